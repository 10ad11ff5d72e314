package app.repository

import android.os.SystemClock
import androidx.room.withTransaction
import com.garrafen.GarrafenApp
import com.garrafen.data.db.GarrafenDatabase
import com.garrafen.data.db.entity.CommentEntity
import com.garrafen.data.db.upsertUser
import com.garrafen.data.remote.ApiCoins
import com.garrafen.data.remote.ApiService
import com.garrafen.data.remote.toEntity
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class GarrafenRepository(private val context: GarrafenApp) {

    private val db = GarrafenDatabase.get(context)

    @Volatile
    private var _networkSyncing = false

    /**
     * SupervisorJob keeps one failed sync from cancelling the others.
     */
    private val syncScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val syncThrottle = ConcurrentHashMap<String, Long>()

    private val realTimeDensity = AtomicInteger(0)

    private fun allowRequest(minIntervalMs: Long, key: String): Boolean {
        // elapsedRealtime is monotonic, so changing the wall clock cannot shorten or extend the
        // interval.
        val now = SystemClock.elapsedRealtime()
        val last = syncThrottle[key]
        if (last != null && now - last < minIntervalMs) return false
        // Once more than 256 keys are stored, the whole map is cleared, so every key loses its
        // throttle at once. Time is recorded only when a request is allowed, so being refused does
        // not extend the wait.
        if (syncThrottle.size > 256) syncThrottle.clear()
        syncThrottle[key] = now
        return true
    }

    private fun markRequest(key: String) {
        if (syncThrottle.size > 256) syncThrottle.clear()
        syncThrottle[key] = SystemClock.elapsedRealtime()
    }

    fun syncBanners() {
        if (!_networkSyncing) return
        if (!allowRequest(5000L, "banners")) return
        syncScope.launch {
            try {
                val resp = withAuthRetry { ApiService.banners() }
                db.draftDao().saveDrafts(resp.banners.map { it.toEntity() })
                resetPageCounter()
            } catch (e: Throwable) {
                handleSyncError(e)
            }
        }
    }

    fun syncFeed(tab: String, order: String) {
        if (!_networkSyncing) return
        // Each tab and order pair is throttled on its own, so switching order is not blocked by
        // the previous request.
        val key = "feed:$tab:$order"
        if (!allowRequest(5_000L, key)) return
        syncScope.launch {
            try {
                // The "fav" tab loads up to 200 posts in one page; other tabs load 20.
                val pageSize = if (tab == "fav") 200 else 20
                val resp = withAuthRetry { ApiService.getHome(tab, order, 1, pageSize) }
                resp.posts.mapNotNull { it.author }.forEach { db.userDao().saveUser(it.toEntity()) }
                db.postDao().savePosts(resp.posts.map { it.toEntity() })
                resetPageCounter()
            } catch (e: Throwable) {
                handleSyncError(e)
            }
        }
    }

    data class CommentsPage(val items: List<CommentEntity>, val total: Int, val totalAll: Int)

    suspend fun loadComments(
        draftId: Long,
        page: Int,
        pageSize: Int = 20
    ): CommentsPage {
        val resp = ApiService.getComments(
            draftId = draftId,
            page = page,
            pageSize = pageSize
        )
        /**
         * Authors are deduplicated by id, so each is upserted once per page.
         */
        resp.comments.mapNotNull { it.author }.distinctBy { it.id }
            .forEach { upsertUser(db, it) }
        return CommentsPage(
            items = resp.comments.map { it.toEntity() },
            total = resp.total,
            totalAll = resp.totalCount
        )
    }

    suspend fun deleteWallpaper(id: Long): Boolean = try {
        ApiService.deleteWallpaper(id).ok
    } catch (_: Exception) { false }

    suspend fun deletePost(id: Long) {
        // A failed server delete is ignored, and local cleanup still runs. Nothing further happens
        // when no local row exists.
        try { ApiService.deletePost(id) } catch (_: Throwable) {}
        val target = db.postDao().deletePost(id) ?: return
        db.withTransaction {
            db.favoriteDao().removeFavorite(id)
            db.historyDao().removeHistory(id)
        }
        // images is a comma-separated list of "kind|value" entries; local "uri" files are removed
        val raw = target.images
        if (!raw.isNullOrBlank()) {
            for (part in raw.split(",")) {
                val pair = part.split("|", limit = 2)
                if (pair.size != 2 || pair[0].trim() != "uri") continue
                val uri = pair[1].trim()
                // Values starting with "http" are remote and are left alone; only local files are
                // deleted.
                if (uri.isBlank() || uri.startsWith("http")) continue
                try { File(uri).takeIf { it.exists() }?.delete() } catch (_: Throwable) {}
            }
        }
    }

    suspend fun dislikePost(draftId: Long): Boolean {
        val ok = try { ApiService.dislikePost(draftId).ok } catch (_: Throwable) { false }
        // The post is removed locally even when the server call fails; the result reports only the
        // server outcome.
        db.postDao().removePost(draftId)
        return ok
    }

    suspend fun fetchCoins(): ApiCoins? = try { ApiService.myCoins() } catch (_: Exception) { null }

    suspend fun submitReport(type: Int, targetId: Long, reason: String, description: String): Boolean = try {
        ApiService.submitReport(type, targetId, reason, description).ok
    } catch (_: Throwable) { false }

    suspend fun submitFeedback(content: String, imagePaths: List<String>): Boolean = try {
        // At most 9 images are sent; extra paths are dropped.
        val pairs = imagePaths.take(9).map { p ->
            val f = java.io.File(p)
            val ext = f.extension
            p to mimeTypeFor(ext)
        }
        ApiService.submitFeedback(content, pairs).ok
    } catch (_: Exception) { false }

    class SyncException(message: String) : Exception(message)
    class RepositoryException(message: String) : Exception(message)

    class ApiErrorException(val reason: String) : Exception(reason)

}
