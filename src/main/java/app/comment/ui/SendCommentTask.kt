/*
 * Sends a comment or reply for a post and updates the input state around it. On success it clears
 * the text and reply target, records usage, calls onSent and marks sentState. A false result or
 * either repository exception only shows a toast, and the finally block resets sendingState on
 * every exit.
 */
package app.comment.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.repository.CommentsClosedException
import app.repository.GarrafenRepository
import app.repository.RepositoryStateException
import com.garrafen.data.db.entity.PostEntity

suspend fun SendCommentTask(
    repository: GarrafenRepository,
    post: PostEntity,
    userId: Long,
    content: String,
    onSent: () -> Unit,
    context: Context,
    replyTarget: MutableState<ReplyTarget?>,
    contentState: MutableState<String>,
    sentState: MutableState<Boolean>,
    sendingState: MutableState<Boolean>
) {
    try {
        val target = replyTarget.value
        // With no reply target, both the reply id and root id are sent as 0.
        val success = repository.addComment(
            post.id,
            content,
            target?.replyToId ?: 0L,
            target?.rootId ?: 0L
        )
        // A false result keeps the text and reply target so the user can resend.
        if (!success) {
            Toast.makeText(context, "发送失败，请检查网络后重试", Toast.LENGTH_SHORT).show()
            return
        }
        contentState.value = ""
        replyTarget.value = null
        repository.recordFrameUsage(post.id, 1)
        onSent()
        // sentState is set only after onSent returns; a throw from onSent leaves it unset.
        sentState.value = true
    } catch (e: RepositoryStateException) {
        // Exceptions other than these two propagate to the caller after finally runs.
        Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
    } catch (e: CommentsClosedException) {
        Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
    } finally {
        sendingState.value = false
    }
}
