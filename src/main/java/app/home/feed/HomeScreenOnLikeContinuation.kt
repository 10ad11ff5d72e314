/*
 * Waits for the toggle, then reads the stored flag back instead of flipping the old value locally.
 */
package app.home.feed

import androidx.compose.runtime.MutableState
import app.repository.GarrafenRepository

/**
 * 切换点赞后，把仓库返回的该帖子状态写入状态表。
 */
suspend fun homeScreenOnLike(
    repository: GarrafenRepository,
    currentUserId: Long,
    postId: Long,
    likeMap: MutableState<Map<Long, Boolean>>,
) {
    repository.toggleLike(currentUserId, postId)
    val likes = likeMap.value
    // Null or false both store false.
    val collectedState = repository.isLiked(postId) == true
    likeMap.value = likes + (postId to collectedState)
}
