/*
 * Suspends while the repository refreshes its topic cache.
 */
package app.forum.ui

import app.repository.GarrafenRepository

class RefreshDelayTask(
    private val viewModel: GarrafenRepository
) {
    suspend fun run() {
        viewModel.refreshTopicCache()
    }
}
