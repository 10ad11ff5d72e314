/*
 * Turns a callback taking a user id into a no-argument action that passes this post's author id.
 */
package app.profile

import com.garrafen.data.db.entity.PostEntity

internal fun authorIdClickAction(onUserClick: (Long) -> Unit, post: PostEntity): () -> Unit {
    return { onUserClick(post.authorId) }
}
