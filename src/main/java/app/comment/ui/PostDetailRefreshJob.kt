/*
 * Records one view of the post; any Exception thrown by the repository is caught and dropped.
 */
package app.comment.ui

import app.repository.GarrafenRepository

suspend fun postDetailRefreshJob(
    postId: Long,
    repository: GarrafenRepository
) {
    try {
        repository.recordPostView(postId)
    } catch (_: Exception) {
        // Failures are ignored.
    }
}
