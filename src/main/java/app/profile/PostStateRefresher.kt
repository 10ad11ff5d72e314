/*
 * Toggles a like on a post and writes the repository's resulting like flag into that post's entry
 * in the state map.
 */
package app.profile

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import app.repository.GarrafenRepository
import com.garrafen.data.db.entity.PostEntity

internal suspend fun refreshPostState(
    repository: GarrafenRepository,
    userId: Long,
    post: PostEntity,
    stateFlow: MutableState<Map<Long, Pair<Boolean, Boolean>>>,
    pagerState: IntState
) {
    repository.toggleLike(userId, post.id)
    // Assigns a new map; a null isLiked counts as not liked, and a missing entry's second flag
    // defaults to false.
    stateFlow.value = stateFlow.value + (post.id to Pair(repository.isLiked(post.id) == true, stateFlow.value[post.id]?.second ?: false))
    // Tab 3 lists the liked posts
    if (pagerState.intValue == 3) {
        repository.refreshLikedPosts()
    }
}
