/*
 * Passes a post id and message to the repository's forward operation.
 */
package app.home.feed

import app.repository.GarrafenRepository

suspend fun forwardPostCoroutine(repository: GarrafenRepository, postId: Long, message: String) {
    repository.forwardPost(postId, message)
}
