/*
 * Deletes a post by id through the repository, then calls onDone; a throw from deletePost skips
 * onDone.
 */
package app.comment.ui

import app.repository.GarrafenRepository
import com.garrafen.data.db.entity.PostEntity

suspend fun DeletePostTask(
    repository: GarrafenRepository,
    post: PostEntity,
    onDone: () -> Unit
) {
    repository.deletePost(post.id)
    onDone()
}
