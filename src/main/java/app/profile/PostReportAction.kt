/*
 * Passes a post's id and a reason string to the repository's forwardPost when run() is awaited.
 */
package app.profile

import app.repository.GarrafenRepository
import com.garrafen.data.db.entity.PostEntity

class PostReportAction(
    private val repository: GarrafenRepository,
    private val post: PostEntity,
    private val reason: String
) {
    suspend fun run() {
        repository.forwardPost(post.id, reason)
    }
}
