/*
 * Click handler that, for a positive userId, launches a coroutine running LikeStateEffect for the
 * post against the shared likes-state map.
 */
package ui.topic

import androidx.compose.runtime.MutableState
import com.garrafen.data.db.entity.PostEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.repository.GarrafenRepository

class LikeToggleAction(
    private val holder: CoroutineScope,
    private val userId: Long,
    private val repository: GarrafenRepository,
    private val post: PostEntity,
    private val likesState: MutableState<Map<Long, Pair<Boolean, Boolean>>>
) : () -> Unit {
    override fun invoke() {
        // A userId of zero or below returns without launching anything, so likesState is left as
        // it is.
        if (this.userId > 0L) {
            holder.launch {
                // run is awaited inside the launched coroutine, not by invoke, so the caller never
                // waits for it.
                LikeStateEffect(
                    viewModel = repository,
                    userId = userId,
                    post = post,
                    likesState = likesState
                ).run()
            }
        }
    }
}
