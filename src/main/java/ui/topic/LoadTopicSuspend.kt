package ui.topic

import repository.AppRepository

class LoadTopicSuspend(
    private val repository: AppRepository,
    private val topicId: Long
) {
    /**
     * Records a view of topicId in the repository each time this is invoked.
     */
    suspend operator fun invoke() {
        repository.recordTopicView(topicId)
    }
}
