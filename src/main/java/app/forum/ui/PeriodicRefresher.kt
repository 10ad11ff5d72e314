/*
 * Picks between syncing recommended users and refreshing topics based on themeState.c(). When it
 * returns 2, run syncs at once and then every 20 seconds, looping while scope is active. Otherwise
 * it launches a ResetLoadingTask in contextHolder and returns immediately.
 */
package app.forum.ui

import P.l0_2
import app.repository.GarrafenRepository
import kotlinx.coroutines.CoroutineScope as CoroutineContextHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class PeriodicRefresher(
    private val viewModel: GarrafenRepository,
    private val contextHolder: CoroutineContextHolder,
    private val themeState: l0_2,
    private val scope: CoroutineScope
) {
    suspend fun run() {
        if (themeState.c() == 2) {
            viewModel.syncRecommendUsers(true)
            // Re-sync every 20 seconds while the scope stays active
            while (scope.isActive) {
                delay(20000)
                viewModel.syncRecommendUsers(true)
            }
        } else {
            contextHolder.launch {
                ResetLoadingTask(viewModel).run()
            }
        }
    }
}
