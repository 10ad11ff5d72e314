/*
 * Follows the user for the topic through the repository, then rereads checkBlocked and stores the
 * result in likesState under the user's id. Assigning a new map notifies state observers.
 */
package app.forum.ui

import androidx.compose.runtime.MutableState
import app.repository.GarrafenRepository
import com.garrafen.data.db.entity.UserEntity

internal class UserToggleTask(
    private val viewModel: GarrafenRepository,
    private val topicId: Long,
    private val user: UserEntity,
    private val likesState: MutableState<Map<Long, Boolean>>,
    completion: kotlin.coroutines.Continuation<*>? = null
) : app.home.feed.SuspendJob() {
    override suspend fun run() {
        viewModel.followUser(topicId, user.id)
        likesState.value = likesState.value + (user.id to viewModel.checkBlocked(topicId, user.id))
    }
}
