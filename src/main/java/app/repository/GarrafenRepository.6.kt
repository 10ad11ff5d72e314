package app.repository

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.users.UserStore
import com.garrafen.GarrafenApp
import com.garrafen.data.remote.ApiService
import com.garrafen.data.remote.ApiSiteConfig
import com.garrafen.data.remote.toEntity
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

// One part of the GarrafenRepository class. This part handles site and topic refreshing,
// the sync jobs, collecting posts and loading the feed.
// Members this code uses, declared in other parts:
//   fun allowRequest(intervalMs: Long, key: String): Boolean
//   suspend fun <T> withAuthRetry(block: suspend () -> T): T
//   fun updatePostFlags(posts: List<ApiPost>)
//   fun handleSyncError(e: Throwable)
//   fun cityCacheKey(kind: String, city: String): String
class GarrafenRepository private constructor(context: Context) {
    val app = context.applicationContext as GarrafenApp
    val database = app.database
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val lock = Any() // 用于 pendingCollects 的同步锁

    // Optimistic collect states that the server has not confirmed yet
    val collectOverrides = LinkedHashMap<Long, Boolean>()

    // Posts with a collect request in flight
    val pendingCollects = LinkedHashSet<Long>()

    // Next feed cursor per feed/city key
    val feedCursors = ConcurrentHashMap<String, Long>()

    class ApiErrorException(message: String) : Exception(message)
    class SyncException(message: String) : Exception(message)
    class DetailedException(val detail: String) : Exception(detail)

    val CollectionsFeed = MutableStateFlow<Set<Long>>(emptySet())
    val markedPostIds = MutableStateFlow<Set<Long>>(emptySet())
    val siteConfig = MutableStateFlow<ApiSiteConfig?>(null)

    @Volatile
    var syncing = false

    fun isCollected(postId: Long): Boolean {
        return markedPostIds.value.contains(postId)
    }

    suspend fun refreshSite(): ApiSiteConfig? {
        return runCatching {
            val s = ApiService.sitePublic().site
            val allBlank = s.siteName.isBlank() && s.logoUrl.isBlank() &&
                s.icp.isBlank() && s.privacyUrl.isBlank() &&
                s.complaintUrl.isBlank() && s.slogan.isBlank()
            // A config with every field blank does not replace the current one
            if (!allBlank) siteConfig.value = s
            // A blank config is still returned even though it is not stored.
            s
        }.getOrElse { siteConfig.value }
    }

    fun isNetworkAvailable(): Boolean {
        val cm = this.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = cm.activeNetwork
        val capabilities = cm.getNetworkCapabilities(network)
        // No active network gives null capabilities, which counts as unavailable.
        return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }

    fun syncTopics() {
        // Topics sync only while syncing is on, and at most once per 5 seconds.
        if (!syncing) return
        if (!allowRequest(5000L, "topics")) return
        scope.launch {
            runCatching { withAuthRetry(TopicsSync(this@GarrafenRepository, null)) }
        }
    }

    fun refreshUser(userId: Long) {
        // Ids of zero or below are ignored.
        if (userId <= 0) return
        if (!allowRequest(5000L, "user:$userId")) return
        scope.launch(block = SyncUserContinuation(userId, this, null))
    }

    fun refreshTopic(topicId: Long) {
        if (!allowRequest(5000L, "topic:$topicId")) return
        scope.launch(block = TopicSyncJob(topicId, this, null))
    }

    suspend fun loadMoreFeed(kind: String, city: String): Boolean {
        val cityKey = cityCacheKey(kind, city)
        // With no stored cursor, "recommend" stops; other feeds fall back to the DAO value, and
        // null also stops.
        val nextCursor = feedCursors[cityKey] ?: run {
            if (kind == "recommend") return false
            database.postDao().insertDraft() ?: return false
        }
        // A cursor of 0 means there are no more pages.
        if (nextCursor == 0L) return false
        return runCatching {
            val feed = ApiService.feed(kind, city, 20, nextCursor)
            // New posts go after the current maximum. With maxOrder 39 and 20 posts they get
            // 40..59; an empty table (-1) gives 0..19.
            val maxOrder = database.postDao().upsertDraft() ?: -1L
            val entities = feed.posts.mapIndexed { index, post ->
                post.toEntity().copy(feedOrder = maxOrder + 1L + index)
            }
            // Authors are saved once per id before their posts.
            feed.posts.mapNotNull { it.author }.distinctBy { it.id }.forEach { user ->
                UserStore.saveUser(database, user)
            }
            database.postDao().savePosts(entities)
            updatePostFlags(feed.posts)
            feed.posts.mapNotNull { it.author?.avatarFrameUrl }.distinct().forEach { url ->
                scope.launch(block = LoadMoreFeedTask(url, null))
            }
            feedCursors[cityKey] = feed.nextCursor
            feed.nextCursor != 0L
        }.getOrElse { e ->
            handleSyncError(e)
            throw e
        }
    }

    suspend fun toggleCollect(postId: Long) {
        // Only one collect request per post runs at a time; a second call while one is pending
        // returns without doing anything.
        val lockAcquired = synchronized(lock) {
            if (pendingCollects.contains(postId)) false else { pendingCollects.add(postId); true }
        }
        if (!lockAcquired) return
        // The post row is removed here and written back below with the new count; with no cached
        // row the database is left untouched.
        val cachedPost = database.postDao().deletePost(postId)
        val result = try {
            ApiService.collectPost(postId)
        } catch (e: Exception) {
            null
        } finally {
            // Cleared in finally so a failed request does not block later toggles of the same
            // post.
            synchronized(lock) { pendingCollects.remove(postId) }
        }
        if (result != null) {
            synchronized(lock) {
                CollectionsFeed.value = if (result.collected) {
                    CollectionsFeed.value + postId
                } else {
                    CollectionsFeed.value - postId
                }
                collectOverrides.remove(postId)
            }
            if (cachedPost != null) {
                database.postDao().insertPost(cachedPost.copy(collectCount = result.collectCount))
            }
            return
        }
        // On failure the state is flipped locally and kept in collectOverrides until the server
        // confirms it.
        val shouldNotBeCollected = postId in CollectionsFeed.value
        synchronized(lock) {
            CollectionsFeed.value = if (!shouldNotBeCollected) {
                CollectionsFeed.value + postId
            } else {
                CollectionsFeed.value - postId
            }
            collectOverrides[postId] = !shouldNotBeCollected
        }
        if (cachedPost != null) {
            // Clamped at zero, so uncollecting a post whose cached count is 0 stores 0 rather than
            // -1.
            val newCount = cachedPost.collectCount + if (shouldNotBeCollected) -1 else 1
            database.postDao().insertPost(cachedPost.copy(collectCount = if (newCount < 0) 0 else newCount))
        }
    }
}
