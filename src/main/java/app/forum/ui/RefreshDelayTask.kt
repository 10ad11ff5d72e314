package app.forum.ui

import app.repository.ForumRepository

class RefreshDelayTask(
    private val viewModel: ForumRepository
) {
    /**
     * Only refreshes the topic cache, inside the caller's coroutine, with no delay.
     */
    suspend fun run() {
        viewModel.refreshTopicCache()
    }
}
