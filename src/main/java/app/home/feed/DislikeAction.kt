package app.home.feed

import app.repository.GarrafenRepository

internal class DislikeAction(
    private val postId: Long,
    private val repository: GarrafenRepository
) {
    /**
     * Only forwards the post id; any failure propagates to the calling coroutine.
     */
    suspend fun run() {
        repository.dislikePost(postId)
    }
}
