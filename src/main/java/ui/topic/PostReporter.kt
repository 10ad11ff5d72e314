package ui.topic

import com.garrafen.data.db.entity.PostEntity
import app.repository.GarrafenRepository

/**
 * Report a post with the given reason.
 */
internal suspend fun PostReporter(
    repository: GarrafenRepository,
    post: PostEntity,
    reason: String
) {
    // The report goes through forwardPost with the reason passed unchanged.
    repository.forwardPost(post.id, reason)
}
