/*
 * Suspending call that records one view of the topic through the repository.
 */
package ui.topic

import app.repository.GarrafenRepository

class LoadTopicSuspend(
    private val repository: GarrafenRepository,
    private val topicId: Long
) {
    suspend operator fun invoke() {
        repository.recordTopicView(topicId)
    }
}
