package app.profile

import app.repository.GarrafenRepository

/**
 * Follows the post's author, passing the post id along with the author id.
 */
class UserFollowAction(
    private val repository: GarrafenRepository,
    private val postId: Long,
    private val authorId: Long
) {
    suspend fun run() {
        repository.followUser(postId, authorId)
    }
}
