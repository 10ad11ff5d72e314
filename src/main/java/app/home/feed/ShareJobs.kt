package app.home.feed

import android.content.Context
import app.repository.GarrafenRepository
import java.io.File

// The share jobs the Java of this package builds as suspend lambdas (`new X(args…, null)`), each
// running the suspend function of the same job.

internal class PosterGenerationTask(
    private val context: Context,
    private val repository: GarrafenRepository,
    private val postId: Long,
    private val resultCallback: (File?) -> Unit,
    completion: kotlin.coroutines.Continuation<*>?
) : SuspendJob() {
    override suspend fun run() = posterGenerationTask(context, repository, postId, resultCallback)
}

internal class SharePostTask(
    private val repository: GarrafenRepository,
    private val postId: Long,
    private val context: Context,
    completion: kotlin.coroutines.Continuation<*>?
) : SuspendJob() {
    override suspend fun run() = sharePostTask(repository, postId, context)
}
