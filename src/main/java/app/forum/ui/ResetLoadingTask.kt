/*
 * Refreshes topics through the repository, passing false to refreshTopics.
 */
package app.forum.ui

import app.repository.GarrafenRepository

class ResetLoadingTask(
    private val viewModel: GarrafenRepository
) {
    suspend fun run() {
        viewModel.refreshTopics(false)
    }
}
