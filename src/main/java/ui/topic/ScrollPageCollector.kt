/*
 * Receives list positions and, once one comes near the end of posts, marks loading as busy and
 * launches LoadingStateEffect to fetch more for the topic.
 */
package ui.topic

import androidx.compose.runtime.MutableState
import com.garrafen.data.db.entity.PostEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.repository.GarrafenRepository

class ScrollPageCollector(
    private val posts: List<PostEntity>,
    private val holder: CoroutineScope,
    private val showState: MutableState<Boolean>,
    private val busyState: MutableState<Boolean>,
    private val repository: GarrafenRepository,
    private val topicId: Long
) : FlowCollector<Int> {
    /**
     * Example: with 20 posts, values of 17 and above qualify; with 2 posts, posts.size - 3 is -1,
     * so any value qualifies. showState must also be true and busyState false.
     */
    override suspend fun emit(value: Int) {
        // Starts loading more once the list is within three items of its end.
        if (showState.value && !busyState.value && value >= posts.size - 3) {
            // busyState is set before the launch, so values emitted before the effect runs cannot
            // start a second load. It stays true until some code clears it, and LoadingStateEffect
            // receives both flags.
            busyState.value = true
            holder.launch {
                LoadingStateEffect(
                    topicId = topicId,
                    viewModel = repository,
                    showState = showState,
                    busyState = busyState
                ).run()
            }
        }
    }
}
