package repository

import android.util.Log
import com.garrafen.GarrafenApp
import com.garrafen.data.db.GarrafenDatabase
import com.garrafen.data.db.entity.UserEntity
import com.garrafen.data.remote.ApiClient
import com.garrafen.data.remote.ApiService
import com.garrafen.data.remote.toEntity
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import session.SessionStore

class GarrafenRepository(
    private val db: GarrafenDatabase,
    private val prefs: SessionStore,
    private val app: GarrafenApp
) {

    class RepositoryException(message: String) : Exception(message)
    class SyncException(message: String) : Exception(message)

    val currentUserId: MutableStateFlow<Long> = MutableStateFlow(0L)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val sessionRevoked: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val lastSyncTimes = ConcurrentHashMap<String, Long>()
    private val state: Flow<*>
    private val likedPostIds: MutableStateFlow<Set<Long>> = MutableStateFlow(emptySet())

    // True only while syncAll() runs; some periodic syncs are skipped outside of it.
    @Volatile
    private var syncing = false

    class ApiErrorException(val detail: String) : Exception(detail)

    suspend fun getUser(id: Long): UserEntity? = db.userDao().getById(id)

    fun syncRecommendUsers(forceRefresh: Boolean) {
        /**
         * forceRefresh skips both the syncing gate and the shouldSync check under
         * "recommend-users".
         */
        if (!forceRefresh) {
            if (!syncing) return
            if (!shouldSync(10000L, "recommend-users")) return
        }
        scope.launch {
            try {
                withAuthRetry {
                    db.userDao().insertAll(ApiService.recommendUsers().map { it.toEntity() })
                }
            } catch (e: Throwable) {
            }
        }
    }

    suspend fun checkBlocked(myId: Long, targetId: Long): Boolean {
        return db.blockDao().isBlocked(myId, targetId)
    }

    suspend fun loadUser(id: Long): UserEntity? {
        return try {
            db.userDao().getById(id)
        } catch (e: Throwable) {
            null
        }
    }

    fun syncSearch(keyword: String) {
        if (keyword.isBlank()) return
        scope.launch {
            try {
                withAuthRetry {
                    db.postDao().insertAll(ApiService.search(keyword).map { it.toEntity() })
                }
            } catch (e: Throwable) {
            }
        }
    }

    fun syncHotTopics() {
        // Runs only from syncAll; network and database errors are dropped.
        if (!syncing) return
        if (!shouldSync(5000L, "hot-topics")) return
        scope.launch {
            try {
                val response = withAuthRetry { ApiService.hotTopics() }
                val entities = response.topics.map { it.toEntity() }
                db.hotTopicDao().insertAll(entities)
            } catch (e: Throwable) {
            }
        }
    }

    fun syncNotifications() {
        if (!shouldSync(5000L, "notifications")) return
        scope.launch {
            try {
                withAuthRetry {
                    db.notificationDao().insertAll(ApiService.notifications().map { it.toEntity() })
                }
                // deleteBatch runs only after the insert succeeded; a failed fetch throws past it
                // and leaves existing rows.
                db.notificationDao().deleteBatch()
            } catch (e: Throwable) {
            }
        }
    }

    // Refreshes the topic cache only when the server reports a newer cache version.
    suspend fun refreshTopicCache(): Boolean {
        return try {
            val remoteVersion = ApiService.cacheVersion().cacheVersion
            val localVersion = prefs.prefs.getInt("topic_cache_version", 0)
            // A missing stored version reads as 0, so any positive remote version refreshes;
            // remote 3 over local 2 refreshes, while 2 over 2 returns false.
            if (remoteVersion <= localVersion) return false
            val refreshed = refreshTopics(true)
            // The version is saved only on success, so a failed refresh is retried on the next
            // call.
            if (refreshed) {
                prefs.prefs.edit().putInt("topic_cache_version", remoteVersion).apply()
            }
            refreshed
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * Clearing lastSyncTimes lets every throttled sync run now, and syncing is read before each
     * launch, so gated syncs see it true while this call runs.
     */
    fun syncAll() {
        lastSyncTimes.clear()
        syncing = true
        try {
            this.syncFeed("recommend", "")
            this.syncTopics()
            this.syncRecommendUsers(false)
            this.syncNotifications()
            this.syncFollowing()
            this.syncHotTopics()
            this.refreshUser()
            this.syncUser(currentUserId.value)
        } finally {
            syncing = false
        }
    }

    /**
     * Never returns null; an unknown id gives false.
     */
    fun isLiked(postId: Long): Boolean? {
        return likedPostIds.value.contains(postId)
    }

    fun handleUnauthorized() {
        val token = prefs.getToken()
        // With no stored token this returns early, so sessionRevoked is set only while a token is
        // held.
        if (token.isBlank()) return
        Log.w("GarrafenRepository", "登录态已被服务端吊销（401），弹出强制通知并清空本地登录态")
        sessionRevoked.value = true
        ApiClient.setToken("")
        prefs.clearSession()
        // Write the cleared session to disk synchronously.
        prefs.prefs.edit().commit()
        this.resetState()
        currentUserId.value = 0L
    }

    fun getStateFlow(): Flow<*> {
        return state
    }

    suspend fun forwardPost(postId: Long, uid: String) {
        val result = try {
            ApiService.forwardPost(postId, uid)
        } catch (e: Throwable) {
            null
        }
        val post = db.postDao().getById(postId)
        // A failed forward becomes null; a cached post then gets markRead instead of a new
        // forwardCount.
        when {
            result != null && post != null -> {
                val updated = post.copy(forwardCount = result.forwardCount)
                db.postDao().update(updated)
            }
            result != null -> {}
            post != null -> db.postDao().markRead(postId)
        }
        // The recommend feed is re-synced whatever the forward result.
        this.syncFeed("recommend", "")
    }

}
