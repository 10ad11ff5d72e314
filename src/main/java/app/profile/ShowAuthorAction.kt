package app.profile

import android.content.Context
import app.repository.GarrafenRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun showAuthorAction(
    scope: CoroutineScope,
    api: GarrafenRepository,
    context: Context
): (Long) -> Unit {
    // The post's id arrives per call, so one action serves every row.
    return { postId: Long ->
        scope.launch {
            ShareLinkTask2(api, postId, context)
        }
    }
}
