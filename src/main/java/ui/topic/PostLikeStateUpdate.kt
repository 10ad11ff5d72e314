package ui.topic

import androidx.compose.runtime.MutableState
import com.garrafen.data.db.entity.PostEntity
import app.repository.GarrafenRepository

/**
 * Update like state for a post after a collect toggle.
 */
internal suspend fun PostLikeStateUpdate(
    repository: GarrafenRepository,
    userId: Long,
    post: PostEntity,
    likeStates: MutableState<Map<Long, Pair<Boolean, Boolean>>>
) {
    // The collect toggle runs before the lookup, so the state read back reflects the toggle.
    repository.toggleCollect(post.id)
    val collected = repository.isCollected(post.id)
    // The map is read after the suspending lookup and extended at once
    val current = likeStates.value
    // The first flag carries over unchanged, or false when the post has no entry.
    val prev = current[post.id]?.first ?: false
    likeStates.value = current + (post.id to Pair(prev, collected))
}
