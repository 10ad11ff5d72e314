/*
 * Stores checkBlocked(topicId, user.id) in likesState, as a new map copy, for each user not
 * already in the map. Nothing loads when topicId is zero or negative.
 */
package app.forum.ui

import androidx.compose.runtime.MutableState
import app.repository.GarrafenRepository
import com.garrafen.data.db.entity.UserEntity

class UserLikeLoader(
    private val users: List<UserEntity>,
    private val topicId: Long,
    private val likesState: MutableState<Map<Long, Boolean>>,
    private val viewModel: GarrafenRepository
) {
    suspend fun load() {
        users.forEach { user ->
            if (topicId > 0 && !likesState.value.containsKey(user.id)) {
                likesState.value = likesState.value + (user.id to viewModel.checkBlocked(topicId, user.id))
            }
        }
    }
}
