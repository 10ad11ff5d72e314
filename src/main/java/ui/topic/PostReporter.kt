package ui.topic

import com.garrafen.data.db.entity.PostEntity
import repository.AppRepository

/**
 * Report a post with the given reason.
 */
internal suspend fun PostReporter(
    repository: AppRepository,
    post: PostEntity,
    reason: String
) {
    // The report goes through forwardPost with the reason passed unchanged.
    repository.forwardPost(post.id, reason)
}
