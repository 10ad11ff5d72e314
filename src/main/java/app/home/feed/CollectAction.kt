package app.home.feed

import app.repository.GarrafenRepository

internal class CollectAction(
    private val repository: GarrafenRepository,
    private val postId2: Long,
    private val userId: Long,
    private val likesState: P.o0_2<Map<Long, Boolean>>,
    completion: kotlin.coroutines.Continuation<*>?
) : SuspendJob() {
    override suspend fun run() {
        repository.toggleCollect(userId)
        // Adding a pair replaces any earlier value for that key in the map.
        likesState.value = likesState.value + (userId to repository.isCollected(userId))
    }
}
