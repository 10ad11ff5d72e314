/*
 * Toggles the post's collected state, then reads it back so favoriteState holds the repository's
 * value rather than a local flip.
 */
package app.comment.ui

import androidx.compose.runtime.MutableState
import app.repository.GarrafenRepository
import com.garrafen.data.db.entity.PostEntity

suspend fun PostFavoriteUpdate(
    repository: GarrafenRepository,
    userId: Long,
    post: PostEntity,
    favoriteState: MutableState<Boolean>
) {
    repository.toggleCollect(post.id)
    favoriteState.value = repository.isCollected(post.id)
}
