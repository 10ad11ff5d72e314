/*
 * Given a Long callback, launches a coroutine in holder that runs AdData for this post with the
 * context and repository, and hands it the callback.
 */
package ui.topic

import android.content.Context
import com.garrafen.data.db.entity.PostEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.repository.GarrafenRepository

class ReportConfirmAction(
    private val repository: GarrafenRepository,
    private val holder: CoroutineScope,
    private val context: Context,
    private val post: PostEntity
) : ((Long) -> Unit) -> Unit {
    override fun invoke(cb: (Long) -> Unit) {
        // Each call starts a separate coroutine, so two quick calls run AdData twice.
        holder.launch {
            // cb is passed on unchanged, and whether or when it is called is decided inside
            // AdData.
            AdData(
                context = context,
                repository = repository,
                post = post,
                callback = cb
            ).invoke()
        }
    }
}
