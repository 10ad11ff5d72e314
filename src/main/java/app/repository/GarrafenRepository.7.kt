package app.repository

import androidx.room.withTransaction
import com.garrafen.GarrafenApp
import com.garrafen.data.db.entity.CommentEntity
import com.garrafen.data.db.entity.PostEntity
import com.garrafen.data.db.entity.TopicFollowEntity
import com.garrafen.data.remote.ApiClient
import com.garrafen.data.remote.ApiService
import com.garrafen.data.remote.toEntity
import kotlinx.coroutines.flow.MutableStateFlow
import store.UserStore

class GarrafenRepository {

    val app = GarrafenApp.get()
    val database = app.database
    val session = app.session

    val currentUserId = MutableStateFlow<Long?>(null)
    val guestState = MutableStateFlow(false)
    val likedPosts = MutableStateFlow<Set<Long>>(emptySet())

    // Like states applied locally while the server could not be reached
    val pendingLikes = LinkedHashMap<Long, Boolean>()
    val lock = Any()

    // Posts with a like request in progress
    val inFlightLikes = LinkedHashSet<Long>()

    class RepositoryException(message: String) : Exception(message)

    data class CommentsPage(
        val items: ArrayList<CommentEntity>,
        val total: Int,
        val totalAll: Int
    )

    class RequestException(message: String) : Exception(message)

    suspend fun toggleTopicFollow(userId: Long, topicId: Long) {
        // Non-positive user ids change nothing.
        if (userId <= 0L) return
        // The server's joined flag decides the local row; any failure falls back to flipping the
        // local follow state.
        val remote = runCatching { ApiService.joinTopic(topicId) }.getOrNull()
        if (remote != null) {
            database.withTransaction {
                if (remote.joined) {
                    database.topicFollowDao().insertFollow(TopicFollowEntity(userId, topicId))
                } else {
                    database.topicFollowDao().unfollowTopic(userId, topicId)
                }
            }
            return
        }
        val topicFollowDao = database.topicFollowDao()
        if (topicFollowDao.followTopic(userId, topicId)) {
            topicFollowDao.unfollowTopic(userId, topicId)
        } else {
            topicFollowDao.insertFollow(TopicFollowEntity(userId, topicId))
        }
    }

    suspend fun fetchWallpapers(userId: Long, page: Int) =
        ApiService.wallpapers(page = page, userId = userId).wallpapers

    suspend fun toggleLike(userId: Long, postId: Long) {
        // Only one like request per post runs at a time; a tap on a post already in flight returns
        // without toggling anything.
        val shouldSkip = synchronized(lock) {
            if (inFlightLikes.contains(postId)) {
                true
            } else {
                inFlightLikes.add(postId)
                false
            }
        }
        if (shouldSkip) return

        // Snapshot read before the request; both branches write the new like count onto this copy.
        val oldPost: PostEntity? = database.postRepository().getPostByIdOnce(postId)

        val result = try {
            ApiService.likePost(postId)
        } catch (e: Exception) {
            null
        } finally {
            // Released in finally so a failed or thrown request does not block later taps on the
            // same post.
            synchronized(lock) {
                inFlightLikes.remove(postId)
            }
        }

        // A server answer replaces any pending offline state for this post.
        if (result != null) {
            // Confirm with server response
            synchronized(lock) {
                likedPosts.value = if (result.liked) {
                    likedPosts.value + postId
                } else {
                    likedPosts.value - postId
                }
                pendingLikes.remove(postId)
            }

            // Update post like count with the server's value
            if (oldPost != null) {
                database.postRepository().insertPost(oldPost.copy(likeCount = result.likeCount))
            }
            return
        }

        // Optimistic update on network failure
        val oldLiked = likedPosts.value.contains(postId)
        val newLiked = !oldLiked
        synchronized(lock) {
            likedPosts.value = if (newLiked) likedPosts.value + postId else likedPosts.value - postId
            // Records the locally applied state while the server could not be reached.
            pendingLikes[postId] = newLiked
        }

        // Keep the optimistic count update
        if (oldPost != null) {
            // The offline toggle moves the stored count by one and never below zero, so 0 likes
            // plus an unlike stays 0.
            val newCount = oldPost.likeCount + if (newLiked) 1 else -1
            database.postRepository().insertPost(oldPost.copy(likeCount = maxOf(0, newCount)))
        }

        // Notify the author only of a new like made without a server response
        if (newLiked && oldPost != null) {
            createNotification(oldPost.authorId, userId, 1, postId, oldPost.content.take(24), "赞了你的帖子")
        }
    }

    suspend fun loginByEmail(email: String, code: String): AuthResult {
        // Trimmed and lowercased so differences in case or spacing send the same address.
        val normalizedEmail = email.trim().lowercase()
        // Rejected before any network call unless the code is exactly 6 characters long.
        if (code.length != 6) return AuthResult.Failed("请输入 6 位验证码")
        // Email verification login
        val remote = runCatching { ApiService.loginByEmail(normalizedEmail, code) }
        // API errors return the server's message; any other failure is reported as Offline.
        remote.getOrElse { e ->
            return if (e is com.garrafen.data.remote.ApiClient.ApiException) {
                AuthResult.Failed(e.message ?: "登录失败，请重试")
            } else {
                AuthResult.Offline
            }
        }.run {
            // The token is set on the client before syncAll runs, and syncAll runs only after the
            // new user id is published.
            ApiClient.setToken(token)
            session.prefs.edit().putString("token", token).apply()
            UserStore.saveUser(database, user)
            session.prefs.edit().putLong("user_id", user.id).apply()
            session.prefs.edit().putBoolean("is_guest", false).apply()
            session.prefs.edit().commit()
            resetState()
            currentUserId.value = user.id
            guestState.value = false
            syncAll()
            return AuthResult.Success(user.toEntity())
        }
    }

}
