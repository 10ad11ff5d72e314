/*
 * Toggles the like on one post through the repository, then stores the post's fresh liked flag in
 * the shared likes map while keeping its saved flag.
 */
package ui.topic

import androidx.compose.runtime.MutableState

import app.repository.GarrafenRepository

import com.garrafen.data.db.entity.PostEntity

class LikeStateEffect(
    private val viewModel: GarrafenRepository,
    private val userId: Long,
    private val post: PostEntity,
    private val likesState: MutableState<Map<Long, Pair<Boolean, Boolean>>>,
) {
    suspend fun run() {
        viewModel.toggleLike(userId, post.id)

        val old = likesState.value

        val newLiked = viewModel.isLiked(post.id)

        // A post with no entry in the map counts as not saved.
        val newSaved = likesState.value[post.id]?.second ?: false

        likesState.value = old + (post.id to Pair(newLiked, newSaved))
    }
}
