/*
 * Forwards a post with the given text through the repository, returning nothing.
 */
package app.profile

import app.repository.GarrafenRepository
import com.garrafen.data.db.entity.PostEntity

internal suspend fun sendPostAction(
    repository: GarrafenRepository,
    post: PostEntity,
    text: String
) {
    repository.forwardPost(post.id, text)
}
