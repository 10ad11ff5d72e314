/*
 * Calls repository.toggleTopicFollow with the topic and user ids, either directly or as a suspend
 * function that takes a CoroutineScope.
 */
package ui.topic

import app.repository.GarrafenRepository
import kotlinx.coroutines.CoroutineScope

class LoadRepliesSuspend(
    private val repository: GarrafenRepository,
    private val topicId: Long,
    private val userId: Long
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; this form only forwards to the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        repository.toggleTopicFollow(topicId, userId)
    }
}
