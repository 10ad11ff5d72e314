/*
 * Toggles a collect on a post and writes the repository's resulting collect flag into the second
 * slot of that post's state entry.
 */
package app.profile

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import app.repository.GarrafenRepository
import com.garrafen.data.db.entity.PostEntity

internal suspend fun updatePostState(
    repository: GarrafenRepository,
    userId: Long,
    post: PostEntity,
    stateFlow: MutableState<Map<Long, Pair<Boolean, Boolean>>>,
    pagerState: IntState
) {
    repository.toggleCollect(post.id)
    // The first (like) flag is kept, defaulting to false when the post has no entry yet.
    stateFlow.value = stateFlow.value + (post.id to Pair(stateFlow.value[post.id]?.first ?: false, repository.isCollected(post.id)))
    // Tab 2 lists the collected posts
    if (pagerState.intValue == 2) {
        repository.refreshCollectedPosts()
    }
}
