package app.repository

import android.content.SharedPreferences
import android.os.SystemClock
import android.util.Log
import app.cache.MediaCache
import session.SessionStore
import app.theme.AppThemeState
import com.garrafen.GarrafenApp
import com.garrafen.data.db.GarrafenDatabase
import com.garrafen.data.remote.ApiClient
import com.garrafen.data.remote.ApiService
import com.garrafen.data.remote.ApiTheme
import com.garrafen.data.remote.toEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

/**
 * The single source of truth for all Garrafen business data.
 */
class GarrafenRepository(
    private val db: GarrafenDatabase,
    private val sessionStore: SessionStore,
    private val appContext: GarrafenApp,
) {

    /**
     * SupervisorJob keeps one failed launch from cancelling the other refresh and cache jobs.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Volatile
    private var lastRefreshElapsed = 0L

    @Volatile
    private var lastUserId = 0L
    private val tabRefreshCache = ConcurrentHashMap<String, Long>()

    suspend fun recordFrameUsage(userId: Long, frameId: Int) {
        // Failures are swallowed; nothing is returned or reported.
        runCatching { db.postRepository().loadPostsFor(userId, frameId) }
    }

    companion object {
        private const val TAG = "GarrafenRepository"
        private const val KEY_USER_ID = "user_id"
    }

    // ── Theme info ───────────────────────────────────────────────────────────

    /**
     * Applies the theme locally and on the server.
     * Returns null for an unknown theme or a failed request, false when the theme is not owned
     * or the server rejects it.
     */
    suspend fun purchaseTheme(themeId: Long): Boolean? {
        val theme = _remoteThemes.value.find { it.id == themeId } ?: return null
        // A theme with price 0 can be applied without being owned.
        if (theme.price > 0 && !theme.owned) return false

        // Optimistic: update local user entity immediately
        val userId = _userId.value
        if (userId > 0) {
            runCatching {
                db.userDao().getUserByIdSync(userId)?.let { currentUser ->
                    db.userDao().updateUser(currentUser.copy(appliedTheme = themeId))
                }
            }
        }
        // Captured before applyThemeInternally overwrites it, so a 400 rejection can restore the
        // theme that was showing before.
        val previousTheme = _appliedTheme.value
        applyThemeInternally(theme)
        return try {
            // Server call
            val user = ApiService.applyTheme(themeId)

            // Sync user entity from server
            if (userId > 0) {
                db.userDao().updateUser(user.toEntity())
            }
            true
        } catch (e: ApiClient.ApiException) {
            // Only a 400 rolls back the applied theme; other failures keep the optimistic local
            // theme and return null. The user row written above is not reverted here.
            if (e.code == 400) {
                if (previousTheme != null) applyThemeInternally(previousTheme) else resetAppliedTheme()
                false
            } else null
        } catch (_: Exception) {
            null
        }
    }

    fun applyThemeInternally(theme: ApiTheme) {
        val current = _appliedTheme.value
        // Computed before any state changes. When unchanged, _appliedTheme is not reassigned, but
        // the prefs, AppThemeState and onThemeApplied still run.
        val unchanged = current != null && current.id == theme.id && current.contentHash == theme.contentHash
        // Same theme with new content: drop the stale cached background
        if (current != null && current.id == theme.id && current.contentHash != theme.contentHash) {
            // This key must match the one passed to cacheThemeBackground below.
            MediaCache.invalidate("${theme.id}:bg")
        }
        // The background is cached only when both the URL and the hash are present. Caching runs
        // on the IO scope, so this method returns before the download finishes.
        if (theme.bgUrl.isNotBlank() && theme.contentHash.isNotBlank()) {
            scope.launch {
                cacheThemeBackground("${theme.id}:bg", theme.bgUrl, theme.mediaType, theme.contentHash)
            }
        }
        val prefs: SharedPreferences = sessionStore.prefs
        prefs.edit().putLong("applied_theme_id", theme.id).apply()
        prefs.edit().putString("applied_theme_media", theme.mediaType).apply()
        prefs.edit().putBoolean("applied_theme_dark", theme.isDark).apply()
        prefs.edit().putString("applied_theme_bg_url", theme.bgUrl).apply()
        prefs.edit().putString("applied_theme_preview_url", theme.previewUrl).apply()
        prefs.edit().putString("applied_theme_bg_hash", theme.contentHash).apply()
        if (!unchanged) {
            _appliedTheme.value = theme
        }
        AppThemeState.applied.value = theme
        onThemeApplied(theme)
    }

    // ── Refresh ──────────────────────────────────────────────────────────────

    /** Full remote data refresh, skipped while a refresh runs or while the cached posts are still fresh. */
    fun refreshPosts(force: Boolean = false) {
        if (_isRefreshing.value) return

        val userId = sessionStore.prefs.getLong(KEY_USER_ID, 0L)
        // The cooldown is bypassed when forced, when no posts are loaded yet, or when the stored
        // user differs from the last refreshed one.
        if (!force && _posts.value.isNotEmpty() && userId == lastUserId &&
            SystemClock.elapsedRealtime() - lastRefreshElapsed < REFRESH_COOLDOWN_MS
        ) {
            return
        }
        scope.launch { refreshAll(userId) }
    }

    suspend fun refreshCollectedPosts(): Boolean {
        return runCatching {
            withAuthRetry { loadCollectedPosts() }
            resetPageCounter()
            true
        }.getOrElse { e ->
            Log.w(TAG, "refreshCollectedPosts \u5931\u8d25: " + e.message)
            handleSyncError(e)
            false
        }
    }

    suspend fun refreshFeedSilently(category: String, tag: String? = null) {
        runCatching {
            withAuthRetry { loadFeed(category, tag) }
            // A null tag appears as "null" in this key.
            markRequest("feed:$category:$tag")
            resetPageCounter()
            _hasMorePages.value = true
        }.onFailure { handleSyncError(it) }
    }

    @Throws(SyncException::class)
    suspend fun buyFrame(frameId: Long): Long {
        return try {
            val result = ApiService.buyFrame(frameId)
            // Forced so the refresh runs even within the cooldown.
            refreshPosts(force = true)
            result.balance
        } catch (e: ApiClient.ApiException) {
            // Falls back to a fixed message when the API exception has none.
            throw SyncException(e.message ?: "\u8d2d\u4e70\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5")
        }
    }

    class RepositoryException(message: String) : Exception(message)

    /** Typed sync error exposed to consumers. */
    class SyncException(message: String) : Exception(message)

    class DetailException(val detail: String) : Exception(detail)
}
