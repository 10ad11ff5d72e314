/*
 * Turns a callback taking a post id into a no-argument action bound to this post's id.
 */
package app.profile

import com.garrafen.data.db.entity.PostEntity

internal fun postIdClickAction(onPostClick: (Long) -> Unit, post: PostEntity): () -> Unit {
    return { onPostClick(post.id) }
}
