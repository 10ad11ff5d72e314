package ui.topic

import repository.AppRepository

class LoadRepliesSuspend(
    private val repository: AppRepository,
    private val topicId: Long,
    private val userId: Long
) {
    /**
     * Passes topicId and userId to toggleTopicFollow and returns nothing.
     */
    suspend operator fun invoke() {
        repository.toggleTopicFollow(topicId, userId)
    }
}
