/*
 * Sends a dislike for postId through the repository in one suspending call and changes no local
 * state.
 */
package app.home.feed

import app.repository.GarrafenRepository

internal class DislikeAction(
    private val postId: Long,
    private val repository: GarrafenRepository,
    completion: kotlin.coroutines.Continuation<*>?
) : SuspendJob() {
    override suspend fun run() {
        repository.dislikePost(postId)
    }
}
