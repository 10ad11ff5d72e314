package app.forum.ui

import app.repository.ForumRepository

class ResetLoadingTask(
    private val viewModel: ForumRepository
) {
    /**
     * Passes false to refreshTopics; TemporaryFlagSetter passes true.
     */
    suspend fun run() {
        viewModel.refreshTopics(false)
    }
}
