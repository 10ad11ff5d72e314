/*
 * Builds an action that takes a callback for an optional File and, on each call, launches a
 * coroutine in the given scope that runs PosterTask for the post, handing that callback on
 * unchanged.
 */
package app.profile

import android.content.Context
import com.garrafen.data.db.entity.PostEntity
import app.repository.GarrafenRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun postActionCallback(
    scope: CoroutineScope,
    context: Context,
    api: GarrafenRepository,
    post: PostEntity
): (cb: (java.io.File?) -> Unit) -> Unit {
    return { cb: (java.io.File?) -> Unit ->
        scope.launch {
            PosterTask(context, api, post, cb)
        }
    }
}
