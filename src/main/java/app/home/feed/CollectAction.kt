/*
 * Toggles the collected state of postId in the repository, then reads that state back and stores
 * it in likesState.
 */
package app.home.feed

import app.repository.GarrafenRepository

internal class CollectAction(
    private val repository: GarrafenRepository,
    private val userId: Long,
    private val postId: Long,
    private val likesState: P.o0_2<Map<Long, Boolean>>,
    completion: kotlin.coroutines.Continuation<*>?
) : SuspendJob() {
    override suspend fun run() {
        repository.toggleCollect(postId)
        // Builds a new map that adds or replaces only this post's entry and leaves every other
        // entry in place.
        likesState.value = likesState.value + (postId to repository.isCollected(postId))
    }
}
