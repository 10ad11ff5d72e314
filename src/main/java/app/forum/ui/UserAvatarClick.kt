/*
 * Reads entity.id each time it is invoked and hands that id to onClick.
 */
package app.forum.ui

import com.garrafen.data.db.entity.UserEntity

class UserAvatarClick(
    private val onClick: (Long) -> Unit,
    private val entity: UserEntity
) : () -> Unit {
    override fun invoke() {
        val avatarId = entity.id
        onClick(avatarId)
    }
}
