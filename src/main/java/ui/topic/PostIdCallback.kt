/*
 * Wraps a post so that a call with no arguments passes that post's id to callback.
 */
package ui.topic

import com.garrafen.data.db.entity.PostEntity

class PostIdCallback(
    private val callback: (Long) -> Unit,
    private val post: PostEntity
) : () -> Unit {
    override fun invoke() {
        callback(this.post.id)
    }
}
