/*
 * Refreshes one user's posts: it stores each distinct author once, upserts the posts with source
 * set to 1, and then updates the post flags.
 */
package app.repository

import com.garrafen.data.remote.ApiService
import com.garrafen.data.remote.toEntity

class UserPostsRefresher(
    private val userId: Long,
    private val repository: GarrafenRepository
) {
    suspend fun refresh() {
        val response = ApiService.userPosts(userId)
        response.posts.mapNotNull { it.author }.distinctBy { it.id }.forEach { upsertUserPreservingPassword(repository.database, it) }
        val posts = response.posts.map { it.toEntity() }
        repository.database.postDao().upsertAll(posts.map { it.copy(source = 1) })
        // pruneAuthorPosts runs only when fewer than 50 posts come back, and it gets their ids; a
        // response of exactly 50 posts skips it.
        if (posts.size < 50) {
            repository.database.postDao().pruneAuthorPosts(userId, posts.map { it.id })
        }
        repository.updatePostFlags(response.posts)
    }
}
