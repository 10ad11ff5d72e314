package app.repository

import android.os.SystemClock
import android.util.Log
import app.cache.ThemeAssets
import app.db.upsertUser
import com.google.gson.Gson
import com.garrafen.data.db.GarrafenDatabase
import com.garrafen.data.remote.ApiBorder
import com.garrafen.data.remote.ApiFrame
import com.garrafen.data.remote.ApiService
import com.garrafen.data.remote.ApiTheme
import com.garrafen.data.remote.toEntity
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class GarrafenRepository(
    private val database: GarrafenDatabase,
    private val appScope: CoroutineScope,
    private val framesCacheFile: File,
    private val bordersCacheFile: File,
    private val framesRefreshIntervalMillis: Long,
    private val bordersRefreshIntervalMillis: Long,
) {

    // 首页 Feed 已完成同步
    private val feedReady = MutableStateFlow(false)

    // ===== 装饰元素（边框 / 头像框）=====

    private val postBorders: MutableStateFlow<List<ApiBorder?>> = MutableStateFlow(emptyList())
    private val isRefreshingBorders = MutableStateFlow(false)

    private val avatarFrames: MutableStateFlow<List<ApiFrame?>> = MutableStateFlow(emptyList())
    private val isRefreshingFrames = MutableStateFlow(false)

    private val bordersGson = Gson()
    private val framesGson = Gson()

    // elapsed 为进程时钟，millis 为调用方传入的时间
    private var bordersRefreshElapsed: Long = 0L
    private var bordersRefreshMillis: Long = 0L
    private var bordersVersion: Int = 0
    private var framesRefreshElapsed: Long = 0L
    private var framesRefreshMillis: Long = 0L
    private var framesVersion: Int = 0

    // 分页游标：cityCacheKey(town, village) → nextCursor
    private val nextCursors = ConcurrentHashMap<String, Long>()

    // ===== 装饰元素刷新 =====

    fun refreshAvatarFrames(nowMillis: Long) {
        appScope.launch {
            isRefreshingFrames.value = true
            val result = runCatching { ApiService.frames() }
            result.onSuccess { list ->
                avatarFrames.value = list.frames
                prefetchFrames(list.frames)
                // The elapsed timestamp is monotonic, while nowMillis is whatever the caller
                // passed. Both are recorded together only on success.
                framesRefreshElapsed = SystemClock.elapsedRealtime()
                framesRefreshMillis = nowMillis
                framesVersion = list.version
                // A failed cache write is ignored; the in-memory list and version are already
                // updated.
                runCatching { framesCacheFile.writeText(framesGson.toJson(list.frames)) }
            }
            // 失败但已有数据：60 秒后允许再次刷新
            if (result.exceptionOrNull() != null && avatarFrames.value.isNotEmpty()) {
                // Backdate the timestamp so that elapsed + interval lands 60 s from now. For
                // example, with a 3,600,000 ms interval, elapsed becomes now − 3,540,000. This
                // only happens when earlier frames exist; with an empty list the old timestamp
                // stays.
                framesRefreshElapsed = SystemClock.elapsedRealtime() - framesRefreshIntervalMillis + 60000L
            }
            // runCatching catches the fetch error, so the flag is cleared on both success and
            // failure.
            isRefreshingFrames.value = false
        }
    }

    fun refreshPostBorders(nowMillis: Long) {
        appScope.launch {
            isRefreshingBorders.value = true
            val result = runCatching { ApiService.borders() }
            result.onSuccess { list ->
                postBorders.value = list.borders
                prefetchBorders(list.borders)
                bordersRefreshElapsed = SystemClock.elapsedRealtime()
                bordersRefreshMillis = nowMillis
                bordersVersion = list.version
                runCatching { bordersCacheFile.writeText(bordersGson.toJson(list.borders)) }
            }
            // 失败但已有数据：60 秒后允许再次刷新
            if (result.exceptionOrNull() != null && postBorders.value.isNotEmpty()) {
                // Same backdating as for frames: elapsed + bordersRefreshIntervalMillis ends up 60
                // s ahead, and only when borders are already shown.
                bordersRefreshElapsed = SystemClock.elapsedRealtime() - bordersRefreshIntervalMillis + 60000L
            }
            isRefreshingBorders.value = false
        }
    }

    // ===== 预解码 =====

    fun preDecodeTheme(theme: ApiTheme, cacheKey: String) {
        appScope.launch {
            // The preview is predecoded for every theme, video or not.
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

    fun syncBanners() {
        appScope.launch {
            // Banner sync failures are dropped silently.
            runCatching {
                runSync { ApiService.banners() }
            }
        }
    }

    // ===== Feed =====

    fun syncFeed(townName: String, villageName: String) {
        appScope.launch {
            runCatching {
                runSync {
                    val feed = ApiService.feed(townName, villageName, 20, 0L)
                    val entities = feed.posts.map { it.toEntity() }
                    // 先写入作者，去重
                    feed.posts.mapNotNull { it.author }.distinctBy { it.id }.forEach { user ->
                        upsertUser(database, user)
                    }
                    database.postDao().replaceFeed(
                        0,
                        entities.mapIndexed { index, entity -> entity.copy(feedIndex = index) }
                    )
                    onPostsFetched(feed.posts)
                    // Cursor for the next page, keyed per town/village. This call always fetches
                    // the first page: 20 posts from cursor 0.
                    nextCursors[cityCacheKey(townName, villageName)] = feed.nextCursor
                    Log.i(
                        "GarrafenRepository",
                        "syncFeed($townName) 成功：${entities.size} 条，nextCursor=${feed.nextCursor}"
                    )
                }
                // These run only if runSync finished without throwing. On failure, feedReady keeps
                // its previous value.
                onFeedSynced()
                feedReady.value = true
            }.onFailure { e ->
                Log.e("GarrafenRepository", "syncFeed($townName) 失败: ${e.message}")
                handleSyncError(e)
            }
        }
    }

    /**
     * Same first-page sync as syncFeed, but in the caller's coroutine. Errors are swallowed
     * without logging, and onFeedSynced/feedReady are not touched.
     */
    suspend fun refreshFeedSilently(townName: String, villageName: String) {
        runCatching {
            runSync {
                val feed = ApiService.feed(townName, villageName, 20, 0L)
                // 先写入作者，去重
                feed.posts.mapNotNull { it.author }.distinctBy { it.id }.forEach { user ->
                    upsertUser(database, user)
                }
                database.postDao().replaceFeed(
                    0,
                    feed.posts.mapIndexed { index, post -> post.toEntity().copy(feedIndex = index) }
                )
                onPostsFetched(feed.posts)
                nextCursors[cityCacheKey(townName, villageName)] = feed.nextCursor
            }
        }
    }
}
