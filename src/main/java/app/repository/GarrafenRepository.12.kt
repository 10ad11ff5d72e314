package app.repository

import android.os.SystemClock
import android.util.Log
import app.frame.AvatarFrameCache
import session.SessionStore
import com.garrafen.GarrafenApp
import com.garrafen.data.db.GarrafenDatabase
import com.garrafen.data.db.entity.UserEntity
import com.garrafen.data.remote.ApiClient
import com.garrafen.data.remote.ApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Members used here and declared elsewhere in this class:
//   fun markRequest(tag: String)
//   fun resetPageCounter()
//   fun handleSyncError(e: Throwable)
//   fun refreshUser(id: Long)
//   fun refreshUser()
//   suspend fun <T> withAuthRetry(block: suspend () -> T): T
class GarrafenRepository {

    private val app   = GarrafenApp.getInstance()
    private val database = GarrafenDatabase.getInstance()
    private val prefs = SessionStore(app)

    /** 边框购买失败。 */
    class RepositoryException(message: String) : Exception(message)

    data class CommentsPage(val items: ArrayList<*>, val total: Int, val totalAll: Int)

    class SyncException(message: String) : Exception(message)

    /** 主题购买失败。 */
    class ApiErrorException(val errorMessage: String) : Exception(errorMessage)

    private val scope: CoroutineScope
    private val currentUserId: MutableStateFlow<Long>
    private val isOnline: MutableStateFlow<Boolean>
    private val selfUser: Flow<UserEntity?>

    // ═════════════════════ 边框 ═════════════════════
    private val ownedBorderIds: MutableStateFlow<Set<Long>>
    private val equippedBorderId: MutableStateFlow<Long?>
    private val bordersDisabled: MutableStateFlow<Boolean>
    @Volatile private var bordersUserId: Long      = 0   // 上次刷新边框时的用户 id
    private val bordersMinIntervalMs: Long
    @Volatile private var bordersVersion: Long
    private val bordersVersionCheckIntervalMs: Long
    @Volatile private var bordersVersionCheckedAt: Long

    /** 刷新当前用户信息，并在 IO 线程预取其头像框。 */
    fun refreshSelf() {
        refreshUser(currentUserId.value)
        scope.launch {
            // A failure reading the user skips the prefetch instead of crashing the scope.
            val user = runCatching { selfUser.first() }.getOrNull()
            val avatarFrameUrl = user?.avatarFrameUrl
            if (avatarFrameUrl != null && !avatarFrameUrl.isBlank()) {
                withContext(Dispatchers.IO) { AvatarFrameCache.prefetch(avatarFrameUrl) }
            }
        }
    }

    /**
     * 下拉刷新：刷新 Feed 第一页，再刷新 Banner 与标签；
     * Banner / 标签单独失败不影响整体结果。
     */
    suspend fun refreshFeedAndBanners(tab: String, sort: String) {
        try {
            withAuthRetry { refreshFeedOnly(tab, sort) }
            markRequest("feed:$tab:$sort")
            // Banner and tag failures are swallowed. Only a feed failure reaches handleSyncError
            // and is rethrown.
            runCatching { withAuthRetry { refreshBannersOnly() } }
            markRequest("banners")
            runCatching { withAuthRetry { refreshTagsOnly() } }
            runCatching { withAuthRetry { refreshHotTagsOnly() } }
            // This is reached only when the feed refresh succeeded.
            resetPageCounter()
            isOnline.value = true
        } catch (e: Throwable) {
            handleSyncError(e)
            throw e
        }
    }

    /** 刷新点赞记录；失败时记录错误并返回 false。 */
    suspend fun refreshLikedPosts(): Boolean {
        return try {
            withAuthRetry { refreshLikedOnly() }
            resetPageCounter()
            true
        } catch (e: Throwable) {
            android.util.Log.w("GarrafenRepository", "refreshLikedPosts 失败: ${e.message}")
            handleSyncError(e)
            false
        }
    }

    /**
     * 刷新已拥有的边框与当前装备的边框。
     * 非 force 时，同一用户在最小间隔内且已有数据则跳过。
     */
    fun refreshOwnedBorders(force: Boolean = false) {
        // The id is read once and captured, so the whole launched refresh and bordersUserId use
        // the same user.
        val currentUserId = prefs.prefs.getLong("user_id", 0)
        // A disabled border feature short-circuits even a forced refresh. The flag only changes
        // inside the launched block below.
        if (bordersDisabled.value) return
        // A cached result is reused only when it is non-empty, belongs to the same user and is
        // younger than bordersMinIntervalMs. An empty set always refetches.
        if (!force &&
            ownedBorderIds.value.isNotEmpty() &&
            currentUserId == bordersUserId &&
            android.os.SystemClock.elapsedRealtime() - bordersRefreshedAt < bordersMinIntervalMs
        ) {
            return
        }
        scope.launch {
            try {
                // User id 0 means no session, so the state is cleared without a network call.
                // Stamping the time and user also lets the next unforced call for id 0 be skipped.
                if (currentUserId == 0L) {
                    ownedBorderIds.value = emptySet()
                    equippedBorderId.value = null
                    bordersDisabled.value = false
                    bordersRefreshedAt = android.os.SystemClock.elapsedRealtime()
                    bordersUserId = 0L
                    return@launch
                }
                val resp = ApiService.postFrameStatus()
                val owned = resp.ownedItems
                // When the owned list is empty, the ids come from resp.items instead.
                // LinkedHashSet drops duplicate ids and keeps the server's order.
                ownedBorderIds.value = (if (owned.isEmpty()) resp.items else owned).mapTo(LinkedHashSet()) { it.id }
                equippedBorderId.value = resp.equippedId
                bordersDisabled.value = !resp.enabled
                bordersRefreshedAt = android.os.SystemClock.elapsedRealtime()
                bordersUserId = currentUserId
            } catch (e: Exception) {
                if (e is ApiClient.ApiException) {
                    // HTTP 5xx：保留已缓存的边框状态。
                    if (e.code in 500..599) {
                        android.util.Log.w("GarrafenRepository", "refreshOwnedBorders 服务端500: ${e.message}")
                        return@launch
                    }
                }
                android.util.Log.w("GarrafenRepository", "refreshOwnedBorders 失败: ${e.message}")
            }
        }
    }

    @Volatile private var bordersRefreshedAt: Long = 0  // elapsedRealtime 基线


    fun checkBordersVersion(force: Boolean = false) {
        val now = android.os.SystemClock.elapsedRealtime()
        if (!force && now - bordersVersionCheckedAt < bordersVersionCheckIntervalMs) return
        // The check time is stamped before the request, so a failed version fetch still waits a
        // full interval.
        bordersVersionCheckedAt = now
        scope.launch {
            // A failed version request is ignored silently.
            val resp = runCatching { ApiService.bordersVersion() }.getOrNull() ?: return@launch
            // 本地版本未知或与服务端不同时强制刷新边框
            if (bordersVersion < 0 || resp.version != bordersVersion) {
                refreshOwnedBorders(force = true)
            }
        }
    }

    /** 购买边框，成功后强制刷新边框状态并返回余额。 */
    @Throws(RepositoryException::class)
    suspend fun buyBorder(itemId: Long): Long {
        try {
            val r = ApiService.buyBorder(itemId)
            // This only launches the refresh. The balance is returned before it finishes, and a
            // refresh failure does not affect the purchase result.
            refreshOwnedBorders(force = true)
            return r.balance
        } catch (e: ApiClient.ApiException) {
            // Only ApiException is wrapped; other exceptions propagate unchanged.
            throw RepositoryException(e.message ?: "购买失败，请稍后再试")
        }
    }

    /** 购买主题，成功后刷新用户信息并返回余额。 */
    @Throws(ApiErrorException::class)
    suspend fun buyTheme(themeId: Long): Long {
        try {
            val r = ApiService.buyTheme(themeId)
            refreshUser()
            return r.balance
        } catch (e: ApiClient.ApiException) {
            throw ApiErrorException(e.message ?: "购买失败，请稍后再试")
        }
    }
}
