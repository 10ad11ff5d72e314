/*
 * Fills the shared nicknames map in place with names for comment authors and reply targets that
 * lack one. Each missing id is looked up through the repository at most once, and a fixed fallback
 * string is stored when no user is found.
 */
package app.comment.ui

import app.repository.GarrafenRepository
import com.garrafen.data.db.entity.CommentEntity

internal class CommentNicknameResolver(
    private val comments: List<CommentEntity>,
    private val nicknames: MutableMap<Long, String>,
    private val repository: GarrafenRepository
) {
    suspend fun resolve() {
        comments.forEach { comment ->
            if (comment.authorName.isBlank() && comment.authorId !in nicknames) {
                nicknames[comment.authorId] = repository.loadUser(comment.authorId)?.nickname ?: "云帆用户"
            }
            // A replyToUserId of zero or below means there is no reply target, so no lookup is
            // made.
            if (comment.replyToUserId > 0 && comment.replyToName.isBlank() && comment.replyToUserId !in nicknames) {
                nicknames[comment.replyToUserId] = repository.loadUser(comment.replyToUserId)?.nickname ?: "该用户"
            }
        }
    }
}
