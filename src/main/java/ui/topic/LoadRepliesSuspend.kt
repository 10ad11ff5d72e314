package ui.topic

import app.repository.GarrafenRepository

class LoadRepliesSuspend(
    private val repository: GarrafenRepository,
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
