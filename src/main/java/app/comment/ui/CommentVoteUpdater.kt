/*
 * Toggles one comment's like and mirrors the result into the row's liked and count states.
 */
package app.comment.ui

import app.repository.GarrafenRepository
import com.garrafen.data.db.entity.CommentEntity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState

internal class CommentVoteUpdater(
    private val repository: GarrafenRepository,
    private val sourceId: Long,
    private val entity: CommentEntity,
    private val likedState: MutableState<Boolean>,
    private val countState: MutableIntState
) {
    suspend fun update() {
        // The repository returns the new liked flag and, when stored, the new count. Without a
        // stored count, a shown 3 becomes 4 on a like, and a shown 0 stays 0 on an unlike.
        val (isLiked, persistedCount) = repository.toggleCommentLike(sourceId, entity.id)
        likedState.value = isLiked
        // Without a stored count, adjust the shown one locally, never below zero
        countState.intValue = persistedCount ?: (countState.intValue + if (isLiked) 1 else -1).coerceAtLeast(0)
    }
}
