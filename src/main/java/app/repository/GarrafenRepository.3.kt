package app.repository

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import app.cache.BorderVault
import app.cache.FrameVault
import app.cache.ThemeAssets
import app.data.saveUser
import app.theme.ThemeState
import com.garrafen.GarrafenApp
import com.garrafen.data.db.GarrafenDatabase
import com.garrafen.data.remote.ApiBorder
import com.garrafen.data.remote.ApiClient
import com.garrafen.data.remote.ApiComment
import com.garrafen.data.remote.ApiFrame
import com.garrafen.data.remote.ApiPost
import com.garrafen.data.remote.ApiSiteConfig
import com.garrafen.data.remote.ApiTheme
import com.garrafen.data.remote.ApiWallpaper
import com.garrafen.data.remote.toEntity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import session.SessionStore
import java.io.File
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

// This excerpt opens the repository class: its nested types, its state and cache fields,
// and the constructor that restores cached data. It also holds a few small helpers.
class GarrafenRepository(private val db: GarrafenDatabase, private val prefs: SessionStore, private val app: GarrafenApp) {

    class RepositoryException(message: String) : Exception(message)

    data class CommentsPage(
        val items: ArrayList<ApiComment>,
        val total: Int,
        val totalAll: Int,
    )

    class RequestFailedException(message: String) : Exception(message)

    class ServerMessageException(val serverMessage: String) : Exception(serverMessage)

    private val _userId = MutableStateFlow(prefs.preferences.getLong("user_id", 0L))
    val userId: StateFlow<Long> = _userId
    /**
     * SupervisorJob keeps one failed child from cancelling its siblings. Uncaught failures go to
     * reportError instead of crashing.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> reportError(throwable) })
    init {
        // Let ApiClient use the session token and react to 401 responses
        ApiClient.token = prefs.getToken()
        // The provider reads preferences on every call, so a token saved after construction is
        // still used.
        ApiClient.tokenProvider = { prefs.getToken() }
        // Any 401 response ends the session.
        ApiClient.onUnauthorized = { logout() }

        scope.launch { refreshUserIfLoggedIn() }

        // Any failure here is ignored, and isOnline then keeps its initial value of true.
        try {
            val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            cm.registerDefaultNetworkCallback(this.networkCallback)
        } catch (_: Throwable) {}
    }

    private val _isOnline = MutableStateFlow(true); val isOnline: StateFlow<Boolean> = _isOnline
    private val _isLoading = MutableStateFlow(false); val isLoading: StateFlow<Boolean> = _isLoading
    private val _isLoadingMore = MutableStateFlow(false); val isLoadingMore: StateFlow<Boolean> = _isLoadingMore
    private val requestTimes = ConcurrentHashMap<String, Long>()

    private val fetchGeneration = AtomicInteger(0)

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onLost(network: Network) { _isOnline.value = false }
        override fun onAvailable(network: Network) { _isOnline.value = true }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private val favoritePosts = _userId.flatMapLatest { id -> db.postRepository().observeFavoritePosts(id) }

    @Volatile private var postsRefreshQueued = false

    private val _likeStates = MutableStateFlow<Map<Long, String>>(emptyMap())
    val likeStates: StateFlow<Map<Long, String>> = _likeStates

    private val _starStates = MutableStateFlow<Map<Long, Boolean>>(emptyMap())
    val starStates: StateFlow<Map<Long, Boolean>> = _starStates

    private val likeOverrides = mutableMapOf<Long, Long>()
    private val starOverrides = mutableMapOf<Long, Long>()
    private val toggleLock = Any()

    private val pausedPostIds = mutableSetOf<Long>()

    private val pendingLikeIds = mutableSetOf<Long>()

    private val pendingStarIds = mutableSetOf<Long>()

    private val _homeWallpapers = MutableStateFlow<List<ApiWallpaper>>(emptyList())
    private val _loginWallpapers = MutableStateFlow<List<ApiWallpaper>>(emptyList())

    init {
        ('A'..'Z') + ('a'..'z') + ('0'..'9')
    }

    // ── Wallpapers ──────────────────────────────────────────────────────────
    private val _wallpapers = MutableStateFlow<List<ApiWallpaper>>(emptyList())
    val wallpapers: StateFlow<List<ApiWallpaper>> = _wallpapers

    private val wallpapersCacheFile = File(app.filesDir, "cache_wallpapers.json")
    private val wallpapersGson = w2.f_2()
    @Volatile private var wallpapersFetchedAt = -1L

    init {
        // Restore wallpapers cached on disk
        try {
            if (wallpapersCacheFile.exists()) {
                // An unreadable, empty or missing cache leaves the list empty. Parse errors are
                // swallowed.
                val cached = wallpapersGson.b(Array<ApiWallpaper>::class.java, wallpapersCacheFile.readText()) as Array<ApiWallpaper>?
                if (cached != null && cached.isNotEmpty()) {
                    _wallpapers.value = cached.toList()
                }
            }
        } catch (_: Throwable) {}
    }

    // ── Site config ─────────────────────────────────────────────────────────
    private val _siteConfig = MutableStateFlow(ApiSiteConfig())
    val siteConfig: StateFlow<ApiSiteConfig> = _siteConfig.asStateFlow()

    // ── Avatar frames ───────────────────────────────────────────────────────
    private val _avatarFrames = MutableStateFlow<List<ApiFrame>>(emptyList())
    val avatarFrames: StateFlow<List<ApiFrame>> = _avatarFrames

    private val _framesLoading = MutableStateFlow(false)
    val framesLoading: StateFlow<Boolean> = _framesLoading
    private val framesCacheFile = File(app.filesDir, "cache_avatar_frames.json")
    private val framesGson = w2.f_2()
    @Volatile private var framesVersion = 0L
    @Volatile private var framesFetchedAt = -1L
    private val framesTtlMs = 10L * 60 * 1000  // 10 minutes
    @Volatile private var framesForcedAt = -1L
    private val framesForceIntervalMs = 15_000L          // 15 seconds
    @Volatile private var framesCheckedAt = 0L

    init {
        // Restore avatar frames cached on disk and warm up their images
        try {
            if (framesCacheFile.exists()) {
                val frames = framesGson.b(Array<ApiFrame>::class.java, framesCacheFile.readText()) as Array<ApiFrame>?
                if (frames != null && frames.isNotEmpty()) {
                    _avatarFrames.value = frames.toList()
                    for (frame in frames) {
                        // Each frame is preloaded in its own coroutine, so one slow or failing
                        // frame does not hold up the rest.
                        scope.launch { FrameVault.preload(frame) }
                    }
                    scope.launch { prefetchFrames(frames.toList()) }
                }
            }
        } catch (_: Throwable) {}
    }

    // ── Post borders ────────────────────────────────────────────────────────
    private val _postBorders = MutableStateFlow<List<ApiBorder>>(emptyList())
    val postBorders: StateFlow<List<ApiBorder>> = _postBorders

    private val _bordersLoading = MutableStateFlow(false)
    val bordersLoading: StateFlow<Boolean> = _bordersLoading
    private val bordersCacheFile = File(app.filesDir, "cache_post_borders.json")
    private val bordersGson = w2.f_2()
    @Volatile private var bordersVersion = 0L
    @Volatile private var bordersFetchedAt = -1L
    private val bordersTtlMs = 10L * 60 * 1000  // 10 minutes
    @Volatile private var bordersForcedAt = -1L
    private val bordersForceIntervalMs = 15_000L           // 15 seconds
    @Volatile private var bordersCheckedAt = 0L

    init {
        // Restore post borders cached on disk and warm up their images
        try {
            if (bordersCacheFile.exists()) {
                val borders = bordersGson.b(Array<ApiBorder>::class.java, bordersCacheFile.readText()) as Array<ApiBorder>?
                if (borders != null && borders.isNotEmpty()) {
                    _postBorders.value = borders.toList()
                    for (border in borders) {
                        scope.launch { BorderVault.preload(border) }
                    }
                    scope.launch { prefetchBorders(borders.toList()) }
                }
            }
        } catch (_: Throwable) {}
    }

    // ── Themes ──────────────────────────────────────────────────────────────
    private val _themes = MutableStateFlow<List<ApiTheme>>(emptyList())
    val themes: StateFlow<List<ApiTheme>> = _themes

    private val _themesLoading = MutableStateFlow(false)
    val themesLoading: StateFlow<Boolean> = _themesLoading
    private val themesCacheFile = File(app.filesDir, "cache_themes.json")
    private val themesGson = w2.f_2()
    private val themesTtlMs = 10L * 60 * 1000  // 10 minutes
    @Volatile private var themesForcedAt = -1L
    private val themesForceIntervalMs = 15_000L  // 15 seconds
    @Volatile private var themesFetchedAt = 0L

    private val _appliedTheme = MutableStateFlow<ApiTheme?>(null)
    val appliedTheme: StateFlow<ApiTheme?> = _appliedTheme

    init {
        // Restore the applied theme, from the cached theme list or else from the saved preferences
        try {
            val themeId = prefs.preferences.getLong("applied_theme_id", 0L)
            // An id of 0 means no theme is applied. In that case the cached theme list is not
            // restored either, and themes stays empty.
            if (themeId > 0L) {
                var theme: ApiTheme? = null
                if (themesCacheFile.exists()) {
                    val cached = themesGson.b(Array<ApiTheme>::class.java, themesCacheFile.readText()) as Array<ApiTheme>?
                    if (cached != null && cached.isNotEmpty()) {
                        _themes.value = cached.toList()
                        // A match in the cached list wins over the fields saved in preferences.
                        theme = cached.firstOrNull { it.id == themeId }
                    }
                }
                if (theme == null) {
                    // The fallback theme is only rebuilt when a background hash was saved. Without
                    // one, no theme is applied at startup.
                    val bgHash = prefs.preferences.getString("applied_theme_bg_hash", "")
                    if ((bgHash ?: "").isNotBlank()) {
                        theme = ApiTheme(
                            id = themeId,
                            previewUrl = prefs.preferences.getString("applied_theme_preview_url", "") ?: "",
                            mediaUrl = prefs.preferences.getString("applied_theme_bg_url", "") ?: "",
                            mediaType = prefs.preferences.getString("applied_theme_media", "image") ?: "image",
                            contentHash = prefs.preferences.getString("applied_theme_bg_hash", "") ?: "",
                            isDark = prefs.preferences.getBoolean("applied_theme_dark", false),
                        )
                    }
                }
                if (theme != null) {
                    _appliedTheme.value = theme
                    ThemeState.current.value = theme
                    cacheThemeImage(theme)
                }
            }
        } catch (_: Throwable) {}
    }

    private var trackedIds: Set<Long>? = null

    private val syncTimestamps = longArrayOf(0, 0, 0)
    private val seenIds = mutableSetOf<Long>()

    private val actionTimes = ConcurrentHashMap<String, Long>()

    fun escapeLike(term: String): String {
        // Backslash must be escaped first; otherwise the backslashes added for % and _ would be
        // doubled. For example, 50%_a\b becomes 50\%\_a\\b. The LIKE query must declare backslash
        // as its escape character.
        return term.replace("\\", "\\\\")
            .replace("%", "\\%")
            .replace("_", "\\_")
    }

    fun isThemeImageCached(theme: ApiTheme): Boolean {
        // A blank hash always counts as not cached. The cache key is the theme id followed by
        // ":bg".
        return theme.contentHash.isNotBlank() && ThemeAssets.isCached("${theme.id}:bg", theme.contentHash)
    }

    fun mimeTypeFor(extension: String): String {
        val ext = extension.lowercase(Locale.ROOT)
        // Locale.ROOT makes "PNG" match on every device locale. Any other extension, including an
        // empty one, maps to image/jpeg.
        return if (ext == "png") "image/png" else if (ext == "webp") "image/webp" else "image/jpeg"
    }

    fun resolveUrl(path: String): String =
        if (path.isBlank()) "" else ApiClient.baseUrl.trimEnd('/') + path

    private fun refreshUserIfLoggedIn() {
        // A user id of 0 means nobody is logged in, and no fetch is made.
        val id = _userId.value
        if (id > 0L) {
            scope.launch { fetchUser(id) }
        }
    }

    // Saves the post authors and the posts to the database, then updates the like/star state
    private suspend fun storePosts(posts: List<ApiPost>) {
        // Each author is saved once per batch, even if they wrote several posts. Posts without an
        // author add nothing here.
        val authors = posts.mapNotNull { it.author }.distinctBy { it.id }
        for (user in authors) {
            db.saveUser(user)
        }
        db.postRepository().upsertPosts(4, posts.map { it.toEntity() })
        updatePostFlags(posts)
    }

    // Tries to cache an asset until it is stored, waiting longer after each failed attempt
    private suspend fun retryWithDelay(
        assetKey: String, mediaUrl: String, mimeType: String, hash: String,
        maxRetries: Int = 5, baseDelayMs: Long = 800
    ) {
        var attempt = 0
        // Waits grow linearly: with the defaults the pauses are 800, 1600, 2400, 3200 and 4000 ms,
        // so at most 12 s in total. The last pause still happens after the fifth failure. If the
        // asset is never cached, the function returns without signalling anything.
        while (attempt < maxRetries) {
            ThemeAssets.downloadAsset(assetKey, mediaUrl, hash, mimeType)
            // Success is judged by the cache holding the asset under this hash, not by the
            // download call itself.
            if (ThemeAssets.isCached(assetKey, hash)) return
            attempt++
            delay(baseDelayMs * attempt)
        }
    }

    private fun prefetchFrames(frames: List<ApiFrame>) {
        try {
            // Errors while listing pending downloads are swallowed. Each download runs in its own
            // coroutine.
            for (pending in FrameVault.pendingDownloads(frames)) {
                scope.launch { FrameVault.download(pending) }
            }
        } catch (_: Throwable) {}
    }

    private fun prefetchBorders(borders: List<ApiBorder>) {
        try {
            for (pending in BorderVault.pendingDownloads(borders)) {
                scope.launch { BorderVault.download(pending) }
            }
        } catch (_: Throwable) {}
    }

    fun filterKey(type: String, value: String): String =
        if (type == "city") "city:${value.trim()}" else type

    // Deletes a local file unless it is blank, a remote URL or the path to keep
    fun deleteLocalFile(path: String, keepPath: String) {
        // The "http" prefix also excludes https URLs. A blank path is never turned into a File,
        // and delete failures are ignored.
        if (path.isNotBlank() && path != keepPath && !path.startsWith("http")) {
            try {
                File(path).takeIf { it.exists() }?.delete()
            } catch (_: Throwable) {}
        }
    }
}
