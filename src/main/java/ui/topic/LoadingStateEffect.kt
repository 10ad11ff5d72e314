/*
 * Syncs one topic's detail, then shows the content only if the sync reported posts, and clears the
 * busy flag.
 */
package ui.topic

import androidx.compose.runtime.MutableState

import app.repository.GarrafenRepository

class LoadingStateEffect(
    private val topicId: Long,
    private val viewModel: GarrafenRepository,
    private val showState: MutableState<Boolean>,
    private val busyState: MutableState<Boolean>,
) {
    suspend fun run() {
        val hasPosts = viewModel.syncTopicDetail(topicId)

        showState.value = hasPosts

        // Busy is cleared only after the sync returns; if the sync throws, the flag stays set.
        busyState.value = false
    }
}
