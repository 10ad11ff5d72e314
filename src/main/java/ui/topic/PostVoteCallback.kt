/*
 * Takes a post id and launches a coroutine in holder that runs ShareLinkEffect with the
 * repository, that id and the Android context.
 */
package ui.topic

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.repository.GarrafenRepository

class PostVoteCallback(
    private val holder: CoroutineScope,
    private val repository: GarrafenRepository,
    private val context: Context
) : (Long) -> Unit {
    override fun invoke(value: Long) {
        // invoke returns before the effect runs, and each call launches its own coroutine.
        holder.launch {
            ShareLinkEffect(
                viewModel = repository,
                postId = value,
                context = context
            ).run()
        }
    }
}
