/*
 * Forwards the post with the given text, then shows a confirmation toast without checking any
 * result of forwardPost; an exception from forwardPost would skip the toast.
 */
package app.comment.ui

import android.content.Context
import android.widget.Toast
import app.repository.GarrafenRepository
import com.garrafen.data.db.entity.PostEntity

suspend fun postDetailRepostJob(
    repository: GarrafenRepository,
    post: PostEntity,
    shareText: String,
    context: Context
) {
    repository.forwardPost(post.id, shareText)
    Toast.makeText(context, "已转发", Toast.LENGTH_SHORT).show()
}
