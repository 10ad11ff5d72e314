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
    // Author id arrives per call, so one action serves every author.
    return { authorId: Long ->
        scope.launch {
            ShareLinkTask2(api, authorId, context)
        }
    }
}
