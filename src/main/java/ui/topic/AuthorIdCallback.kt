/*
 * Wraps a post so that a call with no arguments passes that post's authorId to the stored
 * callback.
 */
package ui.topic

import com.garrafen.data.db.entity.PostEntity

class AuthorIdCallback(
    private val callback: (Long) -> Unit,
    private val post: PostEntity
) : () -> Unit {
    override fun invoke() {
        callback(this.post.authorId)
    }
}
