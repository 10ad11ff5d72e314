/*
 * Fetches one post inside withAuthRetry, merges it with the stored row and upserts it, then
 * upserts its author and updates the post flags. A non-blank avatar frame url starts a background
 * image warm. Success resets the page counter.
 */
package app.repository

import app.cache.FrameVault
import com.garrafen.data.remote.ApiService
import com.garrafen.data.remote.toEntity
import kotlinx.coroutines.launch

suspend fun GarrafenRepository.syncPostContinuation(postId: Long) {
    try {
        withAuthRetry {
            val post = ApiService.getPost(postId)
            val entity = database.postDao().findById(post.id)
            // Keep the locally known source and feed rank of an already stored post
            val update = post.toEntity().copy(
                source = entity?.source ?: 5,
                feedRank = entity?.feedRank ?: 0L
            )
            database.postDao().upsert(update)
            post.author?.let { user ->
                upsertUserPreservingPassword(database, user)
            }
            updatePostFlags(listOf(post))
            post.author?.avatarFrameUrl?.takeIf { it.isNotBlank() }?.let { url ->
                scope.launch {
                    FrameVault.warmFrameImage(url)
                }
            }
        }
        // This runs only when the retry block completes. Any throwable, including one from this
        // reset, goes to handleSyncError.
        resetPageCounter()
    } catch (error: Throwable) {
        handleSyncError(error)
    }
}
