/*
 * Feeds Int values from a flow built on the list state into a ScrollPageCollector, which may start
 * loading more posts for the topic.
 */
package ui.topic

import androidx.compose.runtime.MutableState
import com.garrafen.data.db.entity.PostEntity
import app.motion.MultiCaseAction
import kotlinx.coroutines.CoroutineScope
import app.repository.GarrafenRepository
import u.z_2
import B0.S_2

class CollectScrollSuspend(
    private val listState: z_2,
    private val posts: List<PostEntity>,
    private val holder: CoroutineScope,
    private val showState: MutableState<Boolean>,
    private val busyState: MutableState<Boolean>,
    private val repository: GarrafenRepository,
    private val topicId: Long
) {
    suspend operator fun invoke() {
        // collect suspends the caller for as long as the flow keeps emitting. Each Int it emits
        // goes to ScrollPageCollector.emit, which compares it with posts.size.
        S_2.E(MultiCaseAction(2, listState)).collect(
            ScrollPageCollector(
                posts = posts,
                holder = holder,
                showState = showState,
                busyState = busyState,
                repository = repository,
                topicId = topicId
            )
        )
    }
}
