/*
 * Deletes a comment through the repository. On success it records a usage change of -1 for the
 * post and then calls onDeleted; otherwise it shows a short failure toast and neither runs.
 */
package app.comment.ui

import android.content.Context
import android.widget.Toast
import app.repository.GarrafenRepository
import com.garrafen.data.db.entity.CommentEntity
import com.garrafen.data.db.entity.PostEntity

suspend fun postDetailDeleteCommentJob(
    repository: GarrafenRepository,
    comment: CommentEntity,
    context: Context,
    post: PostEntity,
    onDeleted: () -> Unit
) {
    val ok = repository.deleteComment(comment.id)
    if (ok) {
        repository.recordFrameUsage(post.id, -1)
        onDeleted()
    } else {
        Toast.makeText(context, "删除失败，请稍后重试", Toast.LENGTH_SHORT).show()
    }
}
