/*
 * Builds a delete action for one post that launches DeletePostTask in the given scope.
 */
package app.profile

import com.garrafen.data.db.entity.PostEntity
import app.repository.GarrafenRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun removePostAction(
    viewerId: Long,
    scope: CoroutineScope,
    api: GarrafenRepository,
    post: PostEntity
): () -> Unit {
    return {
        // The viewer id is captured when the action is built; if it is zero or below, running the
        // action does nothing.
        if (viewerId > 0L) {
            scope.launch {
                DeletePostTask(api, post)
            }
        }
    }
}
