/*
 * Deletes the post by its id through the repository, then shows a short toast confirming the
 * deletion.
 */
package app.home.feed

import android.content.Context
import android.widget.Toast
import app.repository.GarrafenRepository
import com.garrafen.data.db.entity.PostEntity

internal suspend fun deletePostTask(
    repository: GarrafenRepository,
    post: PostEntity,
    context: Context,
) {
    repository.deletePost(post.id)
    Toast.makeText(context, "帖子已删除", Toast.LENGTH_SHORT).show()
}
