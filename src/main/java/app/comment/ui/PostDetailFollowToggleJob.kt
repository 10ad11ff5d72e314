/*
 * Calls followUser for the user and the author, then sets followingFlag to what checkBlocked
 * returns for the same pair, so the flag reflects a query made after the follow call.
 */
package app.comment.ui

import androidx.compose.runtime.MutableState
import app.repository.GarrafenRepository
import com.garrafen.data.db.entity.UserEntity

suspend fun postDetailFollowToggleJob(
    repository: GarrafenRepository,
    userId: Long,
    author: UserEntity,
    followingFlag: MutableState<Boolean?>
) {
    repository.followUser(userId, author.id)
    followingFlag.value = repository.checkBlocked(userId, author.id)
}
