/*
 * Loads the user shown on one comment row and, when a source id is given, whether that comment is
 * liked. Both results are written into the caller's Compose states.
 */
package app.comment.ui

import app.repository.GarrafenRepository
import com.garrafen.data.db.entity.CommentEntity
import com.garrafen.data.db.entity.UserEntity
import androidx.compose.runtime.MutableState

internal class CommentRowUserLoader(
    private val repository: GarrafenRepository,
    private val entity: CommentEntity,
    private val sourceId: Long,
    private val userState: MutableState<UserEntity?>,
    private val likedState: MutableState<Boolean>
) {
    suspend fun load() {
        // Fall back to a placeholder user built from the comment's own author data
        val loadedUser = repository.loadUser(entity.authorId)
            ?: entity.authorName.takeIf { it.isNotBlank() }?.let { authorName ->
                UserEntity(
                    id = entity.authorId,
                    phone = "",
                    nickname = authorName,
                    avatarColor = 0,
                    avatarUrl = entity.authorAvatar
                )
            }
        // This stays null when the repository has no user and the comment carries no author name.
        userState.value = loadedUser
        // A sourceId of zero or below skips the like query and leaves likedState unchanged.
        if (sourceId > 0) {
            likedState.value = repository.database.likeDao().isCommentLiked(sourceId, entity.id)
        }
    }
}
