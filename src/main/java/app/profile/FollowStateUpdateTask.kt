/*
 * Toggles the like on one post, re-reads whether it is liked and writes that as the first item of
 * the post's pair in the shared map, keeping the second item.
 */
package app.profile

import androidx.compose.runtime.MutableState
import app.repository.GarrafenRepository
import com.garrafen.data.db.entity.PostEntity

/** 更新后重新查询该帖子的状态并写回状态表（第二项沿用当前值）。 */
private class FollowStateUpdateTask(
    private val postApi: GarrafenRepository,
    private val userId: Long,
    private val post: PostEntity,
    private val stateHolder: MutableState<Map<Long, Pair<Boolean, Boolean>>>,
) {

    suspend fun run() {
        postApi.toggleLike(userId, post.id)
        val current = stateHolder.value
        // A null answer from isLiked counts as not liked.
        val updated = postApi.isLiked(post.id) == true
        stateHolder.value = current + (post.id to (updated to (stateHolder.value[post.id]?.second == true)))
    }
}
