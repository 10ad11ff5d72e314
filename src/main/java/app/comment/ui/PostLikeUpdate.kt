/*
 * Toggles the user's like on the post, then reads isLiked back into likedState so it matches the
 * repository.
 */
package app.comment.ui

import androidx.compose.runtime.MutableState
import app.repository.GarrafenRepository
import com.garrafen.data.db.entity.PostEntity

suspend fun PostLikeUpdate(
    repository: GarrafenRepository,
    userId: Long,
    post: PostEntity,
    likedState: MutableState<Boolean>
) {
    repository.toggleLike(userId, post.id)
    likedState.value = repository.isLiked(post.id)
}
