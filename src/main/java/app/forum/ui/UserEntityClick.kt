/*
 * Hands the captured UserEntity itself, not its id, to onClick when invoked.
 */
package app.forum.ui

import com.garrafen.data.db.entity.UserEntity

class UserEntityClick(
    private val onClick: (UserEntity) -> Unit,
    private val entity: UserEntity
) : () -> Unit {
    override fun invoke() {
        onClick(entity)
    }
}
