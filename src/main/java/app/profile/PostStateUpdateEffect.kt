/*
 * Fills two per-post caches from the current post list: like and collect flags read from the local
 * id sets, and whether each post's author is blocked. Each write replaces the whole map with a new
 * one, so every update is a new state value.
 */
package app.profile

import androidx.compose.runtime.MutableState
import com.garrafen.data.db.entity.PostEntity
import app.repository.GarrafenRepository

@Suppress("AutoboxingStateCreation")
internal suspend fun postStateUpdateEffect(
    posts: MutableState<List<PostEntity>>,
    viewerId: Long,
    collectedIds: MutableState<Set<Long>>,
    likedIds: MutableState<Set<Long>>,
    postStateMap: MutableState<Map<Long, Pair<Boolean, Boolean>>>,
    blockedAuthors: MutableState<Map<Long, Boolean>>,
    api: GarrafenRepository
) {
    // For a viewer id above zero, every post's entry is overwritten, so the flags follow the
    // latest sets; otherwise the flag map is left untouched.
    posts.value.forEach { post ->
        if (viewerId > 0) {
            val localLiked = post.id in likedIds.value
            val localColleced = post.id in collectedIds.value
            postStateMap.value = postStateMap.value + (post.id to (localLiked to localColleced))
        }
        // Only authors not yet in the map are looked up, so several posts by one author cause a
        // single checkBlocked call; without a positive viewer id, false is stored and the
        // repository is not asked.
        if (post.authorId !in blockedAuthors.value) {
            blockedAuthors.value = blockedAuthors.value + (post.authorId to (if (viewerId > 0) api.checkBlocked(viewerId, post.authorId) else false))
        }
    }
}
