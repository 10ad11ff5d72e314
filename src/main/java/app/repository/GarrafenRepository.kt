/*
 * Gathers the app's data access in one repository: ApiService requests, Room tables, SessionStore
 * preferences and JSON cache files for wallpapers, avatar frames, post borders and themes. Most
 * syncs are launched on an IO scope, write into Room or into StateFlows that screens observe, and
 * pass failures to handleSyncError, whose IO-failure count can turn the online flag off. A
 * string-keyed throttle map limits each sync, and syncAll clears it and raises syncing so the
 * syncs gated on that flag run. Like, collect and follow toggles adopt the server's answer and,
 * when none comes, flip local state and record an override.
 */
package app.repository

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.SystemClock
import android.util.Log
import androidx.room.withTransaction
import app.cache.BorderVault
import app.cache.FrameVault
import app.cache.ThemeAssets
import app.publish.PostDraft
import app.theme.AppThemeState
import app.theme.ImageBrightnessHelper
import app.theme.ThemeDarkState
import app.theme.ThemeState
import com.garrafen.data.db.GarrafenDatabase
import com.garrafen.data.db.entity.CommentEntity
import com.garrafen.data.db.entity.FollowEntity
import com.garrafen.data.db.entity.LikeEntity
import com.garrafen.data.db.entity.NotificationEntity
import com.garrafen.data.db.entity.PostEntity
import com.garrafen.data.db.entity.TopicEntity
import com.garrafen.data.db.entity.TopicFollowEntity
import com.garrafen.data.db.entity.UserEntity
import com.garrafen.data.remote.ApiBorder
import com.garrafen.data.remote.ApiClient
import com.garrafen.data.remote.ApiCoins
import com.garrafen.data.remote.ApiComment
import com.garrafen.data.remote.ApiFrame
import com.garrafen.data.remote.ApiPost
import com.garrafen.data.remote.ApiRelease
import com.garrafen.data.remote.ApiService
import com.garrafen.data.remote.ApiSiteConfig
import com.garrafen.data.remote.ApiTheme
import com.garrafen.data.remote.ApiToggleResult
import com.garrafen.data.remote.ApiTopic
import com.garrafen.data.remote.ApiUser
import com.garrafen.data.remote.ApiWallpaper
import com.garrafen.data.remote.WallpaperBatchItem
import app.wallpaper.screen.dataUriBytes
import com.garrafen.data.remote.CancelOutcome
import com.garrafen.data.remote.toEntity
import com.garrafen.moderation.ModerationDecision
import com.garrafen.moderation.ModerationManager
import com.google.gson.Gson
import java.io.File
import java.io.IOException
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Pattern
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import session.SessionStore

/**
 * Garrafen 的数据仓库。
 *
 * 它像一个“翻译官”，把本地数据库、手机偏好设置和网络请求整理成应用里真正需要的数据。
 * 这样界面只需要关心“要什么”，不用关心“怎么拿到”。
 */
class GarrafenRepository(
    /** 应用的本地数据库。 */
    internal val db: GarrafenDatabase,
    @JvmField val prefs: SessionStore,
    private val app: Context,
) {
    /**
     * database is the same GarrafenDatabase instance as db, and session returns prefs, so code
     * using either name reads and writes the same database and store.
     */
    @JvmField val database: GarrafenDatabase = db
    val session: SessionStore get() = prefs

    /** 边框购买失败。 */
    class RepositoryException(message: String) : RuntimeException(message)
    /** Typed sync error exposed to consumers. */
    class SyncException(message: String) : RuntimeException(message)
    /** 主题购买失败。 */
    class ApiErrorException(val detail: String) : Exception(detail)
    /**
     * The purchase methods turn an ApiClient.ApiException into RepositoryException for borders,
     * SyncException for frames and ApiErrorException for themes. The nested ApiException declared
     * here is a separate class from ApiClient.ApiException, and the catch blocks in this class
     * test ApiClient.ApiException for status codes.
     */
    class ApiException(message: String) : Exception(message)
    class RequestException(message: String) : Exception(message)
    class RequestFailedException(message: String) : Exception(message)
    class SessionException(message: String) : Exception(message)
    class OperationException(message: String) : Exception(message)
    class ServerMessageException(val detail: String) : Exception(detail)
    class DetailException(val detail: String) : Exception(detail)
    class DetailedException(val detail: String) : Exception(detail)
    class MessageException(val detail: String) : Exception(detail)

    /**
     * items holds one page of comments mapped to entities without being stored; total and totalAll
     * are copied from the response's total and totalCount fields.
     */
    data class CommentsPage(val items: List<CommentEntity>, val total: Int, val totalAll: Int)

    companion object {
        private const val TAG = "GarrafenRepository"
        /**
         * KEY_USER_ID is the same "user_id" preference that loginByEmail, refreshUser and
         * refreshOwnedBorders write or read by the literal string, so the two spellings must stay
         * equal.
         */
        private const val KEY_USER_ID = "user_id"
        /**
         * Inside this 30 s elapsed-realtime window, refreshPosts skips a non-forced refresh when
         * posts are loaded and the saved user id has not changed since the last refreshAll.
         */
        private const val REFRESH_COOLDOWN_MS = 30_000L
        /**
         * Minimum elapsed time between two non-forced version checks, read by checkFramesVersion
         * and checkThemesVersion; a forced check ignores it but still restarts the window.
         */
        private const val FRAMES_CHECK_INTERVAL_MS = 60_000L
        private const val THEMES_CHECK_INTERVAL_MS = 60_000L
    }

    /**
     * SupervisorJob keeps one failing launch from cancelling the others. The handler sends any
     * exception that escapes a launched block to reportError, which only logs it. Dispatchers.IO
     * lets the launched bodies read files and wait on network calls directly.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> reportError(throwable) })
    private val appScope: CoroutineScope get() = scope

    /**
     * Seeded from the saved user id. Methods here treat 0 or less as logged out. Login, logout,
     * cancellation and a 401 write this flow, and selfUser and followedIds switch on it.
     */
    @JvmField val currentUserId = MutableStateFlow(prefs.prefs.getLong(KEY_USER_ID, 0L))
    /**
     * Returns the mutable flow itself, so a caller can write the current user id as well as read
     * it.
     */
    fun getCurrentUserId(): MutableStateFlow<Long> = currentUserId

    // True only while syncAll() runs; some periodic syncs are skipped outside of it.
    @Volatile
    var syncing = false

    // Liked and collected posts, and the lock that guards them with the pending toggles
    val likedPostIds = MutableStateFlow<Set<Long>>(emptySet())
    /**
     * Both sets are replaced by new immutable sets inside synchronized(lock) rather than changed
     * in place, so each change is a new value that collectors of the flow receive.
     */
    val collectedPostIds = MutableStateFlow<Set<Long>>(emptySet())
    /**
     * Monitor for the liked and collected sets, pendingLikes, collectOverrides, inFlightLikes and
     * inFlightCollects. Every read-modify-write of these collections in the toggles and in
     * syncLikeAndCollectState is done while holding it.
     */
    internal val lock = Any()

    // Like and collect states applied locally while the server could not be reached
    internal val pendingLikes = LinkedHashMap<Long, Boolean>()
    /**
     * Keyed by post id, with the state the user chose as the value. syncLikeAndCollectState leaves
     * these ids alone when server lists arrive. An entry is removed only when a later toggle of
     * that post gets a server answer.
     */
    internal val collectOverrides = LinkedHashMap<Long, Boolean>()

    // Posts with a collect request in flight
    private val inFlightCollects = LinkedHashSet<Long>()

    // 首页 Feed 已完成同步
    val feedReady = MutableStateFlow(false)

    // ===== 装饰元素（边框 / 头像框）=====

    // elapsed 为进程时钟，millis 为调用方传入的时间
    private var bordersRefreshElapsed: Long = 0L
    private var bordersRefreshMillis: Long = 0L
    private var framesRefreshElapsed: Long = 0L
    private var framesRefreshMillis: Long = 0L

    // 分页游标：cityCacheKey(town, village) → nextCursor
    private val nextCursors = ConcurrentHashMap<String, Long>()

    // ===== 装饰元素刷新 =====

    fun refreshAvatarFrames(nowMillis: Long) {
        // Fetches the frame list in the background while framesLoading is raised. On success it
        // replaces avatarFrames, queues missing image downloads, records the refresh times and
        // framesVersion, and writes cache_avatar_frames.json, which the init block reads at the
        // next start. A failed cache write is ignored.
        appScope.launch {
            _framesLoading.value = true
            val result = runCatching { ApiService.frames() }
            result.onSuccess { list ->
                _avatarFrames.value = list.frames
                prefetchFrames(list.frames)
                framesRefreshElapsed = SystemClock.elapsedRealtime()
                framesRefreshMillis = nowMillis
                framesVersion = list.version
                runCatching { framesCacheFile.writeText(framesGson.toJson(list.frames)) }
            }
            // 失败但已有数据：60 秒后允许再次刷新
            if (result.exceptionOrNull() != null && _avatarFrames.value.isNotEmpty()) {
                // Backdates the refresh time so that it expires 60 s from now. With now at 1 000
                // 000 ms and a 600 000 ms TTL, the stamp becomes 460 000, and 460 000 + 600 000 =
                // now + 60 000. With no frames loaded yet, the stamp is left unchanged.
                framesRefreshElapsed = SystemClock.elapsedRealtime() - framesTtlMs + 60000L
            }
            // runCatching keeps a fetch failure inside the coroutine, so the loading flag is
            // cleared on success and on failure alike.
            _framesLoading.value = false
        }
    }

    fun refreshPostBorders(nowMillis: Long) {
        // Same steps as refreshAvatarFrames, using the border list, BorderVault downloads,
        // bordersVersion and cache_post_borders.json.
        appScope.launch {
            _bordersLoading.value = true
            val result = runCatching { ApiService.borders() }
            result.onSuccess { list ->
                _postBorders.value = list.borders
                prefetchBorders(list.borders)
                bordersRefreshElapsed = SystemClock.elapsedRealtime()
                bordersRefreshMillis = nowMillis
                bordersVersion = list.version
                runCatching { bordersCacheFile.writeText(bordersGson.toJson(list.borders)) }
            }
            // 失败但已有数据：60 秒后允许再次刷新
            if (result.exceptionOrNull() != null && _postBorders.value.isNotEmpty()) {
                // Same backdating as for frames: elapsed + bordersTtlMs ends up 60
                // s ahead, and only when borders are already shown.
                bordersRefreshElapsed = SystemClock.elapsedRealtime() - bordersTtlMs + 60000L
            }
            _bordersLoading.value = false
        }
    }

    // ===== 预解码 =====

    fun preDecodeTheme(theme: ApiTheme, cacheKey: String) {
        // The preview is always predecoded under the key "<id>:preview". A theme whose mediaType
        // is exactly "video" then takes the video predecode for cacheKey. Every other media type
        // gets two image predecode passes under cacheKey, all against the theme's contentHash.
        appScope.launch {
            ThemeAssets.predecode(4, "${theme.id}:preview", theme.contentHash, false)
            // 视频主题走视频预解码
            if (theme.mediaType == "video") {
                ThemeAssets.predecodeVideo(cacheKey, theme.contentHash)
            } else {
                ThemeAssets.predecode(1, cacheKey, theme.contentHash, true)
                ThemeAssets.predecode(2, cacheKey, theme.contentHash, false)
            }
        }
    }

    // ===== Banner =====

    // ===== Feed =====

    /** One first-page feed sync at a time: a sync that fetched earlier must not write over a later one. */
    private val feedSyncMutex = Mutex()

    /**
     * Fetches the first 20 posts (cursor 0), using townName as the feed type for storeFirstPage
     * and filterKey, writes authors and then posts, and saves the next cursor. syncAll and
     * forwardPost call it with ("recommend", ""). Only a successful sync calls onFeedSynced, which
     * enables banner syncs, and sets feedReady. A failure goes to handleSyncError, and on a 401
     * withAuthRetry has already cleared the session.
     */
    fun syncFeed(townName: String, villageName: String) {
        appScope.launch {
            runCatching {
                feedSyncMutex.withLock { withAuthRetry {
                    val feed = ApiService.feed(townName, villageName, 20, 0L)
                    val entities = feed.posts.map { it.toEntity() }
                    // 先写入作者，去重
                    feed.posts.mapNotNull { it.author }.distinctBy { it.id }.forEach { user ->
                        upsertUserPreservingPassword(database, user)
                    }
                    // Ranks restart at 0 for this page. storeFirstPage keeps them only when
                    // replacing the recommend feed; otherwise it renumbers new posts after the
                    // current highest rank.
                    storeFirstPage(townName, entities.mapIndexed { index, entity -> entity.copy(feedRank = index.toLong()) })
                    // Server liked and collected values update the in-memory sets, except for
                    // posts that still have a local override.
                    updatePostFlags(feed.posts)
                    // A stored nextCursor of 0 makes loadMoreFeed return false for this key
                    // without a request.
                    nextCursors[filterKey(townName, villageName)] = feed.nextCursor
                    Log.i(
                        "GarrafenRepository",
                        "syncFeed($townName) 成功：${entities.size} 条，nextCursor=${feed.nextCursor}"
                    )
                } }
                // Runs after the mutex is released, so the banner sync it starts does not hold up
                // the next first-page sync.
                onFeedSynced()
                feedReady.value = true
            }.onFailure { e ->
                Log.e("GarrafenRepository", "syncFeed($townName) 失败: ${e.message}")
                // runCatching also catches cancellation. handleSyncError rethrows a
                // CancellationException, so a cancelled sync ends cancelled instead of being
                // counted as a network failure.
                handleSyncError(e)
            }
        }
    }

    suspend fun refreshFeedSilently(townName: String, villageName: String) {
        // Every failure, a 401 included, is dropped here without calling handleSyncError, so this
        // path does not change the online flag. On a 401 the session is still cleared, because
        // withAuthRetry runs inside refreshFeedOnly.
        runCatching { refreshFeedOnly(townName, villageName) }
    }

    /** The first-page sync of refreshFeedSilently; failures reach the caller. */
    private suspend fun refreshFeedOnly(townName: String, villageName: String) {
        // Does the same first-page work as syncFeed, but failures propagate. It neither calls
        // onFeedSynced nor sets feedReady, so syncBanners keeps returning early if only this path
        // has run.
        feedSyncMutex.withLock {
            withAuthRetry {
                val feed = ApiService.feed(townName, villageName, 20, 0L)
                // 先写入作者，去重
                feed.posts.mapNotNull { it.author }.distinctBy { it.id }.forEach { user ->
                    upsertUserPreservingPassword(database, user)
                }
                storeFirstPage(townName, feed.posts.mapIndexed { index, post -> post.toEntity().copy(feedRank = index.toLong()) })
                updatePostFlags(feed.posts)
                nextCursors[filterKey(townName, villageName)] = feed.nextCursor
            }
        }
    }

    /**
     * The follow, city and recommend feeds share source 0 (the follow and city tabs show their part
     * of it), so only the recommend feed's first page replaces it; the others add the posts it lacks.
     */
    private suspend fun storeFirstPage(type: String, posts: List<PostEntity>) {
        val dao = database.postDao()
        // For "recommend", the whole source-0 set is replaced by this page, with ranks 0 to n−1 as
        // given.
        if (type == "recommend") return dao.replaceBySource(0, posts)
        val stored = dao.observeFeed().first().map { it.id }.toSet()
        // Appends only posts not already in the feed. With stored ranks up to 19, the new ones get
        // 20, 21 and so on; on an empty table getMaxFeedRank is null, so numbering starts at 0.
        // Posts already present are filtered out, so their stored fields and ranks are not
        // refreshed by this call.
        val next = (dao.getMaxFeedRank() ?: -1L) + 1
        dao.upsertAll(posts.filter { it.id !in stored }.mapIndexed { index, post -> post.copy(feedRank = next + index) })
    }

    /**
     * Read-only view of the same flow as currentUserId.
     */
    @JvmField val userId: StateFlow<Long> = currentUserId
    /**
     * Tracks the default network: losing it sets the online flag to false and gaining one sets it
     * to true, independently of the failure counting in handleSyncError.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onLost(network: Network) { _isOnline.value = false }
        override fun onAvailable(network: Network) { _isOnline.value = true }
    }

    /**
     * Starts as true. The network callback, handleSyncError and refreshFeedAndBanners change it,
     * and isOnline hands out the mutable flow itself.
     */
    private val _isOnline = MutableStateFlow(true); val isOnline: MutableStateFlow<Boolean> get() = _isOnline
    @JvmField val onlineState: T3.K_2<Boolean> = T3.wrap(_isOnline)

    /**
     * Property initializers and init blocks run in the order they appear, so anything this block
     * uses directly must be declared above it.
     */
    init {
        // Let ApiClient use the session token and react to 401 responses
        ApiClient.token = prefs.getToken()
        // token gets the value stored now, while tokenProvider reads SessionStore each time
        // ApiClient invokes it. onUnauthorized routes the client's 401 handling to
        // handleUnauthorized, which clears the session.
        ApiClient.tokenProvider = { prefs.getToken() }
        ApiClient.onUnauthorized = { handleUnauthorized() }

        // Launched so that construction does not wait for the network; nothing happens when no
        // user id is saved.
        scope.launch { refreshUserIfLoggedIn() }

        try {
            val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // Two default-network callbacks are registered: this class's own and a
            // ConnectivityCallback given this repository. Any failure here, such as a
            // SecurityException when the network-state permission is missing, is swallowed, and
            // the online flag keeps its initial true.
            cm.registerDefaultNetworkCallback(this.networkCallback)
            cm.registerDefaultNetworkCallback(ConnectivityCallback(this))
        } catch (_: Throwable) {}
    }

    private val _isLoading = MutableStateFlow(false); val isLoading: StateFlow<Boolean> = _isLoading
    private val _isLoadingMore = MutableStateFlow(false); val isLoadingMore: StateFlow<Boolean> = _isLoadingMore
    private val requestTimes = ConcurrentHashMap<String, Long>()

    private val fetchGeneration = AtomicInteger(0)

    @OptIn(ExperimentalCoroutinesApi::class)
    private val favoritePosts: Flow<List<PostEntity>> get() = collectedPosts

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
    /**
     * Exposes the mutable flow. refreshWallpapers replaces the list with the first page, and
     * loadWallpapers appends later pages to it.
     */
    val wallpapers: MutableStateFlow<List<ApiWallpaper>> = _wallpapers

    private val wallpapersCacheFile = File(app.filesDir, "cache_wallpapers.json")
    private val wallpapersGson = Gson()
    @Volatile private var wallpapersFetchedAt = -1L

    init {
        // Restore wallpapers cached on disk
        try {
            if (wallpapersCacheFile.exists()) {
                // Gson returns null for an empty file, hence the nullable cast. A malformed file
                // throws and is swallowed, leaving the list empty until a refresh.
                val cached = wallpapersGson.fromJson(wallpapersCacheFile.readText(), Array<ApiWallpaper>::class.java) as Array<ApiWallpaper>?
                if (cached != null && cached.isNotEmpty()) {
                    // An empty cached array does not overwrite the list.
                    _wallpapers.value = cached.toList()
                }
            }
        } catch (_: Throwable) {}
    }

    // ── Site config ─────────────────────────────────────────────────────────
    private val _siteConfig = MutableStateFlow(ApiSiteConfig())
    /**
     * Starts from ApiSiteConfig's defaults and changes only when refreshSite gets a config with at
     * least one non-blank field.
     */
    val siteConfig: StateFlow<ApiSiteConfig> = _siteConfig.asStateFlow()

    // ── Avatar frames ───────────────────────────────────────────────────────
    private val _avatarFrames = MutableStateFlow<List<ApiFrame>>(emptyList())
    val avatarFrames: StateFlow<List<ApiFrame>> = _avatarFrames

    private val _framesLoading = MutableStateFlow(false)
    val framesLoading: StateFlow<Boolean> = _framesLoading
    private val framesCacheFile = File(app.filesDir, "cache_avatar_frames.json")
    private val framesGson = Gson()
    /**
     * Starts at 0 and is replaced by each fetched list's version, so the first successful
     * checkFramesVersion refreshes whenever the server reports any version other than 0.
     */
    @Volatile private var framesVersion = 0L
    @Volatile private var framesFetchedAt = -1L
    /**
     * 600 000 ms; read only by the failure path of refreshAvatarFrames to compute its backdated
     * stamp.
     */
    private val framesTtlMs = 10L * 60 * 1000  // 10 minutes
    @Volatile private var framesForcedAt = -1L
    private val framesForceIntervalMs = 15_000L          // 15 seconds
    @Volatile private var framesCheckedAt = 0L

    init {
        // Restore avatar frames cached on disk and warm up their images
        try {
            if (framesCacheFile.exists()) {
                val frames = framesGson.fromJson(framesCacheFile.readText(), Array<ApiFrame>::class.java) as Array<ApiFrame>?
                if (frames != null && frames.isNotEmpty()) {
                    _avatarFrames.value = frames.toList()
                    // One preload coroutine is launched per cached frame, then prefetchFrames
                    // queues downloads for those still missing. The list is shown before any image
                    // work finishes.
                    for (frame in frames) {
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
    private val bordersGson = Gson()
    /**
     * Starts at 0 and is set from each fetched border list, so checkBordersVersion refreshes
     * whenever the server's version differs from the last one fetched, or from 0 before any fetch.
     */
    @Volatile private var bordersVersion = 0L
    @Volatile private var bordersFetchedAt = -1L
    /**
     * 600 000 ms; read only by the failure path of refreshPostBorders.
     */
    private val bordersTtlMs = 10L * 60 * 1000  // 10 minutes
    @Volatile private var bordersForcedAt = -1L
    private val bordersForceIntervalMs = 15_000L           // 15 seconds
    @Volatile private var bordersCheckedAt = 0L

    init {
        // Restore post borders cached on disk and warm up their images
        try {
            if (bordersCacheFile.exists()) {
                val borders = bordersGson.fromJson(bordersCacheFile.readText(), Array<ApiBorder>::class.java) as Array<ApiBorder>?
                if (borders != null && borders.isNotEmpty()) {
                    _postBorders.value = borders.toList()
                    // Same restore as for frames: each cached border is preloaded, then downloads
                    // are queued for the missing ones.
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
    /**
     * Exposes the mutable list. At start, only the applied-theme restore below fills it from
     * cache_themes.json, so with no applied theme saved the list begins empty.
     */
    val themes: MutableStateFlow<List<ApiTheme>> = _themes

    private val _themesLoading = MutableStateFlow(false)
    val themesLoading: MutableStateFlow<Boolean> = _themesLoading
    internal val themesCacheFile = File(app.filesDir, "cache_themes.json")
    private val themesGson = Gson()
    private val themesTtlMs = 10L * 60 * 1000  // 10 minutes
    @Volatile private var themesForcedAt = -1L
    private val themesForceIntervalMs = 15_000L  // 15 seconds
    @Volatile private var themesFetchedAt = 0L

    private val _appliedTheme = MutableStateFlow<ApiTheme?>(null)
    val appliedTheme: StateFlow<ApiTheme?> = _appliedTheme

    init {
        // Restore the applied theme, from the cached theme list or else from the saved preferences
        try {
            // An applied_theme_id of 0 means the default theme, and nothing is restored. Otherwise
            // the cached theme list is tried first and the saved preferences second.
            val themeId = prefs.prefs.getLong("applied_theme_id", 0L)
            if (themeId > 0L) {
                var theme: ApiTheme? = null
                if (themesCacheFile.exists()) {
                    val cached = themesGson.fromJson(themesCacheFile.readText(), Array<ApiTheme>::class.java) as Array<ApiTheme>?
                    if (cached != null && cached.isNotEmpty()) {
                        _themes.value = cached.toList()
                        theme = cached.firstOrNull { it.id == themeId }
                    }
                }
                // The fallback rebuilds the theme from the applied_theme_* keys that
                // applyThemeInternally saves, and only when a content hash was saved. ApiTheme
                // fields not listed take their defaults.
                if (theme == null) {
                    val bgHash = prefs.prefs.getString("applied_theme_bg_hash", "")
                    if ((bgHash ?: "").isNotBlank()) {
                        theme = ApiTheme(
                            id = themeId,
                            previewUrl = prefs.prefs.getString("applied_theme_preview_url", "") ?: "",
                            bgUrl = prefs.prefs.getString("applied_theme_bg_url", "") ?: "",
                            mediaType = prefs.prefs.getString("applied_theme_media", "image") ?: "image",
                            contentHash = prefs.prefs.getString("applied_theme_bg_hash", "") ?: "",
                            isDark = prefs.prefs.getBoolean("applied_theme_dark", false),
                        )
                    }
                }
                if (theme != null) {
                    _appliedTheme.value = theme
                    // Both this repository's flow and ThemeState.current receive the restored
                    // theme. cacheThemeImage then starts the background download unless the hash
                    // is blank.
                    ThemeState.current.value = theme
                    cacheThemeImage(theme)
                }
            }
        } catch (_: Throwable) {}
    }

    private var trackedIds: Set<Long>? = null

    /**
     * feedRefreshTimes returns this same array rather than a copy, so writes through it change the
     * values held here.
     */
    private val syncTimestamps = longArrayOf(0, 0, 0)
    private val seenIds = mutableSetOf<Long>()

    private val actionTimes = ConcurrentHashMap<String, Long>()

    /**
     * Escapes a term for a LIKE pattern whose escape character is a backslash. Backslashes are
     * doubled first so that the escapes added next are not doubled again. Example: a\b%_ becomes
     * a\\b\%\_.
     */
    fun escapeLike(term: String): String {
        return term.replace("\\", "\\\\")
            .replace("%", "\\%")
            .replace("_", "\\_")
    }

    /**
     * Uses the same "<id>:bg" key that applyThemeInternally downloads into. A blank hash always
     * counts as not cached.
     */
    fun isThemeImageCached(theme: ApiTheme): Boolean {
        return theme.contentHash.isNotBlank() && ThemeAssets.isCached("${theme.id}:bg", theme.contentHash)
    }

    /**
     * Lowercases with Locale.ROOT so the match does not depend on the device language. "PNG" gives
     * image/png and "webp" gives image/webp; anything else, including an empty extension or gif,
     * falls back to image/jpeg.
     */
    fun mimeTypeFor(extension: String): String {
        val ext = extension.lowercase(Locale.ROOT)
        return if (ext == "png") "image/png" else if (ext == "webp") "image/webp" else "image/jpeg"
    }

    /**
     * Joins the API base URL, with trailing slashes removed, to path as given, so a relative path
     * needs its own leading slash. A blank path yields an empty string rather than the bare base
     * URL.
     */
    fun resolveUrl(path: String): String =
        if (path.isBlank()) "" else ApiClient.baseUrl.trimEnd('/') + path

    private fun refreshUserIfLoggedIn() {
        val id = currentUserId.value
        // refreshUser(id) launches its own coroutine and applies the 5 s per-user throttle.
        if (id > 0L) {
            scope.launch { refreshUser(id) }
        }
    }

    // Saves the post authors and the posts to the database, then updates the like/star state
    private suspend fun storePosts(posts: List<ApiPost>) {
        val authors = posts.mapNotNull { it.author }.distinctBy { it.id }
        for (user in authors) {
            upsertUserPreservingPassword(db, user)
        }
        // Every post written through this path is stamped source 4, whatever source toEntity gave
        // it, while storeFirstPage's replace works on source 0.
        db.postDao().upsertAll(posts.map { it.toEntity().copy(source = 4) })
        updatePostFlags(posts)
    }

    // Tries to cache an asset until it is stored, waiting longer after each failed attempt
    internal suspend fun retryWithDelay(
        assetKey: String, mediaUrl: String, mimeType: String, hash: String,
        maxRetries: Int = 5, baseDelayMs: Long = 800
    ) {
        // Waits longer after each miss: 800, 1 600, 2 400, 3 200 and 4 000 ms with the defaults,
        // so at most five downloads and 12 s of waiting. It returns as soon as the asset is cached
        // under the key and hash, and returns quietly when all attempts fail.
        var attempt = 0
        while (attempt < maxRetries) {
            ThemeAssets.downloadAsset(assetKey, mediaUrl, hash, mimeType)
            if (ThemeAssets.isCached(assetKey, hash)) return
            attempt++
            delay(baseDelayMs * attempt)
        }
    }

    fun prefetchFrames(frames: List<ApiFrame>) {
        try {
            // Launches one download coroutine per pending frame. An exception while listing
            // pending downloads is swallowed, while one inside a download reaches the scope's
            // handler.
            for (pending in FrameVault.pendingDownloads(frames)) {
                scope.launch { FrameVault.download(pending) }
            }
        } catch (_: Throwable) {}
    }

    fun prefetchBorders(borders: List<ApiBorder>) {
        try {
            for (pending in BorderVault.pendingDownloads(borders)) {
                scope.launch { BorderVault.download(pending) }
            }
        } catch (_: Throwable) {}
    }

    /**
     * Only the "city" type keys by its trimmed value; every other type ignores the second
     * argument. So filterKey("city", " A ") is "city:A", and filterKey("recommend", "x") is
     * "recommend".
     */
    fun filterKey(type: String, value: String): String =
        if (type == "city") "city:${value.trim()}" else type

    // Deletes a local file unless it is blank, a remote URL or the path to keep
    fun deleteLocalFile(path: String, keepPath: String) {
        // The "http" prefix check also excludes https URLs. A missing file or a failed delete is
        // ignored.
        if (path.isNotBlank() && path != keepPath && !path.startsWith("http")) {
            try {
                File(path).takeIf { it.exists() }?.delete()
            } catch (_: Throwable) {}
        }
    }

    /**
     * False until the first successful syncFeed calls onFeedSynced. syncBanners does nothing
     * before that, and nothing in this class sets the flag back to false.
     */
    @Volatile
    private var _networkSyncing = false

    /**
     * Maps a throttle key to the elapsed-realtime time it last ran. Once more than 256 keys are
     * held, the whole map is cleared, which lets every throttled key run once more.
     */
    private val syncThrottle = ConcurrentHashMap<String, Long>()

    private val realTimeDensity = AtomicInteger(0)

    /**
     * Returns true and stamps the key with now when it has no stamp or its interval has passed.
     * With a 5 000 ms interval and a stamp at 10 000, a call at 14 000 returns false and keeps the
     * stamp; a call at 15 000 returns true and restamps.
     */
    private fun allowRequest(minIntervalMs: Long, key: String): Boolean {
        val now = SystemClock.elapsedRealtime()
        val last = syncThrottle[key]
        if (last != null && now - last < minIntervalMs) return false
        if (syncThrottle.size > 256) syncThrottle.clear()
        syncThrottle[key] = now
        return true
    }

    // shouldSync and shouldFetch are this same throttle under the names other parts use.
    private fun shouldSync(minIntervalMs: Long, key: String): Boolean = allowRequest(minIntervalMs, key)

    private fun shouldFetch(minIntervalMs: Long, key: String): Boolean = allowRequest(minIntervalMs, key)

    /**
     * Stamps the key without checking it, so a manual refresh can hold off the matching scheduled
     * sync for that sync's own interval.
     */
    private fun markRequest(key: String) {
        if (syncThrottle.size > 256) syncThrottle.clear()
        syncThrottle[key] = SystemClock.elapsedRealtime()
    }

    fun syncBanners() {
        // Runs only after the first successful syncFeed and at most once per 5 s. The banner table
        // is replaced wholesale with the server list, then the page counter is reset.
        if (!_networkSyncing) return
        if (!allowRequest(5000L, "banners")) return
        scope.launch {
            try {
                val resp = withAuthRetry { ApiService.banners() }
                db.bannerDao().replaceAll(resp.banners.map { it.toEntity() })
                resetPageCounter()
            } catch (e: Throwable) {
                handleSyncError(e)
            }
        }
    }

    suspend fun loadComments(
        postId: Long,
        limit: Int,
        offset: Int
    ): CommentsPage {
        // Failures reach the caller. Only the comment authors are written to Room; the comments
        // come back as entities without being stored.
        val resp = ApiService.getComments(
            postId,
            limit,
            offset
        )
        resp.comments.mapNotNull { it.author }.distinctBy { it.id }
            .forEach { upsertUserPreservingPassword(db, it) }
        return CommentsPage(
            items = resp.comments.map { it.toEntity() },
            total = resp.total,
            totalAll = resp.totalCount
        )
    }

    suspend fun deleteWallpaper(id: Long): Boolean = try {
        ApiService.deleteWallpaper(id).ok
    } catch (_: Exception) { false }

    /**
     * The server delete is tried first and its failure is ignored. If the post is not cached
     * locally, nothing more happens.
     */
    suspend fun deletePost(id: Long) {
        try { ApiService.deletePost(id) } catch (_: Throwable) {}
        val target = db.postDao().findById(id) ?: return
        // The post row and the notifications that point at it are removed in one transaction, so
        // neither is left without the other.
        db.withTransaction {
            db.postDao().deleteById(id)
            db.notificationDao().deleteByPostId(id)
        }
        // images is a comma-separated list of "kind|value" entries; local "uri" files are removed
        val raw = target.images
        if (!raw.isNullOrBlank()) {
            for (part in raw.split(",")) {
                // limit = 2 keeps any further "|" inside the value. Entries of another kind, blank
                // values and http(s) values are skipped, so for "uri|/a.jpg,url|b" only /a.jpg is
                // deleted.
                val pair = part.split("|", limit = 2)
                if (pair.size != 2 || pair[0].trim() != "uri") continue
                val uri = pair[1].trim()
                if (uri.isBlank() || uri.startsWith("http")) continue
                try { File(uri).takeIf { it.exists() }?.delete() } catch (_: Throwable) {}
            }
        }
    }

    suspend fun dislikePost(draftId: Long): Boolean {
        // The local row is removed whatever the server answered; the result only reports whether
        // the server accepted the request.
        val ok = try { ApiService.dislikePost(draftId).ok } catch (_: Throwable) { false }
        db.postDao().deleteById(draftId)
        return ok
    }

    suspend fun fetchCoins(): ApiCoins? = try { ApiService.myCoins() } catch (_: Exception) { null }

    /**
     * Any thrown failure yields false.
     */
    suspend fun submitReport(type: Int, targetId: Long, reason: String, description: String): Boolean = try {
        ApiService.submitReport(type, targetId, reason, description).ok
    } catch (_: Throwable) { false }

    suspend fun submitFeedback(content: String, imagePaths: List<String>): Boolean = try {
        // Only the first nine paths are sent, each paired with the MIME type guessed from its
        // extension; any failure gives false.
        val pairs = imagePaths.take(9).map { p ->
            val f = java.io.File(p)
            val ext = f.extension
            p to mimeTypeFor(ext)
        }
        ApiService.submitFeedback(content, pairs).ok
    } catch (_: Exception) { false }

    /**
     * Raised by handleUnauthorized so the UI can show the forced-logout notice; this class never
     * lowers it again.
     */
    val sessionRevoked: MutableStateFlow<Boolean> = MutableStateFlow(false)
    // The throttle's own map, so that clearing it in syncAll lets every throttled sync run.
    private val lastSyncTimes get() = syncThrottle
    /**
     * getStateFlow returns this view of sessionRevoked.
     */
    private val state: Flow<*> get() = sessionRevoked

    suspend fun getUser(id: Long): UserEntity? = db.userDao().getById(id)

    fun syncRecommendUsers(forceRefresh: Boolean) {
        // A forced call skips both checks. Otherwise it runs only while syncAll is starting its
        // syncs, and at most once per 10 s. Failures are dropped without handleSyncError.
        if (!forceRefresh) {
            if (!syncing) return
            if (!shouldSync(10000L, "recommend-users")) return
        }
        scope.launch {
            try {
                withAuthRetry {
                    ApiService.recommendUsers().users.forEach { upsertUserPreservingPassword(db, it) }
                }
            } catch (e: Throwable) {
            }
        }
    }

    suspend fun checkBlocked(myId: Long, targetId: Long): Boolean {
        return db.followDao().isFollowing(myId, targetId)
    }

    /**
     * Any database exception becomes null, the same result as an unknown id.
     */
    suspend fun loadUser(id: Long): UserEntity? {
        return try {
            db.userDao().getById(id)
        } catch (e: Throwable) {
            null
        }
    }

    fun syncSearch(keyword: String) {
        // Blank keywords are ignored. There is no throttle, so each call launches a new search
        // sync, and its failures are dropped.
        if (keyword.isBlank()) return
        scope.launch {
            try {
                withAuthRetry { SearchSync(keyword, this@GarrafenRepository)() }
            } catch (e: Throwable) {
            }
        }
    }

    fun syncHotTopics() {
        // Runs only during syncAll and at most once per 5 s; failures are dropped.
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
        // Not gated on syncing, so it can run outside syncAll, at most once per 5 s. The
        // like-notification dedupe runs only after the sync succeeded, since an exception skips
        // it.
        if (!shouldSync(5000L, "notifications")) return
        scope.launch {
            try {
                withAuthRetry { NotificationsSync(this@GarrafenRepository)() }
                db.notificationDao().dedupeLikeNotifications()
            } catch (e: Throwable) {
            }
        }
    }

    // Refreshes the topic cache only when the server reports a newer cache version.
    suspend fun refreshTopicCache(): Boolean {
        // Example: with local version 3 and server version 5, the topics are refreshed with force,
        // and 5 is stored only if that refresh succeeded, so a failed refresh is retried next
        // time. A server version of 3 or lower returns false without fetching.
        return try {
            val remoteVersion = ApiService.cacheVersion().cacheVersion
            val localVersion = prefs.prefs.getInt("topic_cache_version", 0)
            if (remoteVersion <= localVersion) return false
            val refreshed = refreshTopics(true)
            if (refreshed) {
                prefs.prefs.edit().putInt("topic_cache_version", remoteVersion).apply()
            }
            refreshed
        } catch (e: Throwable) {
            false
        }
    }

    suspend fun syncAll() {
        // A paused sync does nothing, not even clearing the throttle.
        if (syncPaused) return
        // Clearing the throttle map lets each sync below pass its interval check, whatever ran
        // recently.
        lastSyncTimes.clear()
        syncing = true
        try {
            // Each call before syncUser checks syncing and its throttle at once and only launches
            // its work, so the flag matters only while they are being called. syncUser suspends,
            // so syncAll returns when the user sync ends, not when the launched syncs do.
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

    fun isLiked(postId: Long): Boolean {
        return likedPostIds.value.contains(postId)
    }

    fun handleUnauthorized() {
        // A blank token means the session is already cleared, so repeated 401s act only once.
        val token = prefs.getToken()
        if (token.isBlank()) return
        Log.w("GarrafenRepository", "登录态已被服务端吊销（401），弹出强制通知并清空本地登录态")
        sessionRevoked.value = true
        ApiClient.token = ""
        prefs.clearSession()
        // Write the cleared session to disk synchronously.
        prefs.prefs.edit().commit()
        // currentUserId is set to 0 last, after the stored session and in-memory data are cleared,
        // so selfUser and followedIds switch to id 0 only once everything else is reset.
        this.resetState()
        currentUserId.value = 0L
    }

    fun getStateFlow(): Flow<*> {
        return state
    }

    suspend fun forwardPost(postId: Long, uid: String) {
        // Any failure becomes null, and the local row is then updated by whichever case below
        // applies.
        val result = try {
            ApiService.forwardPost(postId, uid)
        } catch (e: Throwable) {
            null
        }
        val post = db.postDao().findById(postId)
        // Server answer and cached post: the server's count is stored. Server answer only: nothing
        // local to update. No answer but a cached post: one is added locally. Neither: nothing
        // changes. The recommend feed is resynced afterwards in every case.
        when {
            result != null && post != null -> {
                val updated = post.copy(forwardCount = result.forwardCount)
                db.postDao().update(updated)
            }
            result != null -> {}
            post != null -> db.postDao().incrementForwardCount(postId)
        }
        this.syncFeed("recommend", "")
    }

    fun isCollected(postId: Long): Boolean {
        return collectedPostIds.value.contains(postId)
    }

    suspend fun refreshSite(): ApiSiteConfig? {
        // A successful fetch is returned even when all six fields are blank, but only one with
        // some content replaces siteConfig. Any failure returns the current config instead of
        // null.
        return runCatching {
            val s = ApiService.sitePublic().site
            val allBlank = s.siteName.isBlank() && s.logoUrl.isBlank() &&
                s.icp.isBlank() && s.privacyUrl.isBlank() &&
                s.complaintUrl.isBlank() && s.slogan.isBlank()
            // A config with every field blank does not replace the current one
            if (!allBlank) _siteConfig.value = s
            s
        }.getOrElse { _siteConfig.value }
    }

    fun isNetworkAvailable(): Boolean {
        val cm = this.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network gives null capabilities and so false. Only the INTERNET capability
        // is checked, not whether the network was validated.
        val network = cm.activeNetwork
        val capabilities = cm.getNetworkCapabilities(network)
        return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }

    fun syncTopics() {
        // Runs only during syncAll and at most once per 5 s under the "topics" key, which a
        // successful refreshTopics also stamps.
        if (!syncing) return
        if (!allowRequest(5000L, "topics")) return
        scope.launch {
            runCatching { withAuthRetry { TopicsSync(this@GarrafenRepository)() } }
        }
    }

    fun refreshUser(userId: Long) {
        // Ignores ids of 0 or less and refreshes each user at most once per 5 s. It is not gated
        // on syncing, and failures are dropped.
        if (userId <= 0) return
        if (!allowRequest(5000L, "user:$userId")) return
        scope.launch { runCatching { withAuthRetry { UserSync(userId, this@GarrafenRepository)() } } }
    }

    fun refreshTopic(topicId: Long) {
        // Throttled to 5 s per topic. The launched job has no catch here, so an exception from it
        // goes to the scope's handler and is logged by reportError.
        if (!allowRequest(5000L, "topic:$topicId")) return
        scope.launch { TopicSyncJob(this@GarrafenRepository, topicId)() }
    }

    suspend fun loadMoreFeed(kind: String, city: String): Boolean {
        val cityKey = filterKey(kind, city)
        // With no stored cursor, the recommend feed stops, other types start from the oldest
        // stored createdAt, and an empty table stops as well.
        val nextCursor = nextCursors[cityKey] ?: run {
            if (kind == "recommend") return false
            database.postDao().getMinCreatedAt() ?: return false
        }
        // A cursor of 0 means the server has no more posts for this key.
        if (nextCursor == 0L) return false
        return runCatching {
            val feed = ApiService.feed(kind, city, 20, nextCursor)
            // New posts are ranked after the current highest rank, so with a maximum of 39 a page
            // of 20 takes ranks 40 to 59.
            val maxOrder = database.postDao().getMaxFeedRank() ?: -1L
            val entities = feed.posts.mapIndexed { index, post ->
                post.toEntity().copy(feedRank = maxOrder + 1L + index)
            }
            feed.posts.mapNotNull { it.author }.distinctBy { it.id }.forEach { user ->
                upsertUserPreservingPassword(database, user)
            }
            database.postDao().upsertAll(entities)
            updatePostFlags(feed.posts)
            feed.posts.mapNotNull { it.author?.avatarFrameUrl }.distinct().forEach { url ->
                scope.launch { FrameVault.warmFrameImage(url) }
            }
            nextCursors[cityKey] = feed.nextCursor
            // Reports whether another page exists. A failure goes to handleSyncError and is
            // rethrown to the caller.
            feed.nextCursor != 0L
        }.getOrElse { e ->
            handleSyncError(e)
            throw e
        }
    }

    suspend fun toggleCollect(postId: Long) {
        // Only one collect request per post runs at a time; a second tap while one is in flight
        // returns immediately without changing anything.
        val lockAcquired = synchronized(lock) {
            if (inFlightCollects.contains(postId)) false else { inFlightCollects.add(postId); true }
        }
        if (!lockAcquired) return
        // Read before the request; the count update below writes a copy of this row.
        val cachedPost = database.postDao().findById(postId)
        val result = try {
            ApiService.collectPost(postId)
        } catch (e: Exception) {
            null
        } finally {
            synchronized(lock) { inFlightCollects.remove(postId) }
        }
        // On a server answer, its collected state and count are adopted, and any local override
        // for the post is dropped.
        if (result != null) {
            synchronized(lock) {
                collectedPostIds.value = if (result.collected) {
                    collectedPostIds.value + postId
                } else {
                    collectedPostIds.value - postId
                }
                collectOverrides.remove(postId)
            }
            if (cachedPost != null) {
                database.postDao().update(cachedPost.copy(collectCount = result.collectCount))
            }
            return
        }
        // shouldNotBeCollected is true when the post is currently collected, so the offline
        // fallback un-collects it, and the reverse.
        val shouldNotBeCollected = postId in collectedPostIds.value
        synchronized(lock) {
            collectedPostIds.value = if (!shouldNotBeCollected) {
                collectedPostIds.value + postId
            } else {
                collectedPostIds.value - postId
            }
            // The override stores the new local state, so syncLikeAndCollectState keeps it until a
            // later toggle gets a server answer.
            collectOverrides[postId] = !shouldNotBeCollected
        }
        if (cachedPost != null) {
            // The count moves by one and is clamped at 0, so un-collecting a post whose stored
            // count is 0 leaves 0.
            val newCount = cachedPost.collectCount + if (shouldNotBeCollected) -1 else 1
            database.postDao().update(cachedPost.copy(collectCount = if (newCount < 0) 0 else newCount))
        }
    }

    /**
     * Lowered by loginByEmail after a successful login.
     */
    val guestState = MutableStateFlow(false)

    // Posts with a like request in progress
    val inFlightLikes = LinkedHashSet<Long>()

    suspend fun toggleTopicFollow(userId: Long, topicId: Long) {
        // With no local user, nothing happens. With a server answer, its joined value decides the
        // local row; without one, the local membership is flipped.
        if (userId <= 0L) return
        val remote = runCatching { ApiService.joinTopic(topicId) }.getOrNull()
        if (remote != null) {
            database.withTransaction {
                if (remote.joined) {
                    database.topicFollowDao().insert(TopicFollowEntity(userId, topicId))
                } else {
                    database.topicFollowDao().delete(userId, topicId)
                }
            }
            return
        }
        val topicFollowDao = database.topicFollowDao()
        if (topicFollowDao.isFollowing(userId, topicId)) {
            topicFollowDao.delete(userId, topicId)
        } else {
            topicFollowDao.insert(TopicFollowEntity(userId, topicId))
        }
    }

    suspend fun fetchWallpapers(userId: Long, page: Int) =
        ApiService.wallpapers(limit = page, userId = userId).wallpapers

    suspend fun toggleLike(userId: Long, postId: Long) {
        // Only one like request per post runs at a time; a second call while one is in flight
        // returns at once.
        val shouldSkip = synchronized(lock) {
            if (inFlightLikes.contains(postId)) {
                true
            } else {
                inFlightLikes.add(postId)
                false
            }
        }
        if (shouldSkip) return

        val oldPost: PostEntity? = database.postDao().findById(postId)

        val result = try {
            ApiService.likePost(postId)
        } catch (e: Exception) {
            null
        } finally {
            synchronized(lock) {
                inFlightLikes.remove(postId)
            }
        }

        if (result != null) {
            // Confirm with server response
            synchronized(lock) {
                likedPostIds.value = if (result.liked) {
                    likedPostIds.value + postId
                } else {
                    likedPostIds.value - postId
                }
                // A server answer ends any earlier offline override for this post.
                pendingLikes.remove(postId)
            }

            // Update post like count with the server's value
            if (oldPost != null) {
                database.postDao().update(oldPost.copy(likeCount = result.likeCount))
            }
            return
        }

        // Optimistic update on network failure
        val oldLiked = likedPostIds.value.contains(postId)
        val newLiked = !oldLiked
        synchronized(lock) {
            likedPostIds.value = if (newLiked) likedPostIds.value + postId else likedPostIds.value - postId
            pendingLikes[postId] = newLiked
        }

        // Keep the optimistic count update
        if (oldPost != null) {
            val newCount = oldPost.likeCount + if (newLiked) 1 else -1
            // The offline count changes by one, clamped at 0, on a copy of the row read before the
            // request.
            database.postDao().update(oldPost.copy(likeCount = maxOf(0, newCount)))
        }

        // Notify the author only of a new like made without a server response
        if (newLiked && oldPost != null) {
            // createNotification ignores the user's own posts and senders missing from the local
            // user table; the title is the first 24 characters of the post content.
            createNotification(oldPost.authorId, userId, 1, postId, oldPost.content.take(24), "赞了你的帖子")
        }
    }

    suspend fun loginByEmail(email: String, code: String): AuthResult {
        // The email is trimmed and lowercased before sending. The code is only checked for being
        // six characters long, whatever the characters are.
        val normalizedEmail = email.trim().lowercase()
        if (code.length != 6) return AuthResult.Failed("请输入 6 位验证码")
        // Email verification login
        val remote = runCatching { ApiService.loginByEmail(normalizedEmail, code) }
        // getOrElse's block returns from loginByEmail itself, because the lambda is inline, so
        // .run below executes only with a successful response. A server-side ApiException gives
        // Failed with its message; any other failure is reported as Offline.
        remote.getOrElse { e ->
            return if (e is com.garrafen.data.remote.ApiClient.ApiException) {
                AuthResult.Failed(e.message ?: "登录失败，请重试")
            } else {
                AuthResult.Offline.INSTANCE
            }
        }.run {
            // The new token goes to ApiClient and to the "token" preference. The user is stored
            // keeping any local password and image paths, and the guest flag is cleared.
            ApiClient.token = token
            prefs.prefs.edit().putString("token", token).apply()
            upsertUserPreservingPassword(database, user)
            prefs.prefs.edit().putLong("user_id", user.id).apply()
            prefs.prefs.edit().putBoolean("is_guest", false).apply()
            prefs.prefs.edit().commit()
            // In-memory account data is cleared before the new user id is published. syncAll then
            // runs for the new account and is awaited before Success is returned.
            resetState()
            currentUserId.value = user.id
            guestState.value = false
            syncAll()
            return AuthResult.Success(user.toEntity())
        }
    }

    private val _activeSortIndex   = MutableStateFlow(0)
    private val _activeSortTick    = MutableStateFlow(false)

    private val _newestSortIndex = MutableStateFlow(0)
    private val _newestSortTick  = MutableStateFlow(false)

    private val pageCounter = AtomicInteger(0)

    private val _seenIds = LinkedHashSet<Long>()
    private val _seenMutex = Mutex()

    /**
     * 更新资料：先提交服务器，成功则用服务器返回的用户写库，
     * 失败则把本地修改写入数据库。
     */
    suspend fun updateProfile(
        userId: Long,
        nickname: String,
        bio: String,
        gender: Int,
        birthday: String,
        city: String,
        avatarUrl: String?
    ): ProfileUpdateResult {
        // Without a local row, nothing is sent and Failed is returned. A null avatarUrl keeps the
        // stored avatar.
        val user = db.userDao().getById(userId) ?: return ProfileUpdateResult.Failed
        val avatar = avatarUrl ?: user.avatarUrl
        val apiUser: ApiUser? = try {
            ApiService.updateProfile(nickname, bio, gender, birthday, city, avatar, user.profileBgUrl)
        } catch (e: ApiClient.ApiException) {
            // A 409 gives Conflict, and a 403 whose body code is PROFILE_EDIT_LIMIT gives
            // EditLimited; both return before any local write.
            if (e.code == 409) {
                return ProfileUpdateResult.Conflict
            }
            if (e.code == 403) {
                val code = e.errorBody?.get("code") as? String
                if (code == "PROFILE_EDIT_LIMIT") {
                    // nextAllowedAt is accepted as any Number and truncated to Long, with 0 when
                    // it is absent or not a number.
                    val nextAllowedAt = (e.errorBody?.get("nextAllowedAt") as? Number)?.toLong() ?: 0L
                    return ProfileUpdateResult.EditLimited(nextAllowedAt)
                }
            }
            null
        } catch (e: Exception) {
            null
        }
        // When the server call failed in any other way, the local row still gets the edited
        // fields, yet Failed is returned. Only a server answer gives Success, and then the
        // server's user is stored.
        val entity = apiUser?.toEntity() ?: user.copy(
            nickname = nickname,
            avatarUrl = avatar,
            bio = bio,
            gender = gender,
            birthday = birthday,
            city = city
        )
        db.userDao().upsert(entity)
        return if (apiUser != null) ProfileUpdateResult.Success else ProfileUpdateResult.Failed
    }

    suspend fun markRead(id: Long) {
        // A server failure is ignored, and the local notification is marked read in every case.
        runCatching { ApiService.markRead(id) }
        db.notificationDao().markRead(id)
    }

    /** 上传新的主页背景；上传失败时先沿用本地路径。 */
    suspend fun updateProfileBackground(userId: Long, localPath: String) {
        val user = db.userDao().getById(userId) ?: return
        val oldUrl = user.profileBgUrl
        // uploadImage returns the resolved remote URL. On any upload failure the local path itself
        // becomes the background, so the source file must then be kept.
        val newUrl = runCatching { uploadImage(localPath).getOrThrow() }.getOrNull() ?: localPath
        db.userDao().upsert(user.copy(profileBgUrl = newUrl))
        // The server profile update resends the stored profile fields with only the background
        // changed, and any failure of it is ignored.
        runCatching {
            ApiService.updateProfile(
                user.nickname,
                user.bio,
                user.gender,
                user.birthday,
                user.city,
                user.avatarUrl,
                newUrl
            )
        }
        // 旧图是本地文件且已被替换
        if (!oldUrl.startsWith("http") && oldUrl != newUrl) {
            deleteLocalFile(oldUrl, newUrl)
        }
        // 已上传成功，本地源文件不再需要
        if (newUrl.startsWith("http")) {
            // The source file is deleted only after a successful upload. After a failed one,
            // newUrl is localPath and does not start with http, so the file stays as the
            // background.
            runCatching { File(localPath).takeIf { it.exists() }?.delete() }
        }
    }

    suspend fun markAllRead(userId: Long) {
        runCatching { ApiService.markAllRead() }
        db.notificationDao().markAllRead(userId)
    }

    /** 上传新头像并返回最终使用的地址；上传失败时返回本地路径。 */
    suspend fun updateAvatar(userId: Long, localPath: String): String {
        // Without a local user, the path is returned as is and nothing is uploaded. Unlike the
        // background update, no server profile call is made here.
        val user = db.userDao().getById(userId) ?: return localPath
        val oldUrl = user.avatarUrl
        val newUrl = runCatching { uploadImage(localPath).getOrThrow() }.getOrNull() ?: localPath
        db.userDao().upsert(user.copy(avatarUrl = newUrl))
        // 旧图是本地文件且已被替换
        if (!oldUrl.startsWith("http") && oldUrl != newUrl) {
            deleteLocalFile(oldUrl, newUrl)
        }
        // 已上传成功，本地源文件不再需要
        if (newUrl.startsWith("http")) {
            runCatching { File(localPath).takeIf { it.exists() }?.delete() }
        }
        return newUrl
    }

    fun resetPaging() {
        // Sets the page counter back to 0 and raises _activeSortTick; resetPageCounter and
        // onUserSynced call this.
        pageCounter.set(0)
        _activeSortTick.value = true
    }


    /**
     * Throws on any upload failure. Returns the full and thumbnail URLs, both passed through
     * resolveUrl.
     */
    suspend fun uploadAvatar(path: String): Pair<String, String> {
        val file = File(path)
        val mimeType = mimeTypeFor(file.extension)
        val response = ApiService.uploadAvatarImage(file.path, file.name, mimeType)
        return resolveUrl(response.url) to resolveUrl(response.thumbUrl)
    }

    suspend fun datastore(paths: List<String>, onProgress: ((index: Int, total: Int) -> Unit)? = null): List<Pair<String, String>> {
        if (paths.isEmpty()) return emptyList()
        val results = mutableListOf<Pair<String, String>>()
        // Uploads one file at a time in order and reports (1, n) through (n, n) after each. A
        // failure throws and stops the loop, and files already uploaded stay on the server.
        paths.forEachIndexed { index, path ->
            val file = File(path)
            val mimeType = mimeTypeFor(file.extension)
            val response = ApiService.uploadPostImage(path, file.name, mimeType)
            onProgress?.invoke(index + 1, paths.size)
            results.add(resolveUrl(response.url) to resolveUrl(response.thumbUrl))
        }
        return results
    }

    fun isFollowing(followerId: Long, followingId: Long): Flow<Boolean> = db.followDao().observeIsFollowing(followerId, followingId)

    suspend fun handleWallpaperPathsToUrls(paths: List<String>): List<UploadedWallpaper> {
        if (paths.isEmpty()) return emptyList()
        // All files go in one request; any failure yields an empty list, the same result as an
        // empty input.
        val fileParts = paths.map { path ->
            val file = File(path)
            file.path to mimeTypeFor(file.extension)
        }
        return try {
            val response = ApiService.uploadWallpaperImages(fileParts)
            response.files.map { file ->
                UploadedWallpaper(
                    url = resolveUrl(file.url),
                    thumbUrl = resolveUrl(file.thumbUrl),
                    width = file.width,
                    height = file.height
                )
            }
        } catch (err: Exception) {
            emptyList()
        }
    }

    fun syncLikeAndCollectState(posts: List<ApiPost>) {
        // Works on copies and publishes each set once. Example: with {1, 2} liked, a pending
        // override on 2, and server posts 1 and 2 both not liked, the result is {2}. Post 1
        // follows the server, and post 2 keeps its local state.
        synchronized(lock) {
            val currentLikes = likedPostIds.value.toMutableSet()
            val currentCollects = collectedPostIds.value.toMutableSet()
            posts.forEach { post ->
                // Posts with a pending local toggle keep their local state
                if (!pendingLikes.contains(post.id)) {
                    if (post.liked) {
                        currentLikes.add(post.id)
                    } else {
                        currentLikes.remove(post.id)
                    }
                }
                if (!collectOverrides.contains(post.id)) {
                    if (post.collected) {
                        currentCollects.add(post.id)
                    } else {
                        currentCollects.remove(post.id)
                    }
                }
            }
            likedPostIds.value = currentLikes
            collectedPostIds.value = currentCollects
        }
    }

    fun observePost(postId: Long): Flow<PostEntity?> {
        // Fetches the post in the background at most once per 3 s per post, then returns the Room
        // flow at once; re-subscribing within the window only observes.
        if (shouldFetch(3_000L, "post:$postId")) {
            appScope.launch { syncPostContinuation(postId) }
        }
        return db.postDao().observePost(postId)
    }

    suspend fun loadUser2(userId: Long): UserEntity? {
        val local = runCatching { db.userDao().getById(userId) }.getOrNull()
        return local
    }

    fun selectIndexedByMask(): Flow<List<TopicEntity>> {
        // The topic refresh it launches is throttled to once per 30 s; the Room flow is returned
        // at once.
        scope.launch { refreshTopics(false) }
        return db.topicDao().observeAll()
    }

    suspend fun userExists(userId: Long): Boolean {
        // A local row answers true with no network call.
        val existing = db.userDao().getById(userId)
        if (existing != null) {
            return true
        }
        try {
            val response = ApiService.getUser(userId)
            runCatching {
                upsertUserPreservingPassword(db, response.user)
                db.userDao().updateCounts(
                    id = response.user.id,
                    cancelAt = response.user.cancelAt,
                    fansCount = response.stats.fansCount,
                    followingCount = response.stats.followingCount,
                    postCount = response.stats.postCount
                )
            }
        } catch (e: CancellationException) {
            // Rethrown because the catch of Exception below would otherwise swallow cancellation.
            throw e
        } catch (e: ApiClient.ApiException) {
            // 404: the user does not exist on the server
            if (e.code == 404) {
                return false
            }
        } catch (_: Exception) {
        }
        // Failures other than a 404, and a failed local store, still count as the user existing.
        return true
    }

    fun observeFollowerCount(userId: Long): Flow<Int> {
        // Starts a throttled refresh of the user, then observes the follower count stored locally.
        refreshUser(userId)
        return db.followDao().observeFollowerCount(userId)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeUserPosts(userId: Long): Flow<List<PostEntity>> {
        // Ids of 0 or less skip the refresh but still observe.
        if (userId > 0 && shouldFetch(5_000L, "user-posts:$userId")) {
            appScope.launch { refreshUserPosts(userId) }
        }
        val userPosts = db.postDao().observeByAuthor(userId)
        // One row per post id (the user-posts copy wins), see UserPostsFlow.
        return UserPostsFlow(userPosts, this)
    }

    fun cacheThemeImage(theme: ApiTheme) {
        // A blank content hash starts nothing.
        if (theme.contentHash.isBlank()) return
        val key = "${theme.id}:bg"
        appScope.launch { themeBackgroundContinuation(theme) }
    }

    suspend fun recordPostView(postId: Long) {
        // The local view count goes up by one even when the server call failed.
        runCatching { ApiService.viewPost(postId) }
        db.postDao().incrementViewCount(postId)
    }

    @Volatile var lastSyncTime: Long = 0
    @Volatile var lastRefreshTime: Long = 0
    @Volatile var lastPollTime: Long = 0

    // ==================== 帖子/评论 ====================

    @Throws(RepositoryErrorException::class, RepositoryStateException::class)
    suspend fun createPost(
        userId: Long,
        content: String,
        images: String = "",
        topicId: Long? = null,
        city: String = "",
        visibleRange: Int = 0,
        allowComment: Boolean = true,
        allowDownload: Boolean = true,
        locationName: String = "",
        locationAddress: String = "",
        longitude: Double = 0.0,
        latitude: Double = 0.0,
    ): Long {
        // 1. 本地预审（只基于用户文字）
        val text = content.trim()
        // Only the trimmed text is moderated, while the untrimmed content is what gets sent. Blank
        // text runs no moderation and writes no moderation log.
        val moderation = if (text.isNotBlank()) {
            ModerationManager.moderate(text)
        } else {
            null
        }
        // A BLOCK verdict throws before any network call. If the content is blank, no moderation
        // runs and moderation stays null.
        if (moderation?.decision == ModerationDecision.BLOCK) {
            val msg = "内容未通过本地审核：${moderation.reason}"
            throw RepositoryErrorException(msg)
        }

        // 2. 提交到服务器
        val post = try {
            ApiService.createPost(
                content,
                images,
                topicId,
                city,
                visibleRange,
                allowComment,
                allowDownload,
                locationName,
                locationAddress,
                longitude,
                latitude
            )
        } catch (e: ApiClient.ApiException) {
            // 403 and 422 are thrown as typed exceptions for the caller. Any other status, and any
            // non-API failure, returns 0, so 0 means nothing was published.
            when (e.code) {
                403 -> throw RepositoryStateException(e.message ?: "你已被禁言，暂时无法发帖和评论")
                422 -> throw RepositoryErrorException(e.message ?: "内容未通过审核")
                else -> return 0
            }
        } catch (_: Exception) {
            return 0
        }

        // 3. 服务器成功后，把同一份 Post 写入本地 Room
        db.withTransaction {
            // The post, its author and the topic's post count change together in one transaction.
            db.postDao().upsert(post.toEntity())
            post.author?.let { upsertUserPreservingPassword(db, it) }
            if (topicId != null) {
                db.topicDao().adjustPostCount(topicId, 1)
            }
        }

        // 4. 记录审核日志
        if (moderation != null) {
            // The log keeps the first 200 characters and the new post id, and is flushed at once.
            ModerationManager.recordLog(
                contentPreview = content.take(200),
                result = moderation,
                postId = post.id,
                actorId = userId,
            )
            ModerationManager.flushLogs()
        }

        return post.id
    }

    suspend fun recordTopicView(topicId: Long) {
        val response = try {
            ApiService.viewTopic(topicId)
        } catch (_: Throwable) {
            null
        }
        // Only a server answer updates the local read count; a failure changes nothing.
        if (response != null) {
            db.topicDao().setReadCount(topicId, response.readCount)
        }
    }

    suspend fun publishWallpapers(items: List<WallpaperBatchItem>, title: String = ""): Int =
        try { ApiService.createWallpapers(items, title).count } catch (_: Exception) { 0 }

    suspend fun getWallpaperViews(articleId: Long): ViewCountResult =
        try {
            val response = ApiService.viewWallpaper(articleId)
            ViewCountResult(viewCount = response.viewCount, counted = response.counted)
        } catch (_: Exception) { ViewCountResult(viewCount = 0, counted = false) }

    suspend fun addComment(
        postId: Long,
        content: String,
        parentId: Long = 0,
        replyToUserId: Long
    ): Boolean {
        // A post missing from Room returns false without calling the server.
        db.postDao().findById(postId) ?: return false
        return try {
            ApiService.addComment(postId, content, parentId, replyToUserId)
            true
        } catch (e: ApiClient.ApiException) {
            // Only a 403 becomes an exception. A message containing "关闭评论" means comments are
            // closed, and any other 403 means the user is muted. Other statuses and non-API
            // failures return false.
            if (e.code != 403) return false
            val msg = e.message ?: ""
            if ("关闭评论" in msg) {
                throw CommentsClosedException(e.message ?: "该帖子已关闭评论")
            }
            throw RepositoryStateException(e.message ?: "你已被禁言，暂时无法发帖和评论")
        } catch (_: Exception) { false }
    }

    suspend fun createNotification(
        userId: Long,
        fromUserId: Long,
        type: Int,
        postId: Long,
        title: String,
        content: String
    ) {
        // Skips invalid recipients and self-notifications. It also returns when the sender is not
        // in the local user table, because the sender's nickname and colour are copied into the
        // row.
        if (userId <= 0 || userId == fromUserId) return
        val from = db.userDao().getById(fromUserId) ?: return
        db.notificationDao().insert(
            NotificationEntity(
                ownerId = userId,
                fromUserId = fromUserId,
                fromName = from.nickname,
                fromAvatarColor = from.avatarColor,
                type = type,
                postId = postId,
                postSnippet = title,
                content = content
            )
        )
    }

    /**
     * Runs the block once and does not retry. A 401 clears the session through handleUnauthorized
     * before the exception is rethrown; other failures pass through unchanged.
     */
    suspend fun <T> withAuthRetry(block: suspend () -> T): T {
        return try {
            block()
        } catch (e: ApiClient.ApiException) {
            if (e.code == 401) handleUnauthorized()
            throw e
        }
    }


    /**
     * lastRefreshElapsed and lastUserId are written by refreshAll and read by refreshPosts for its
     * cooldown.
     */
    @Volatile
    private var lastRefreshElapsed = 0L

    @Volatile
    private var lastUserId = 0L
    private val tabRefreshCache = ConcurrentHashMap<String, Long>()

    suspend fun recordFrameUsage(userId: Long, frameId: Int) {
        runCatching { db.postDao().adjustCommentCount(userId, frameId) }
    }

    // ── Theme info ───────────────────────────────────────────────────────────

    /**
     * Applies the theme locally and on the server.
     * Returns null for an unknown theme or a failed request, false when the theme is not owned
     * or the server rejects it.
     */
    suspend fun purchaseTheme(themeId: Long): Boolean? {
        // An unknown theme gives null. A priced theme that is not owned gives false, with no local
        // change and no request.
        val theme = _themes.value.find { it.id == themeId } ?: return null
        if (theme.price > 0 && !theme.owned) return false

        // Optimistic: update local user entity immediately
        val userId = currentUserId.value
        // The user row's themeId and the applied theme change before the request, so the UI
        // switches at once; a failed row update is ignored.
        if (userId > 0) {
            runCatching {
                db.userDao().getById(userId)?.let { currentUser ->
                    db.userDao().update(currentUser.copy(themeId = themeId))
                }
            }
        }
        val previousTheme = _appliedTheme.value
        applyThemeInternally(theme)
        return try {
            // Server call
            val user = ApiService.applyTheme(themeId)

            // Sync user entity from server
            if (userId > 0) {
                db.userDao().update(user.toEntity())
            }
            true
        } catch (e: ApiClient.ApiException) {
            // Only a 400 undoes the optimistic switch, restoring the previous theme or the
            // default. Other failures keep the new theme and return null.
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
        // With the same id and the same hash, the applied flow keeps its current value; the
        // preferences, the download and AppThemeState are still refreshed.
        val unchanged = current != null && current.id == theme.id && current.contentHash == theme.contentHash
        // Same theme with new content: drop the stale cached background
        if (current != null && current.id == theme.id && current.contentHash != theme.contentHash) {
            // This key must match the one passed to retryWithDelay below.
            ThemeAssets.invalidateKey("${theme.id}:bg")
        }
        // The background download retries with growing delays and needs both a URL and a hash;
        // without them nothing is downloaded.
        if (theme.bgUrl.isNotBlank() && theme.contentHash.isNotBlank()) {
            scope.launch {
                retryWithDelay("${theme.id}:bg", theme.bgUrl, theme.mediaType, theme.contentHash)
            }
        }
        val prefs: SharedPreferences = this.prefs.prefs
        // Six separate edits, each applied asynchronously. Together they hold the keys the init
        // block reads back when the theme list cache lacks the theme.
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
        // && binds tighter than ||, so a refresh in progress always blocks, while the pause blocks
        // only non-forced calls.
        if (_isRefreshing.value || refreshPaused && !force) return

        val userId = prefs.prefs.getLong(KEY_USER_ID, 0L)
        // Example: with posts loaded, the same user and the last refresh 12 s ago, a non-forced
        // call returns. If the last refresh was 31 s ago, or the user id differs, it refreshes.
        if (!force && _posts.value.isNotEmpty() && userId == lastUserId &&
            SystemClock.elapsedRealtime() - lastRefreshElapsed < REFRESH_COOLDOWN_MS
        ) {
            return
        }
        scope.launch { refreshAll(userId) }
    }

    suspend fun refreshCollectedPosts(): Boolean {
        return runCatching {
            // Failures are logged, passed to handleSyncError and reported as false.
            withAuthRetry { RefreshCollectedPostsCoroutine() }
            resetPageCounter()
            true
        }.getOrElse { e ->
            Log.w(TAG, "refreshCollectedPosts \u5931\u8d25: " + e.message)
            handleSyncError(e)
            false
        }
    }

    @Throws(SyncException::class)
    suspend fun buyFrame(frameId: Long): Long {
        // Only an ApiClient.ApiException becomes SyncException; other failures, such as IO errors,
        // reach the caller unchanged. A successful purchase forces a posts refresh and returns the
        // new balance.
        return try {
            val result = ApiService.buyFrame(frameId)
            refreshPosts(force = true)
            result.balance
        } catch (e: ApiClient.ApiException) {
            throw SyncException(e.message ?: "\u8d2d\u4e70\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5")
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    val selfUser: Flow<UserEntity?> = currentUserId.flatMapLatest { id -> db.userDao().observeUser(id) }

    // ═════════════════════ 边框 ═════════════════════
    private val ownedBorderIds = MutableStateFlow<Set<Long>>(emptySet())
    /**
     * Owned, equipped and disabled border state, written only by refreshOwnedBorders.
     */
    private val equippedBorderId = MutableStateFlow<Long?>(null)
    private val bordersDisabled = MutableStateFlow(false)
    @Volatile private var bordersUserId: Long      = 0   // 上次刷新边框时的用户 id
    /**
     * 15 s. refreshOwnedBorders skips a non-forced call within this time for the same user when
     * owned ids are already known.
     */
    private val bordersMinIntervalMs: Long = bordersForceIntervalMs
    private val bordersVersionCheckIntervalMs: Long = 60_000L
    @Volatile private var bordersVersionCheckedAt: Long = 0L

    /** 刷新当前用户信息，并在 IO 线程预取其头像框。 */
    fun refreshSelf() {
        // refreshUser is throttled and launched, so the row read below may still be the one stored
        // before that refresh lands.
        refreshUser(currentUserId.value)
        scope.launch {
            val user = runCatching { selfUser.first() }.getOrNull()
            val avatarFrameUrl = user?.avatarFrameUrl
            if (avatarFrameUrl != null && !avatarFrameUrl.isBlank()) {
                withContext(Dispatchers.IO) { FrameVault.warmFrameImage(avatarFrameUrl) }
            }
        }
    }

    /**
     * 下拉刷新：刷新 Feed 第一页，再刷新 Banner 与标签；
     * Banner / 标签单独失败不影响整体结果。
     */
    suspend fun refreshFeedAndBanners(tab: String, sort: String) {
        try {
            // Tab and sort are passed as refreshFeedOnly's two arguments. Only a feed failure goes
            // to handleSyncError and is rethrown; banner and topic failures are ignored.
            withAuthRetry { refreshFeedOnly(tab, sort) }
            // Stamping banners after a manual refresh makes syncBanners skip for its 5 s interval.
            markRequest("feed:$tab:$sort")
            runCatching { withAuthRetry { refreshBanners() } }
            markRequest("banners")
            runCatching { withAuthRetry { TopicsSync(this)() } }
            runCatching { withAuthRetry { HotTopicsRefresher(this).refresh() } }
            resetPageCounter()
            // Reached only when the feed refresh succeeded, so it marks the app as online.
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
        // This local val shadows the currentUserId flow; the id comes from the preferences.
        val currentUserId = prefs.prefs.getLong("user_id", 0)
        // A disabled border feature returns at once, even for a forced call.
        if (bordersDisabled.value) return
        if (!force &&
            ownedBorderIds.value.isNotEmpty() &&
            currentUserId == bordersUserId &&
            android.os.SystemClock.elapsedRealtime() - bordersRefreshedAt < bordersMinIntervalMs
        ) {
            return
        }
        scope.launch {
            try {
                // When logged out, owned and equipped borders are cleared and the feature is
                // re-enabled, without a request.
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
                // When ownedItems is empty, the ids of items are used instead; for example, items
                // 3 and 5 give {3, 5}.
                ownedBorderIds.value = (if (owned.isEmpty()) resp.items else owned).mapTo(LinkedHashSet()) { it.id }
                equippedBorderId.value = resp.equippedId
                bordersDisabled.value = !resp.enabled
                bordersRefreshedAt = android.os.SystemClock.elapsedRealtime()
                bordersUserId = currentUserId
            } catch (e: Exception) {
                // A 5xx and any other failure both leave the cached border state untouched; they
                // differ only in the log message.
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
        // The time is stamped before the request, so a failed check also waits the full 60 s.
        if (!force && now - bordersVersionCheckedAt < bordersVersionCheckIntervalMs) return
        bordersVersionCheckedAt = now
        scope.launch {
            val resp = runCatching { ApiService.bordersVersion() }.getOrNull() ?: return@launch
            // 本地版本未知或与服务端不同时强制刷新边框
            if (bordersVersion < 0 || resp.version != bordersVersion) {
                refreshPostBorders(System.currentTimeMillis())
                refreshOwnedBorders(force = true)
            }
        }
    }

    /** 购买边框，成功后强制刷新边框状态并返回余额。 */
    @Throws(RepositoryException::class)
    suspend fun buyBorder(itemId: Long): Long {
        try {
            val r = ApiService.buyBorder(itemId)
            // The forced owned-border refresh is launched and not awaited before the balance is
            // returned.
            refreshOwnedBorders(force = true)
            return r.balance
        } catch (e: ApiClient.ApiException) {
            throw RepositoryException(e.message ?: "购买失败，请稍后再试")
        }
    }

    /** 购买主题，成功后刷新用户信息并返回余额。 */
    @Throws(ApiErrorException::class)
    suspend fun buyTheme(themeId: Long): Long {
        try {
            val r = ApiService.buyTheme(themeId)
            // refreshUser without an id fetches the signed-in user, and is skipped while another
            // such fetch is running.
            refreshUser()
            return r.balance
        } catch (e: ApiClient.ApiException) {
            throw ApiErrorException(e.message ?: "购买失败，请稍后再试")
        }
    }

    private val _user = MutableStateFlow<ApiUser?>(null)
    private val _isUserSyncing = MutableStateFlow(false)

    @Volatile
    private var lastFramesCheckMs = 0L

    @Volatile
    private var lastThemesCheckMs = 0L

    /**
     * Starts at -1, so the first successful themes version check always refreshes; themesVersion
     * reads and writes it.
     */
    @Volatile
    private var _version = -1L

    /**
     * Stays -1 until refreshWallpapers gets a response version of 0 or more.
     */
    @Volatile
    private var lastWallpaperVersion = -1L

    // ===== 头像框版本检查 ==========================================================
    /** 定期比对头像框版本号，版本变化时强制刷新头像框 */
    fun checkFramesVersion(force: Boolean) {
        // Stamped before the request, so a failed check also waits the full 60 s unless forced.
        val now = SystemClock.elapsedRealtime()
        if (force || now - lastFramesCheckMs >= FRAMES_CHECK_INTERVAL_MS) {
            lastFramesCheckMs = now
            scope.launch {
                val versionRes = runCatching { ApiService.framesVersion() }.getOrNull() ?: return@launch
                if (framesVersion < 0 || versionRes.version != framesVersion) {
                    refreshAvatarFrames(System.currentTimeMillis())
                }
            }
        }
    }

    fun refreshUser() {
        // Skipped while a previous call is still fetching.
        if (_isUserSyncing.value) return
        // Read before the fetch. The Room row is written only when the fetched id differs from
        // this saved one, so a refresh of the same account updates the preferences and _user but
        // not the user table.
        val savedId = prefs.prefs.getLong("user_id", 0L)
        scope.launch {
            _isUserSyncing.value = true
            runCatching {
                withAuthRetry { ApiService.me() }
            }.onSuccess { user ->
                _user.value = user
                prefs.prefs.edit().run {
                    putLong("user_id", user.id)
                    putString("user_nickname", user.nickname)
                    putString("user_avatar_url", user.avatarUrl)
                    putString("user_bio", user.bio)
                    putBoolean("is_admin", user.isAdmin)
                    apply()
                }
                if (savedId != user.id) {
                    db.userDao().upsert(user.toEntity())
                }
            }.onFailure { handleSyncError(it) }
            _isUserSyncing.value = false
        }
    }

    ////////////////////////////////////////////////////////////////////////////
    // 其他接口
    ////////////////////////////////////////////////////////////////////////////

    // ===== 昵称检查 ================================================================
    suspend fun checkNickname(name: String): Boolean? {
        val trimmed = name.trim()
        if (trimmed.isEmpty()) return false
        return try {
            // A blank name gives false without a request; null means the check could not be made.
            ApiService.checkNickname(trimmed).available
        } catch (_: Exception) { null }
    }

    /** 刷新话题列表：非强制时 30 秒只检查一次 */
    suspend fun refreshTopics(force: Boolean = false): Boolean {
        // Non-forced calls run at most once per 30 s. A success stamps both topic keys, so
        // syncTopics also skips for its interval, and resets the page counter.
        if (!force && !allowRequest(30_000L, "topics-ui")) return false
        val result = runCatching {
            val response = ApiService.getTopics()
            val topicsEntity = response.topics.map { it.toEntity() }
            db.topicDao().replaceAll(topicsEntity)
            markRequest("topics")
            markRequest("topics-ui")
            resetPageCounter()
        }
        val exception = result.exceptionOrNull() ?: return true
        Log.w("GarrafenRepository", "refreshTopics 失败: ${exception.message}")
        handleSyncError(exception)
        return false
    }

    // ===== 主题版本检查 ============================================================
    /** 定期比对主题版本号，版本变化时刷新 */
    fun checkThemesVersion(force: Boolean = false) {
        val now = SystemClock.elapsedRealtime()
        // Stamped before the request, so a failed check waits the full interval unless forced.
        if (force || now - lastThemesCheckMs >= THEMES_CHECK_INTERVAL_MS) {
            lastThemesCheckMs = now
            scope.launch {
                val versionRes = runCatching { ApiService.themesVersion() }.getOrNull() ?: return@launch
                if (_version < 0 || versionRes.version != _version) {
                    ThemesRefresher(this@GarrafenRepository).refresh()
                }
            }
        }
    }

    // ===== 话题用户投稿刷新 ========================================================
    suspend fun refreshUserPosts2(topicId: Long): Boolean {
        val result = runCatching {
            withAuthRetry {
                val response = ApiService.topics2MyPosts(topicId)
                // A missing data field stores nothing. Posts are mapped with this topic id and
                // stamped source 2.
                val posts = response.data?.posts ?: emptyList()
                db.postDao().upsertAll(posts.map { it.toEntity(topicId).copy(source = 2) })
            }
            resetPageCounter()
        }
        val exception = result.exceptionOrNull() ?: return true
        Log.w("GarrafenRepository", "refreshUserPosts($topicId${exception.message}")
        handleSyncError(exception)
        return false
    }

    // ===== 版本更新检查 ============================================================
    suspend fun checkForAppUpdate(): ApiRelease? {
        // Failures of this request reach the caller; a response without a latest release returns
        // null.
        val info = ApiService.sitePublic().latest ?: return null
        // 当前应用版本
        val currentVersionName = "0.0.6"
        val currentVersionCode = 6
        val hasUpdate = if (info.versionName.isNotBlank() && currentVersionName.isNotBlank()) {
            // 按段比较版本号，每段只取开头的数字
            val latestParts = info.versionName.split('.').map { part ->
                part.takeWhile { it.isDigit() }.toIntOrNull() ?: 0
            }
            val currentParts = currentVersionName.split('.').map { part ->
                part.takeWhile { it.isDigit() }.toIntOrNull() ?: 0
            }
            var diff = 0
            for (i in 0 until maxOf(latestParts.size, currentParts.size)) {
                val latestPart = latestParts.getOrElse(i) { 0 }
                val currentPart = currentParts.getOrElse(i) { 0 }
                if (latestPart != currentPart) {
                    diff = latestPart - currentPart
                    break
                }
            }
            diff > 0
        } else {
            // The version code is compared only when the server's version name is blank.
            info.versionCode > currentVersionCode
        }
        if (!hasUpdate) {
            return null
        }
        return info
    }

    // ===== 壁纸数据 ==============================================================
    suspend fun refreshWallpapers() {
        val result = runCatching { ApiService.wallpapers(20, 0L) }
        // A failure leaves the list, the version and the cache file unchanged. A success replaces
        // the list with the first 20 wallpapers and rewrites the cache.
        if (result.isSuccess) {
            val response = result.getOrThrow()
            _wallpapers.value = response.wallpapers
            SystemClock.elapsedRealtime()
            prefs.prefs.getLong("user_id", 0L)
            if (response.version >= 0) lastWallpaperVersion = response.version
            runCatching {
                wallpapersCacheFile.writeText(wallpapersGson.toJson(response.wallpapers))
            }
        }
    }

    /** 恢复默认（清除选中的皮肤） */
    fun resetAppliedTheme() {
        // The preferences are rewritten only when a theme is saved, but the applied flow, the
        // brightness and the dark state are always reset.
        if (prefs.prefs.getLong("applied_theme_id", 0L) != 0L) {
            prefs.prefs.edit().run {
                putLong("applied_theme_id", 0L)
                putString("applied_theme_media", "image")
                putBoolean("applied_theme_dark", false)
                putString("applied_theme_bg_url", "")
                putString("applied_theme_preview_url", "")
                putString("applied_theme_bg_hash", "")
                apply()
            }
        }
        _appliedTheme.value = null
        ImageBrightnessHelper.dominantBrightness.value = null
        ThemeDarkState.isDark.value = false
    }

    // 内存数据：登出时随 resetState() 清空
    private val _publicNotices = MutableStateFlow<List<Any>>(emptyList())
    private val _userComments = MutableStateFlow<List<ApiComment>>(emptyList())
    private val _liveCache = MutableStateFlow<Map<String, Any>>(emptyMap())
    private val _liveHistory = MutableStateFlow<Map<String, Any>>(emptyMap())
    private val _commentLikes = LinkedHashMap<Long, Any>()
    private val _replyLikes = LinkedHashMap<Long, Any>()
    private val commentLikeLock = Any()

    // 网络状态：false = 离线

    // 连续的网络 IO 失败次数，达到 2 次才置为离线
    private val consecutiveIoFailures = AtomicInteger()

    /**
     * Sorts a sync failure. Cancellation is rethrown. An ApiClient.ApiException shows the server
     * answered and resets the IO failure count. An IOException marks the app offline at once when
     * no network is available, and otherwise on the second consecutive IO failure. Anything else
     * is only logged. Example: with a network, the first IO failure leaves the app online and the
     * second sets it offline; successful calls do not reset the count, only an ApiException does.
     */
    fun handleSyncError(e: Throwable) {
        if (e is CancellationException) throw e
        when {
            e is ApiClient.ApiException -> consecutiveIoFailures.set(0)
            e is IOException -> {
                if (!isNetworkAvailable()) _isOnline.value = false
                else if (consecutiveIoFailures.incrementAndGet() >= 2) _isOnline.value = false
            }
            else -> Log.e(
                "GarrafenRepository",
                "本地同步异常（非网络问题，不置离线）: " + e.javaClass.name + ": " + e.message,
            )
        }
    }

    /**
     * 恢复默认主题：先在本地用户上清除主题，再请求后端应用主题 0 并写回用户。
     * 返回 true 表示成功，false 表示后端返回 400，null 表示其他失败。
     */
    suspend fun syncCurrentUser(): Boolean? {
        // The local themeId is cleared first, and a failure of that step is ignored. On a 400 the
        // applied theme state is left as it was; every other outcome resets it.
        val uidVal = currentUserId.value
        if (uidVal > 0) {
            try {
                val fullEntity = db.userDao().getById(uidVal)
                if (fullEntity != null) {
                    db.userDao().upsert(fullEntity.copy(themeId = 0L))
                }
            } catch (_: Throwable) {}
        }
        return try {
            val user = ApiService.applyTheme(0L)
            if (uidVal > 0) {
                db.userDao().upsert(user.toEntity())
            }
            resetAppliedTheme()
            true
        } catch (e: ApiClient.ApiException) {
            if (e.code == 400) false else {
                resetAppliedTheme()
                null
            }
        } catch (_: Exception) {
            resetAppliedTheme()
            null
        }
    }

    /** 登出 / 本地清除账号：清空内存中的账号数据与缓存。 */
    fun resetState() {
        // Only these in-memory holders are cleared; the liked and collected sets and their
        // overrides are left as they are.
        _publicNotices.value = emptyList()
        _userComments.value = emptyList()
        _liveCache.value = emptyMap()
        _liveHistory.value = emptyMap()

        synchronized(commentLikeLock) { _commentLikes.clear() }
        synchronized(commentLikeLock) { _replyLikes.clear() }
    }

    suspend fun requestEmailCode(emailRaw: String): SendResult {
        // The email is trimmed and lowercased, then checked against a simple pattern: a local part
        // of word characters, dots, plus or minus, and a domain with at least one dot.
        val email = emailRaw.trim().lowercase()
        if (!Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$").matcher(email).matches()) {
            return SendResult.Failed("邮箱格式不正确")
        }
        // A dev response returns the code itself for display; otherwise the code is empty. Error
        // statuses are tested in order, so 400 and 403 get their own messages before the general
        // 4xx branch, and a 5xx or a non-API failure becomes Offline.
        return runCatching { ApiService.sendEmailCode(email) }.fold(
            onSuccess = { res ->
                if (res.ok) SendResult.Sent(if (res.dev) res.code else "", res.dev)
                else SendResult.Failed(res.message.ifBlank { "验证码发送失败" })
            },
            onFailure = { e ->
                val api = e as? ApiClient.ApiException
                val code = api?.code ?: 0
                when {
                    code == 429 -> SendResult.RateLimited(e.message ?: "发送太频繁，请稍后再试")
                    code == 400 -> SendResult.Failed(e.message ?: "邮箱格式不正确")
                    code == 403 -> SendResult.Failed(e.message ?: "该账号当前无法获取验证码")
                    code in 400..499 -> SendResult.Failed(e.message ?: "请求有误，请稍后重试")
                    else -> SendResult.Offline.INSTANCE
                }
            },
        )
    }

    /**
     * 提交注销申请。
     *
     * - 成功且 cancelAt > 0 → Submitted：清除 token 与本地会话，并重置内存状态。
     * - 400          → AlreadyCancelling：cancelAt 取自错误响应体，并写入本地用户。
     * - 401          → Failed（提示重新登录）。
     * - 403 含"禁言" → Muted；含"注销流程" → AlreadyCancelling；其余 → Failed。
     * - 非 API 异常  → Failed（不清会话，用户可重试）。
     */
    suspend fun requestCancellation(): CancelOutcome {
        val result = runCatching { ApiService.requestCancel() }
        // fold is inline, so the suspend DAO calls in the 400 branch can run inside its lambdas.
        val outcome: CancelOutcome = result.fold(
            onSuccess = { res ->
                if (res.cancelAt > 0L) CancelOutcome.Submitted(res.cancelAt)
                else CancelOutcome.Failed(res.message.ifBlank { "注销申请提交失败，请稍后重试" })
            },
            onFailure = { e ->
                if (e is ApiClient.ApiException) {
                    when (e.code) {
                        400 -> {
                            // A cancelAt of 0, or a missing one, skips the local write.
                            val c = (e.errorBody?.get("cancelAt") as? Number)?.toLong() ?: 0L
                            // 把注销时间同步写入本地用户
                            if (c > 0L) {
                                val uidVal = currentUserId.value
                                if (uidVal > 0) {
                                    val fullEntity = db.userDao().getById(uidVal)
                                    if (fullEntity != null) {
                                        val updatedEntity = fullEntity.copy(cancelAt = c)
                                        db.userDao().upsert(updatedEntity)
                                    }
                                }
                            }
                            CancelOutcome.AlreadyCancelling(
                                c,
                                (e.message ?: "").ifBlank { "已提交注销申请，请等待 2 小时自动注销" },
                            )
                        }
                        401 -> CancelOutcome.Failed("登录已过期，请重新登录后再试")
                        403 -> {
                            val msg = e.message ?: ""
                            when {
                                msg.contains("禁言") -> CancelOutcome.Muted(msg, 0L)
                                msg.contains("注销流程") -> CancelOutcome.AlreadyCancelling(0L, msg)
                                else -> CancelOutcome.Failed(msg.ifBlank { "注销申请被拒绝" })
                            }
                        }
                        else -> CancelOutcome.Failed(e.message?.takeIf { it.isNotBlank() } ?: "操作失败，请稍后重试")
                    }
                } else {
                    CancelOutcome.Failed("网络异常，请联网后重试")
                }
            },
        )
        // Only a Submitted outcome clears the token, the stored session, the in-memory data and
        // the current user id; every other outcome leaves the session in place.
        if (outcome is CancelOutcome.Submitted) {
            ApiClient.token = ""
            prefs.clearSession()
            resetState()
            // 注销后清空当前用户 ID
            currentUserId.value = 0L
        }
        return outcome
    }

    suspend fun getOrCreateTopic(name: String): TopicEntity? {
        // Trims, removes one leading '#' and trims again, so "  #travel " becomes "travel" while
        // "##a" becomes "#a". A local topic with that name is returned without a request.
        val clean = name.trim().removePrefix("#").trim()
        if (clean.isBlank()) return null
        db.topicDao().findByName(clean)?.let { return it }
        val remote: ApiTopic? = runCatching { ApiService.createTopic(clean) }.getOrNull()
        if (remote != null) {
            // The server topic is stored locally and returned as mapped.
            db.topicDao().insert(remote.toEntity())
            return remote.toEntity()
        }
        // Creating it on the server failed: store it locally with a colour derived from its name
        val palette = listOf(
            4294924848L, 4282090230L, 4287323382L, 4279286145L, 4294286859L,
            4293675161L, 4278630100L, 4286893078L
        ).map { it.toInt() }
        // floorMod keeps the index in 0..7 even for a negative hashCode, so a given name always
        // gets the same colour.
        val color = palette[Math.floorMod(clean.hashCode(), palette.size)]
        val id = db.topicDao().insert(
            TopicEntity(name = clean, desc = "", coverColor = color, postCount = 0, joinCount = 0)
        )
        // insert returns the new row id, which is read back so the returned entity carries the
        // generated fields.
        return db.topicDao().getById(id)
    }

    /** Set the photo-frame cosmetic reward. */
    suspend fun setAvatarFrame(userId: Long, frameId: Long): Boolean? {
        // With no local user, null is returned before any request.
        val before = db.userDao().getById(userId) ?: return null
        return try {
            val remote = ApiService.setAvatarFrame(frameId)
            db.userDao().upsert(remote.toEntity())                   // reconcile with server
            // Forces a posts refresh so that posts show the new frame.
            markAvatarFrameChanged(true)
            true
        } catch (e: ApiClient.ApiException) {
            if (e.code == 400) false else null                       // 400: service rejected the frame
        } catch (e: Exception) {
            db.userDao().upsert(before.copy(avatarFrameId = frameId))  // keep the choice locally
            null
        }
    }

    /** Set the post-border cosmetic reward. */
    suspend fun setPostBorder(userId: Long, borderId: Long): Boolean? {
        val before = db.userDao().getById(userId) ?: return null
        return try {
            val remote = ApiService.setPostBorder(borderId)
            db.userDao().upsert(remote.toEntity())                   // reconcile with server
            // Forces a posts refresh, as for frames.
            markPostBorderChanged(true)
            true
        } catch (e: ApiClient.ApiException) {
            if (e.code == 400) false else null                       // 400: service rejected the border
        } catch (e: Exception) {
            db.userDao().upsert(before.copy(postBorderId = borderId))  // keep the choice locally
            null
        }
    }

    /**
     * Delete a comment on the server. Returns true on success.
     */
    suspend fun deleteComment(commentId: Long): Boolean = try {
        // Any failure gives false; local comment rows and counts are not touched.
        ApiService.deleteComment(commentId); true
    } catch (_: Exception) { false }

    suspend fun shareLink(id: Long): String? =
        runCatching { ApiService.shareLink(id) }.getOrNull()
            ?.shareUrl?.takeIf { it.isNotBlank() }

    // Guards followingInProgress.
    private val followLock = Any()
    /**
     * Target ids with a follow request in flight; followUser adds and removes them under
     * followLock.
     */
    private val followingInProgress = LinkedHashSet<Long>()

    suspend fun backgroundSync(userId: Long, type: Int): Boolean {
        // Paused polling or no user gives false without a request.
        if (userId <= 0L || pollingPaused) return false
        // The newest stored notification time is the since-point. With no stored notification, or
        // a time of 0 or less, nothing is checked.
        val sinceTime = database.notificationDao().getLatestCreateTime(userId)
            ?: return false
        if (sinceTime <= 0L) return false
        return runCatching {
            withAuthRetry {
                // Type 1 checks notifications, and any other type checks interactions. True means
                // the server counts at least one newer item, and any failure gives false.
                val response = if (type == 1) {
                    ApiService.checkNotifications(sinceTime)
                } else {
                    ApiService.checkInteractions(sinceTime)
                }
                response.count > 0
            }
        }.getOrDefault(false)
    }

    suspend fun toggleCommentLike(postId: Long, commentId: Long): Pair<Boolean, Int?> {
        // Without a server answer, the local like row is flipped and the returned count is null,
        // so callers keep their own count.
        val response = runCatching { ApiService.likeComment(commentId) }.getOrNull()
        if (response == null) {
            // Without a server answer the like is toggled locally.
            val liked = !database.likeDao().isCommentLiked(postId, commentId)
            if (liked) {
                database.likeDao().insert(LikeEntity(postId, 2, commentId))
                return true to null
            }
            database.likeDao().deleteCommentLike(postId, commentId)
            return false to null
        }
        if (response.liked) {
            database.likeDao().insert(LikeEntity(postId, 2, commentId))
        } else {
            database.likeDao().deleteCommentLike(postId, commentId)
        }
        return response.liked to response.likeCount
    }

    private val topicsLoading = LinkedHashSet<Long>()

    suspend fun syncTopicDetail(topicId: Long): Boolean {
        // A load already running for this topic returns true at once.
        if (topicId in topicsLoading) return true
        // Without a local value for this topic, nothing is requested and false is returned; the
        // value is passed to getTopic as its second argument.
        val topicAuthorId = database.postDao().getMinCreatedAtForTopic(topicId)
            ?: return false
        topicsLoading.add(topicId)
        try {
            // A failed request returns true, so callers still treat more posts as available. The
            // finally block removes the topic from the loading set on every path.
            val response = runCatching {
                withAuthRetry {
                    ApiService.getTopic(topicId, topicAuthorId)
                }
            }.getOrNull() ?: return true
            if (response.posts.isNotEmpty()) {
                // Save the distinct post authors before the posts.
                response.posts.mapNotNull { it.author }
                    .distinctBy { it.id }
                    .forEach { upsertUserPreservingPassword(database, it) }
                database.postDao().upsertAll(response.posts.map { it.toEntity().copy(source = 2) })
                updatePostFlags(response.posts)
            }
            // More pages exist only when the server says so and this page was not empty.
            return response.hasMore && response.posts.isNotEmpty()
        } finally {
            topicsLoading.remove(topicId)
        }
    }

    suspend fun followUser(userId: Long, targetUserId: Long) {
        // Self-follows and invalid users are ignored. A second call while a request for the same
        // target is in flight returns at once.
        if (userId <= 0L || userId == targetUserId) return
        val added = synchronized(followLock) { targetUserId !in followingInProgress && followingInProgress.add(targetUserId) }
        if (!added) return
        val response = try {
            runCatching { ApiService.followUser(targetUserId) }.getOrNull()
        } finally {
            synchronized(followLock) { followingInProgress.remove(targetUserId) }
        }
        if (response != null) {
            // The server's following value decides the row, and both users' counts move by one in
            // the same transaction.
            database.withTransaction {
                if (response.following) database.followDao().insert(FollowEntity(userId, targetUserId)) else database.followDao().delete(userId, targetUserId)
                database.userDao().incrementFollowingCount(userId, if (response.following) 1 else -1)
                database.userDao().incrementFollowerCount(targetUserId, if (response.following) 1 else -1)
            }
        } else {
            // If the request failed, toggle the follow state locally.
            val following = !database.followDao().isFollowing(userId, targetUserId)
            database.withTransaction {
                if (following) database.followDao().insert(FollowEntity(userId, targetUserId)) else database.followDao().delete(userId, targetUserId)
                database.userDao().incrementFollowingCount(userId, if (following) 1 else -1)
                database.userDao().incrementFollowerCount(targetUserId, if (following) 1 else -1)
            }
            if (following) createNotification(targetUserId, userId, 3, 0L, "", "关注了你")
        }
    }

    suspend fun loadWallpapers(cursor: Long): Long {
        return try {
            val response = ApiService.wallpapers(limit = 20, cursor = cursor)
            // Later pages are appended; an empty page leaves the list unchanged.
            if (response.wallpapers.isNotEmpty()) { _wallpapers.value = _wallpapers.value + response.wallpapers }
            // A failure returns 0, the same value that ends paging.
            response.nextCursor
        } catch (e: Exception) {
            0L
        }
    }

    // Shares a post through the API and mirrors the outcome in the local post table.
    // Returns the share URL from the API, or null when the call failed.
    suspend fun sharePost(postId: Long): String? {
        val result: ApiToggleResult? = try {
            ApiService.sharePost(postId)
        } catch (e: Throwable) {
            null
        }
        // Without a cached post, the share URL is returned with no local change.
        val entity: PostEntity = db.postDao().findById(postId) ?: return result?.shareUrl
        if (result != null) {
            db.postDao().update(entity.copy(shareCount = result.shareCount))
        } else {
            // A failed request still adds one share locally.
            db.postDao().incrementShareCount(postId)
        }
        return result?.shareUrl
    }

    // ── Members the callers name, joined to the pieces above ───────────────

    @Volatile private var syncPaused = false
    @Volatile private var pollingPaused = false
    @Volatile private var refreshPaused = false

    /** Pause the full sync, the background polling and the pull refresh; MainActivity un-pauses them on resume. */
    fun setSyncPaused(paused: Boolean) { syncPaused = paused }
    /**
     * syncPaused stops syncAll, pollingPaused stops backgroundSync, and refreshPaused stops
     * non-forced refreshPosts calls.
     */
    fun setPollingPaused(paused: Boolean) { pollingPaused = paused }
    fun setRefreshPaused(paused: Boolean) { refreshPaused = paused }

    private fun reportError(throwable: Throwable) {
        // Receives exceptions that escape launched coroutines through the scope's handler, and
        // logs their type, message and stack trace.
        Log.e(TAG, "后台任务失败: ${throwable.javaClass.name}: ${throwable.message}", throwable)
    }

    fun updatePostFlags(posts: List<ApiPost>) = syncLikeAndCollectState(posts)

    fun resetPageCounter() = resetPaging()

    /** The first feed page is in: banners may sync from now on. */
    private fun onFeedSynced() {
        // Set before syncBanners is called, because syncBanners returns early while the flag is
        // false.
        _networkSyncing = true
        syncBanners()
    }

    internal fun onUserSynced() = resetPageCounter()

    private val _isRefreshing = MutableStateFlow(false)

    /** Plain setters of the busy flags (the profile tab clears those left over from the previous user). */
    fun setRefreshing(value: Boolean) { _isRefreshing.value = value }
    fun setLoadingMore(value: Boolean) { _isLoadingMore.value = value }

    /** Whether the profile's popup menu is shown (hidden before the decoration sheet opens). */
    private val _menuVisible = MutableStateFlow(false)
    val menuVisible: StateFlow<Boolean> = _menuVisible
    fun setMenuVisible(visible: Boolean) { _menuVisible.value = visible }
    private val _posts = MutableStateFlow<List<PostEntity>>(emptyList())

    /**
     * Runs the silent first-page refresh, snapshots the feed into _posts, refreshes likes and
     * collects for a signed-in user, then records the user and time for refreshPosts' cooldown.
     * The stamps are written even when the silent feed refresh failed, since that failure is
     * dropped. _isRefreshing is cleared in finally.
     */
    private suspend fun refreshAll(userId: Long) {
        _isRefreshing.value = true
        try {
            refreshFeedSilently("recommend", "")
            _posts.value = db.postDao().observeFeed().first()
            if (userId > 0L) {
                refreshLikedPosts()
                refreshCollectedPosts()
            }
            lastUserId = userId
            lastRefreshElapsed = SystemClock.elapsedRealtime()
        } finally {
            _isRefreshing.value = false
        }
    }

    val likedPosts = MutableStateFlow<List<PostEntity>>(emptyList())
    /**
     * favoritePosts is this collectedPosts flow under another name.
     */
    val collectedPosts = MutableStateFlow<List<PostEntity>>(emptyList())
    val favoritedPostIds: MutableStateFlow<Set<Long>> get() = collectedPostIds

    internal suspend fun saveAuthorsAndPosts(posts: List<ApiPost>) = storePosts(posts)

    /** Re-checks the locally stored follows of the current user against the server. */
    private fun syncFollowing() {
        // Runs only during syncAll, for a signed-in user, and at most once per 10 s.
        val me = currentUserId.value
        if (me <= 0L || !syncing || !shouldSync(10_000L, "following")) return
        scope.launch {
            // Takes one snapshot of the followed ids and checks them one request at a time. A
            // follow is removed when the server says it no longer holds; failed lookups are
            // skipped, and no follows are added.
            for (id in db.followDao().observeFollowingIds(me).first()) {
                val detail = runCatching { withAuthRetry { ApiService.getUser(id) } }.getOrNull() ?: continue
                if (!detail.followed) db.followDao().delete(me, id)
            }
        }
    }

    /**
     * Returns the full-size URL of a single upload; any failure becomes a failed Result.
     */
    private suspend fun uploadImage(path: String): Result<String> = runCatching { datastore(listOf(path)).first().first }

    private fun onThemeApplied(theme: ApiTheme) {
        ThemeDarkState.isDark.value = theme.isDark
        // Uses the same "<id>:bg" key as the background download.
        preDecodeTheme(theme, "${theme.id}:bg")
    }

    private suspend fun dao.UserDao.incrementFollowingCount(id: Long, delta: Int) {
        // Skips rows whose count is negative, clamps the result at 0, and passes -1 for the two
        // counts it does not change. For example, a followingCount of 0 with delta -1 stays 0.
        getById(id)?.takeIf { it.followingCount >= 0 }?.let { updateCounts(id, it.cancelAt, -1, maxOf(0, it.followingCount + delta), -1) }
    }

    private suspend fun dao.UserDao.incrementFollowerCount(id: Long, delta: Int) {
        // Same rule as above, applied to the follower count.
        getById(id)?.takeIf { it.fansCount >= 0 }?.let { updateCounts(id, it.cancelAt, maxOf(0, it.fansCount + delta), -1, -1) }
    }

    /** A new frame or border shows on the user's posts once they are fetched again. */
    fun markAvatarFrameChanged(changed: Boolean) { if (changed) refreshPosts(force = true) }
    fun markPostBorderChanged(changed: Boolean) { if (changed) refreshPosts(force = true) }

    val wallpaperVersion: Long get() = lastWallpaperVersion
    var themesVersion: Long
        get() = _version
        set(value) { _version = value }
    /**
     * Same Gson instance as themesGson.
     */
    internal val gson: Gson get() = themesGson

    val currentUser: Flow<UserEntity?> get() = selfUser
    fun observeCurrentUser(): Flow<UserEntity?> = selfUser
    val topics: Flow<List<TopicEntity>> get() = db.topicDao().observeAll()

    /**
     * True only if the refresher completed without throwing; a 401 also clears the session.
     */
    suspend fun refreshUserPosts(userId: Long): Boolean = runCatching { withAuthRetry { UserPostsRefresher(userId, this).refresh() } }.isSuccess

    fun syncTheme() { scope.launch { autoApplyServerTheme(currentUserId.value) } }

    suspend fun refreshHotTopics(): Boolean = runCatching { withAuthRetry { HotTopicsRefresher(this).refresh() } }.isSuccess

    suspend fun refreshFeatured(): Boolean = runCatching { withAuthRetry { refreshBanners() } }.isSuccess

    fun observeUnreadCount(userId: Long): Flow<Int> = db.notificationDao().observeUnreadCount(userId)

    fun prepareTopic(topicId: Long) = refreshTopic(topicId)

    /**
     * One Room lookup per id; ids without a cached post map to 0.
     */
    suspend fun likeCounts(ids: List<Long>): Map<Long, Int> = ids.associateWith { db.postDao().findById(it)?.likeCount ?: 0 }

    // Drafts are kept by the session store.
    fun loadDrafts(): List<PostDraft> = prefs.loadDrafts()
    fun saveDrafts(drafts: List<PostDraft>) = prefs.saveDrafts(drafts)
    fun clearDraft() = prefs.clearDraft()

    fun getDatabase(): GarrafenDatabase = db
    fun getScope(): CoroutineScope = scope
    fun currentUser(): Flow<UserEntity?> = selfUser
    fun topics(): Flow<List<TopicEntity>> = db.topicDao().observeAll()

    @OptIn(ExperimentalCoroutinesApi::class)
    val followedIds: Flow<List<Long>> = currentUserId.flatMapLatest { db.followDao().observeFollowingIds(it) }
    var revealedPosts: Set<Long>?
        get() = trackedIds
        set(value) { trackedIds = value }
    val feedRefreshTimes: LongArray get() = syncTimestamps

    /** Logs out on the user's request: tells the server, then clears the session as a 401 does. */
    suspend fun logout() {
        // The local session is cleared only after the server step returns. Unlike a 401,
        // sessionRevoked is not raised.
        LogoutCoroutine()
        ApiClient.token = ""
        prefs.clearSession()
        resetState()
        currentUserId.value = 0L
    }

    // ── Original names (see the continuations) ──────────────────────────────
    suspend fun loginWithEmail(email: String, code: String): AuthResult = loginByEmail(email, code)
    /**
     * The argument order differs: type is passed to refreshFeedOnly as its first argument and city
     * as its second.
     */
    suspend fun refreshNow(city: String, type: String) = refreshFeedOnly(type, city)
    suspend fun loadFeed(type: String, city: String): Boolean = loadMoreFeed(type, city)
    suspend fun viewPost(id: Long) = recordPostView(id)
    suspend fun viewTopic(id: Long) = recordTopicView(id)
    suspend fun viewWallpaper(id: Long): ViewCountResult = getWallpaperViews(id)
    suspend fun fetchComments(postId: Long, limit: Int, offset: Int): CommentsPage = loadComments(postId, limit, offset)
    suspend fun bumpLocalCommentCount(postId: Long, delta: Int) = db.postDao().adjustCommentCount(postId, delta)
    suspend fun fetchMyCoins(): ApiCoins? = fetchCoins()
    suspend fun findCachedUser(id: Long): UserEntity? = db.userDao().getById(id)
    suspend fun userById(id: Long): UserEntity? = loadUser(id)
    suspend fun loadPost(userId: Long): UserEntity? = loadUser(userId)
    /**
     * The limit and before arguments are reordered to match loadMoreNotificationsSuspend's order.
     */
    suspend fun loadMoreNotifications(before: Long, limit: Int): Boolean = loadMoreNotificationsSuspend(limit, before)
    suspend fun loadMoreTopicPosts(topicId: Long): Boolean = syncTopicDetail(topicId)
    suspend fun loadMorePosts(topicId: Long, loadedCount: Int): Boolean = syncTopicDetail(topicId)
    suspend fun loadMoreWallpapers(cursor: Long): Long = loadWallpapers(cursor)
    suspend fun loadUserWallpapers(userId: Long, page: Int): List<ApiWallpaper> = fetchWallpapers(userId, page)
    suspend fun markNotificationRead(id: Long) = markRead(id)
    suspend fun markNotificationsRead(userId: Long) = markAllRead(userId)
    suspend fun pushNotification(toUserId: Long, fromUserId: Long, type: Int, postId: Long, snippet: String, content: String) =
        createNotification(toUserId, fromUserId, type, postId, snippet, content)
    suspend fun publish(
        userId: Long, content: String, images: String, topicId: Long?, city: String, visibleRange: Int,
        allowComment: Boolean, allowDownload: Boolean, locationName: String, locationAddress: String,
        longitude: Double, latitude: Double,
    ): Long = createPost(userId, content, images, topicId, city, visibleRange, allowComment, allowDownload, locationName, locationAddress, longitude, latitude)
    suspend fun uploadPostImages(paths: List<String>, onProgress: ((index: Int, total: Int) -> Unit)? = null): List<Pair<String, String>> = datastore(paths, onProgress)
    suspend fun uploadAvatarImage(path: String): Pair<String, String> = uploadAvatar(path)
    suspend fun uploadAvatar(userId: Long, path: String): String = updateAvatar(userId, path)
    suspend fun updateProfileBg(userId: Long, path: String) = updateProfileBackground(userId, path)
    suspend fun uploadWallpaperImages(paths: List<String>): List<UploadedWallpaper> = handleWallpaperPathsToUrls(paths)

    /**
     * Uploads picked wallpaper images given as data URIs (app.wallpaper.screen.persistImageFromUriToDataUrl):
     * each is written to a temporary file under cacheDir/wallpaper_upload, named by the tag after its '#',
     * then all go up in one POST /api/upload/wallpapers. The files are removed afterwards.
     */
    suspend fun uploadWallpapers(dataUris: List<String>): List<UploadedWallpaper> {
        // Each file is named by the text after the last '#' in its data URI, or "wp" when there is
        // none, plus the current time and the index, so names in one batch differ by index.
        val dir = File(app.cacheDir, "wallpaper_upload").apply { mkdirs() }
        val files = dataUris.mapIndexed { i, dataUri ->
            File(dir, "${dataUri.substringAfterLast('#', "wp")}_${System.currentTimeMillis()}_$i.jpg")
                .apply { writeBytes(dataUriBytes(dataUri)) }
        }
        // The temporary files are deleted in finally, whether the upload succeeded or not.
        return try { handleWallpaperPathsToUrls(files.map { it.path }) } finally { files.forEach { it.delete() } }
    }
    suspend fun syncIfCacheStale(): Boolean = refreshTopicCache()
    suspend fun syncSiteConfig(): ApiSiteConfig? = refreshSite()
    suspend fun toggleFollow(userId: Long, targetUserId: Long) = followUser(userId, targetUserId)
    suspend fun toggleJoinTopic(userId: Long, topicId: Long) = toggleTopicFollow(userId, topicId)
    suspend fun toggleTopicJoin(userId: Long, topicId: Long) = toggleTopicFollow(userId, topicId)
    suspend fun applyTheme(themeId: Long): Boolean? = purchaseTheme(themeId)
    suspend fun buyAvatarFrame(id: Long): Long = buyFrame(id)
    suspend fun buyPostBorder(id: Long): Long = buyBorder(id)
    suspend fun checkUpdate(): ApiRelease? = checkForAppUpdate()
}

// ── 私有扩展 ──────────────────────────────────────────────────────────

/**
 * 从服务器同步这个用户。
 * 如果返回 404，说明这个用户已经不存在了，
 * 那就顺手把本地相关数据也一起删掉，避免脏数据继续堆着。
 */
private suspend fun GarrafenRepository.syncUser(userId: Long) {
    // Awaited by syncAll. A success calls onUserSynced, which resets the page counter. Failures
    // other than a 404 are dropped, as are errors during the 404 cleanup.
    runCatching { withAuthRetry { UserSync(userId, this)() } }
        .onSuccess { onUserSynced() }
        .onFailure { e ->
            if (e is ApiClient.ApiException && e.code == 404) {
                runCatching {
                    db.followDao().deleteByUser(userId)
                    db.userDao().getById(userId)?.let {
                        db.userDao().delete(it)
                    }
                }
            }
        }
}

/**
 * Saves a user the server sent. The password, the local image paths and the counts the server did
 * not send (-1) keep what is stored for that id.
 */
suspend fun upsertUserPreservingPassword(database: GarrafenDatabase, apiUser: ApiUser) {
    // Example: if the server sends a fansCount of -1 and the stored row has 12, then 12 is kept. A
    // user stored for the first time is written as sent, -1 counts included.
    val entity = apiUser.toEntity()
    val stored = database.userDao().getById(apiUser.id)
    database.userDao().upsert(
        if (stored == null) entity else entity.copy(
            password = stored.password,
            localAvatarPath = stored.localAvatarPath,
            localBgPath = stored.localBgPath,
            fansCount = if (entity.fansCount < 0) stored.fansCount else entity.fansCount,
            followingCount = if (entity.followingCount < 0) stored.followingCount else entity.followingCount,
            postCount = if (entity.postCount < 0) stored.postCount else entity.postCount,
        )
    )
}
