/*
 * Deletes the given post by id through the repository and reports nothing back.
 */
package app.profile

import app.repository.GarrafenRepository
import com.garrafen.data.db.entity.PostEntity

suspend fun DeletePostTask(
    repository: GarrafenRepository,
    post: PostEntity
) {
    repository.deletePost(post.id)
}
