/*
 * Takes a text and, for a positive userId, launches a coroutine in holder that passes the post and
 * that text, as reason, to PostReporter.
 */
package ui.topic

import com.garrafen.data.db.entity.PostEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.repository.GarrafenRepository

class SubmitCommentAction(
    private val holder: CoroutineScope,
    private val userId: Long,
    private val repository: GarrafenRepository,
    private val post: PostEntity
) : (String) -> Unit {
    override fun invoke(comment: String) {
        // With a userId of zero or below, the text is dropped and nothing is launched.
        if (this.userId > 0L) {
            holder.launch {
                // The comment string is passed through unchanged, including when it is empty.
                PostReporter(
                    repository = repository,
                    post = post,
                    reason = comment
                )
            }
        }
    }
}
