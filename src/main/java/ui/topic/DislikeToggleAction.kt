/*
 * Click handler that, for a positive userId, launches a coroutine passing the post and the shared
 * reaction-state map to PostLikeStateUpdate.
 */
package ui.topic

import androidx.compose.runtime.MutableState
import com.garrafen.data.db.entity.PostEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.repository.GarrafenRepository

class DislikeToggleAction(
    private val holder: CoroutineScope,
    private val userId: Long,
    private val repository: GarrafenRepository,
    private val post: PostEntity,
    private val states: MutableState<Map<Long, Pair<Boolean, Boolean>>>
) : () -> Unit {
    override fun invoke() {
        // A userId of zero or below returns without launching anything, so the states map is left
        // as it is.
        if (this.userId > 0L) {
            // invoke returns at once, and the work runs later in holder.
            holder.launch {
                PostLikeStateUpdate(
                    repository = repository,
                    userId = userId,
                    post = post,
                    likeStates = states
                )
            }
        }
    }
}
