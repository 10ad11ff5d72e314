package app.repository

import androidx.room.withTransaction
import app.threadcontext.CoroutineContextHolder
import com.garrafen.GarrafenApp
import com.garrafen.data.db.GarrafenDatabase
import com.garrafen.data.db.entity.NotificationEntity
import com.garrafen.data.db.entity.UserEntity
import com.garrafen.data.remote.ApiClient
import com.garrafen.data.remote.ApiService
import com.garrafen.moderation.ModerationDecision
import com.garrafen.moderation.ModerationManager
import kotlinx.coroutines.flow.MutableStateFlow
import session.SessionStore
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

class GarrafenRepository(
    private val db: GarrafenDatabase,
    private val store: SessionStore,
    private val app: GarrafenApp,
    private val userFlow: MutableStateFlow<UserEntity?>,
    private val loadingFlow: MutableStateFlow<LoadingInfo>,
    private val coroutineContextHolder: CoroutineContextHolder,
    private val _notifications: MutableStateFlow<List<Notification>>,
    private val _reports: MutableStateFlow<List<Report>>,
    private val _blockedUsers: MutableStateFlow<List<com.garrafen.data.model.BlockedUser>>,
    private val _topics: MutableStateFlow<List<Topic>>,
    private val _messageResult: MutableStateFlow<MessageResult?>,
    private val _wallpaperFeedPosts: MutableStateFlow<List<Post>>,
    private val listeners: ConcurrentHashMap<String, Long>,
    private val activeListenerCount: AtomicInteger,
    private val listenerLock: Any,
    private val listenerStateLock: Any,
    private val _messageExpireDays: MutableStateFlow<Int?>,
    private val memoryCache: LinkedHashMap<Any?, Any?>,
    private val cacheLock: Any,
    private val _messageContentLimit: MutableStateFlow<Int?>,
    private val launchInitialized: MutableStateFlow<Boolean>,
    private val jsonCodec: Any,
    private val createdAt: Long,
    private val showTopicViews: MutableStateFlow<Boolean>
) {

    class RepositoryException(message: String) : Exception(message)
    class SyncException(message: String) : Exception(message)
    class ApiErrorException(val pbMessage: String) : Exception(pbMessage)

    @Volatile var lastSyncTime: Long = 0
    @Volatile var syncing: Boolean = false
    @Volatile var lastRefreshTime: Long = 0
    @Volatile var lastPollTime: Long = 0


    // ==================== 帖子/评论 ====================

    @Throws(RepositoryErrorException::class, RepositoryStateException::class)
    suspend fun createPost(
        userId: Long,
        content: String,
        mediaUrls: String = "",
        topicId: Long? = null,
        contentRating: String = "general",
        tagId: Int,
        isAnonymous: Boolean = false,
        allowComments: Boolean = true,
        mediaDescriptions: String = "",
        publishTarget: String = "public",
        originLat: Double = 0.0,
        originLng: Double = 0.0,
    ): Long {
        // 1. 本地预审（只基于用户文字）
        val text = (listOf(content, mediaDescriptions).filter { it.isNotBlank() })
            .joinToString(" ")
        val moderation = if (text.isNotBlank()) {
            ModerationManager.moderate(text)
        } else {
            null
        }
        // A BLOCK verdict throws before any network call. If both content and media descriptions
        // are blank, no moderation runs and moderation stays null.
        if (moderation?.decision == ModerationDecision.BLOCK) {
            val msg = "内容未通过本地审核：${moderation.reason}"
            throw RepositoryErrorException(msg)
        }

        // 2. 提交到服务器
        val post = try {
            ApiService.createPost(
                content,
                mediaUrls,
                topicId,
                contentRating,
                tagId,
                isAnonymous,
                allowComments,
                mediaDescriptions,
                publishTarget,
                originLat,
                originLng
            )
        } catch (e: ApiClient.ApiException) {
            // 403 and 422 reach the caller as exceptions. Any other API code, like any other
            // failure below, returns 0, so callers read 0 as "post not created".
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
            db.postDao().insert(post.toEntity())
            if (topicId != null) {
                db.topicDao().incrementReplyCount(topicId)
                // Anonymous posts and non-positive author ids never expose a nickname. An author
                // missing from the local user table also falls back to the anonymous label.
                val lastReplyBy = when {
                    post.authorId <= 0L -> "匿名用户"
                    post.isAnonymous -> "匿名用户"
                    else -> db.userDao().find(post.authorId)?.nickname ?: "匿名用户"
                }
                db.topicDao().updateLastReply(topicId, System.currentTimeMillis(), lastReplyBy)
            }
        }

        // 4. 记录审核日志
        if (moderation != null) {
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
        // Any failure of the view call is swallowed and leaves the local flag unchanged.
        if (response != null) {
            db.topicDao().setTopicFlag(topicId, response.readCount)
        }
    }

    suspend fun uploadWallpapers(uploads: ArrayList<Any>, csrf: String = ""): Int =
        try { ApiService.createWallpapers(uploads, csrf).count } catch (_: Exception) { 0 }

    /**
     * On any failure this reports zero views with counted = false.
     */
    suspend fun getWallpaperViews(articleId: Long): ViewCountResult =
        try {
            val response = ApiService.viewWallpaper(articleId)
            ViewCountResult(viewCount = response.viewCount, counted = response.counted)
        } catch (_: Exception) { ViewCountResult(viewCount = 0, counted = false) }

    suspend fun addComment(
        postId: Long,
        content: String,
        replyToId: Long = 0,
        userId: Long
    ): Boolean {
        // A post missing from the local database fails fast without contacting the server.
        db.postDao().find(postId) ?: return false
        return try {
            ApiService.addComment(postId, content, replyToId, userId)
            true
        } catch (e: ApiClient.ApiException) {
            if (e.code != 403) return false
            val msg = e.message ?: ""
            // A 403 whose message mentions closed comments becomes CommentsClosedException, and
            // every other 403 is treated as a mute. Non-403 API errors return false.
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
        // No notification goes to a non-positive user id or to the sender. None is created when
        // the sender is not in the local user table.
        if (userId <= 0 || userId == fromUserId) return
        val from = db.userDao().find(fromUserId) ?: return
        db.notificationDao().insertNotification(
            NotificationEntity(
                userId = userId,
                fromUserId = fromUserId,
                fromUserName = from.nickname,
                fromUserAvatarColor = from.avatarColor,
                type = type,
                postId = postId,
                title = title,
                content = content
            )
        )
    }

    /**
     * The block runs once. A 401 calls handleUnauthorized, and the same exception is then
     * rethrown, so the caller still sees the failure.
     */
    suspend fun <T> withAuthRetry(block: suspend () -> T): T {
        return try {
            block()
        } catch (e: ApiClient.ApiException) {
            if (e.code == 401) handleUnauthorized()
            throw e
        }
    }

}
