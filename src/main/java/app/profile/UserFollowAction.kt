package app.profile

import app.repository.GarrafenRepository

/**
 * Follows the post's author as the signed-in user.
 */
class UserFollowAction(
    private val repository: GarrafenRepository,
    private val postId: Long,
    private val authorId: Long
) {
    suspend fun run() {
        repository.followUser(repository.currentUserId.value, authorId)
    }
}
