package ui.topic

import androidx.compose.runtime.MutableState
import com.garrafen.data.db.entity.PostEntity
import app.repository.GarrafenRepository

/**
 * Update the follow state for a post's author after a follow action.
 */
internal suspend fun AuthorFollowStateUpdate(
    repository: GarrafenRepository,
    userId: Long,
    post: PostEntity,
    followStates: MutableState<Map<Long, Boolean>>
) {
    // The follow call runs first, so the block check sees its result.
    repository.followUser(userId, post.authorId)
    // The map is read before the suspending check and extended afterwards
    val current = followStates.value
    val isBlocked = repository.checkBlocked(userId, post.authorId)
    // Keyed by author id, not post id; the stored value is the block check result.
    followStates.value = current + (post.authorId to isBlocked)
}
