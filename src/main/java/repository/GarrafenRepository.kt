package repository

import androidx.room.withTransaction
import com.garrafen.GarrafenApp
import com.garrafen.data.db.entity.FollowEntity
import com.garrafen.data.db.entity.LikeEntity
import com.garrafen.data.remote.ApiService
import com.garrafen.data.remote.ApiWallpaper
import com.garrafen.data.remote.toEntity
import kotlinx.coroutines.flow.MutableStateFlow
import store.UserStore

class GarrafenRepository(private val app: GarrafenApp) {
    private val database = app.database

    // Guards followingInProgress.
    private val followLock = Any()
    private val followingInProgress = LinkedHashSet<Long>()
    val wallpapers = MutableStateFlow<List<ApiWallpaper>>(emptyList())

    suspend fun backgroundSync(userId: Long, type: Int): Boolean {
        if (userId <= 0L) return false
        val sinceTime = database.notificationDao().getLatestCreateTime(userId)
            ?: return false
        // With no stored notification, or a non-positive time, no request is sent and false is
        // returned.
        if (sinceTime <= 0L) return false
        return runCatching {
            withAuthRetry {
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
        val response = runCatching { ApiService.likeComment(commentId) }.getOrNull()
        if (response == null) {
            // Without a server answer the like is toggled locally.
            val liked = !database.likeDao().isLiked(postId, commentId)
            if (liked) {
                database.likeDao().insertLike(LikeEntity(postId, 2, commentId))
                return true to null
            }
            database.likeDao().deleteLike(postId, commentId)
            return false to null
        }
        if (response.liked) {
            database.likeDao().insertLike(LikeEntity(postId, 2, commentId))
        } else {
            database.likeDao().deleteLike(postId, commentId)
        }
        // The server's count is returned here; the local fallback returns null instead.
        return response.liked to response.likeCount
    }

    private val topicsLoading = LinkedHashSet<Long>()

    class RepositoryException(message: String) : Exception(message)

    class SyncException(message: String) : Exception(message)

    suspend fun syncTopicDetail(topicId: Long): Boolean {
        // A topic already loading reports true (more to load) and sends no second request.
        if (topicId in topicsLoading) return true
        val topicAuthorId = database.postRepository().syncPost(topicId)
            ?: return false
        topicsLoading.add(topicId)
        try {
            val response = runCatching {
                withAuthRetry {
                    ApiService.getTopicDetail(topicId, topicAuthorId)
                }
            }.getOrNull() ?: return true
            if (response.posts.isNotEmpty()) {
                // Save the distinct post authors before the posts.
                response.posts.mapNotNull { it.author }
                    .distinctBy { it.id }
                    .forEach { UserStore.saveUser(database, it) }
                database.postRepository().savePosts(response.posts.map { it.toEntity().copy(source = 2) })
                updatePostFlags(response.posts)
            }
            // An empty page ends loading even when the server reports more.
            return response.hasMore && response.posts.isNotEmpty()
        } finally {
            topicsLoading.remove(topicId)
        }
    }

    suspend fun followUser(userId: Long, targetUserId: Long) {
        if (userId <= 0L || userId == targetUserId) return
        // Checking and adding under one lock means only one request per target runs at a time; a
        // concurrent call for the same target returns without sending anything.
        val added = synchronized(followLock) { targetUserId !in followingInProgress && followingInProgress.add(targetUserId) }
        if (!added) return
        val response = try {
            runCatching { ApiService.followUser(targetUserId) }.getOrNull()
        } finally {
            // Removed in finally so the target is never left marked, even when the request throws
            // or is cancelled.
            synchronized(followLock) { followingInProgress.remove(targetUserId) }
        }
        if (response != null) {
            database.withTransaction {
                // The follow row and both counters change in one transaction, each by +1 or -1, so
                // they stay in step.
                if (response.following) database.followDao().follow(FollowEntity(userId, targetUserId)) else database.followDao().unfollow(userId, targetUserId)
                database.userDao().incrementFollowingCount(userId, if (response.following) 1 else -1)
                database.userDao().incrementFollowerCount(targetUserId, if (response.following) 1 else -1)
            }
        } else {
            // If the request failed, toggle the follow state locally.
            val following = !database.followDao().isFollowing(userId, targetUserId)
            database.withTransaction {
                if (following) database.followDao().follow(FollowEntity(userId, targetUserId)) else database.followDao().unfollow(userId, targetUserId)
                database.userDao().incrementFollowingCount(userId, if (following) 1 else -1)
                database.userDao().incrementFollowerCount(targetUserId, if (following) 1 else -1)
            }
            // A notification is written only when the local fallback turns following on.
            if (following) createNotification(targetUserId, userId, 3, 0L, "", "关注了你")
        }
    }

    suspend fun loadWallpapers(cursor: Long): Long {
        return try {
            val response = ApiService.wallpapers(pageSize = 20, cursor = cursor)
            // Each page is appended, so the list grows across calls.
            if (response.wallpapers.isNotEmpty()) { wallpapers.value = wallpapers.value + response.wallpapers }
            response.nextCursor
        } catch (e: Exception) {
            // Any failure returns 0 and leaves the list unchanged.
            0L
        }
    }
}
