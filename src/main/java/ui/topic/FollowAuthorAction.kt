/*
 * Click handler that, for a positive userId, launches a coroutine passing the post and the shared
 * follow-state map to AuthorFollowStateUpdate.
 */
package ui.topic

import androidx.compose.runtime.MutableState
import com.garrafen.data.db.entity.PostEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.repository.GarrafenRepository

class FollowAuthorAction(
    private val holder: CoroutineScope,
    private val userId: Long,
    private val repository: GarrafenRepository,
    private val post: PostEntity,
    private val followStates: MutableState<Map<Long, Boolean>>
) : () -> Unit {
    override fun invoke() {
        // A userId of zero or below returns without launching anything, so followStates is left as
        // it is.
        if (this.userId > 0L) {
            // invoke returns at once, and the update runs later in holder.
            holder.launch {
                AuthorFollowStateUpdate(
                    repository = repository,
                    userId = userId,
                    post = post,
                    followStates = followStates
                )
            }
        }
    }
}
