package app.repository

import com.garrafen.GarrafenApp
import com.garrafen.data.db.GarrafenDatabase
import com.garrafen.data.db.entity.PostEntity
import com.garrafen.data.db.entity.TopicEntity
import com.garrafen.data.db.entity.UserEntity
import com.garrafen.data.remote.ApiClient
import com.garrafen.data.remote.ApiPost
import com.garrafen.data.remote.ApiService
import com.garrafen.data.remote.ApiTheme
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import session.SessionStore
import sync.saveUser
import java.io.File

class GarrafenRepository(
    private val db: GarrafenDatabase,
    private val prefs: SessionStore,
    private val app: GarrafenApp
) {
    /**
     * SupervisorJob keeps one failed background refresh from cancelling the other jobs launched on
     * this scope.
     */
    private val appScope = CoroutineScope(SupervisorJob() + kotlinx.coroutines.Dispatchers.IO)
class RepositoryException(message: String) : Exception(message)
class SyncException(message: String) : Exception(message)

    suspend fun uploadAvatar(path: String): Pair<String, String> {
        val file = File(path)
        val mimeType = mimeTypeFor(file.extension)
        val response = ApiService.uploadAvatarImage(file.path, file.name, mimeType)
        return resolveUrl(response.url) to resolveUrl(response.thumbUrl)
    }

    suspend fun datastore(paths: List<String>, onProgress: ((index: Int, total: Int) -> Unit)? = null): List<Pair<String, String>> {
        if (paths.isEmpty()) return emptyList()
        val results = mutableListOf<Pair<String, String>>()
        paths.forEachIndexed { index, path ->
            val file = File(path)
            val mimeType = mimeTypeFor(file.extension)
            val response = ApiService.uploadPostImage(path, file.name, mimeType)
            // Progress is 1-based and comes after each upload finishes, so three paths report
            // (1,3), (2,3), (3,3). A failed upload throws and drops the earlier results.
            onProgress?.invoke(index + 1, paths.size)
            results.add(resolveUrl(response.url) to resolveUrl(response.thumbUrl))
        }
        return results
    }

    fun isFollowing(followerId: Long, followingId: Long): Flow<Boolean> = db.followDao().observeIsFollowing(followerId, followingId)

    suspend fun handleWallpaperPathsToUrls(paths: List<String>): List<app.repository.UploadedWallpaper> {
        if (paths.isEmpty()) return emptyList()
        val fileParts = paths.map { path ->
            val file = File(path)
            file.path to mimeTypeFor(file.extension)
        }
        // Any failure returns an empty list, the same result as empty input.
        return try {
            val response = ApiService.uploadWallpaperImages(fileParts)
            response.files.map { file ->
                app.repository.UploadedWallpaper(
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

    private val lock = Any()
    private val pendingLikes = mutableSetOf<Long>()
    private val pendingCollects = mutableSetOf<Long>()

    fun syncLikeAndCollectState(posts: List<ApiPost>) {
        // The lock makes the read, merge and write of both id sets one step, together with the
        // pending-toggle checks.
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
                if (!pendingCollects.contains(post.id)) {
                    if (post.collected) {
                        currentCollects.add(post.id)
                    } else {
                        currentCollects.remove(post.id)
                    }
                }
            }
            // A new set is assigned rather than the old one changed in place.
            likedPostIds.value = currentLikes
            collectedPostIds.value = currentCollects
        }
    }

    fun observePost(postId: Long): Flow<PostEntity?> {
        if (shouldFetch(3_000L, "post:$postId")) {
            appScope.launch { refreshPost(postId) }
        }
        return db.postDao().getPostFlow(postId)
    }

    suspend fun loadUser2(userId: Long): UserEntity? {
        val local = runCatching { db.userDao().deleteById(userId) }.getOrNull()
        return local
    }

    fun selectIndexedByMask(): Flow<List<TopicEntity>> {
        topics()
        return db.topicDao().getTopicsFlow()
    }

    /**
     * Returns false only when the server answers 404. A local hit returns true with no network
     * call, and any other failure also returns true.
     */
    suspend fun refreshUser(userId: Long): Boolean {
        val existing = db.userDao().deleteById(userId)
        if (existing != null) {
            return true
        }
        try {
            val response = ApiService.getUser(userId)
            // Errors while saving are ignored, so a fetched user that fails to store still counts
            // as success.
            runCatching {
                saveUser(db, response.user)
                db.userDao().updateCounts(
                    userId = response.user.id,
                    canceledAt = response.user.cancelAt,
                    fansCount = response.stats.fansCount,
                    followingCount = response.stats.followingCount,
                    postCount = response.stats.postCount
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiClient.ApiException) {
            // 404: the user does not exist on the server
            if (e.code == 404) {
                return false
            }
        } catch (_: Exception) {
        }
        return true
    }

    fun observeFollowerCount(userId: Long): Flow<Int> {
        movePartitions()
        return db.countDao().observeCount(userId)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeUserPosts(userId: Long): Flow<List<PostEntity>> {
        // Ids of zero or less never start a network refresh.
        if (userId > 0 && shouldFetch(5_000L, "user-posts:$userId")) {
            appScope.launch { refreshUserPosts(userId) }
        }
        val userPosts = db.postDao().getUserPostsFlow(userId)
        // Each emission from postStateUpdates restarts collection of the database flow, so
        // applyPostState is applied again to the latest rows.
        return postStateUpdates
            .flatMapLatest { userPosts }
            .map { posts -> applyPostState(posts) }
    }

    fun cacheThemeImage(theme: ApiTheme) {
        // Without a content hash there is nothing to download. For a theme with id 42 the key is
        // "42:bg".
        if (theme.contentHash.isBlank()) return
        val key = "${theme.id}:bg"
        appScope.launch { downloadThemeBackground(theme, key) }
    }


    suspend fun recordPostView(postId: Long) {
        // A failed view report is ignored, and the local fetch still runs.
        runCatching { ApiService.viewPost(postId) }
        db.postDao().fetchPostDetail(postId)
    }

}
