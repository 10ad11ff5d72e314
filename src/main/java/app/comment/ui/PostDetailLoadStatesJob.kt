/*
 * Fills the detail screen's per-post state. For any non-null post it loads the author profile; for
 * a positive userId it also sets the following flag and checks whether the post's id is in the
 * liked and favorited id sets.
 */
package app.comment.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.repository.GarrafenRepository
import com.garrafen.data.db.entity.PostEntity
import com.garrafen.data.db.entity.UserEntity

suspend fun postDetailLoadStatesJob(
    post: PostEntity?,
    repository: GarrafenRepository,
    userId: Long,
    authorFlow: MutableState<UserEntity?>,
    followingFlag: MutableState<Boolean?>,
    likedIdsState: State<Set<Long>>,
    likedFlag: MutableState<Boolean>,
    favoritedIdsState: State<Set<Long>>,
    favoritedFlag: MutableState<Boolean>
) {
    // A null post returns at once and leaves every state unchanged.
    val targetPost = post ?: return
    val currentAuthorId = targetPost.authorId
    authorFlow.value = repository.loadUser(currentAuthorId)
    // With a zero or negative userId the three user-specific flags are not written and keep their
    // earlier values.
    if (userId > 0) {
        followingFlag.value = repository.checkBlocked(userId, currentAuthorId)
        likedFlag.value = likedIdsState.value.contains(targetPost.id)
        favoritedFlag.value = favoritedIdsState.value.contains(targetPost.id)
    }
}
