/*
 * Click handler that launches a coroutine in holder which builds ShareLinkCopier from the
 * repository, this post and the Android context.
 */
package ui.topic

import android.content.Context
import com.garrafen.data.db.entity.PostEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.repository.GarrafenRepository

class SharePostAction(
    private val repository: GarrafenRepository,
    private val holder: CoroutineScope,
    private val context: Context,
    private val post: PostEntity
) : () -> Unit {
    override fun invoke() {
        // There is no userId check here, unlike the like and follow actions, so every call
        // launches a coroutine.
        holder.launch {
            ShareLinkCopier(
                repository = repository,
                post = post,
                context = context
            )
        }
    }
}
