/*
 * Each class keeps the arguments the Java caller passes and, when SuspendJob starts it as a
 * coroutine, calls the suspend function of the same job with them. The map states are handed over
 * as they are, so any updates those functions make land in the caller's state.
 */
package app.home.feed

import android.content.Context
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import app.repository.GarrafenRepository
import com.garrafen.data.db.entity.PostEntity

// The suspend lambdas the Java of this package builds under these names (`new X(args…, null)`),
// each running the suspend function of the same job.

internal class FeedSelectionCoroutine(
    private val animate: Boolean,
    private val posts: List<PostEntity>,
    private val repository: GarrafenRepository,
    private val scrollAnimatable: n.b_2<Float, AnimationVector1D>,
    private val selectedIds: MutableState<Set<Long>?>,
    completion: kotlin.coroutines.Continuation<*>?
) : SuspendJob() {
    override suspend fun run() = feedSelectionCoroutine(animate, posts, repository, scrollAnimatable.real, selectedIds)
}

/**
 * likeMap is keyed by post id and goes to homeScreenOnLike together with the acting user's id.
 */
internal class HomeScreenOnLikeContinuation(
    private val repository: GarrafenRepository,
    private val currentUserId: Long,
    private val postId: Long,
    private val likeMap: MutableState<Map<Long, Boolean>>,
    completion: kotlin.coroutines.Continuation<*>?
) : SuspendJob() {
    override suspend fun run() = homeScreenOnLike(repository, currentUserId, postId, likeMap)
}

/**
 * followState is keyed by author id, and userId is the acting user.
 */
internal class FollowPostCoroutine(
    private val repository: GarrafenRepository,
    private val userId: Long,
    private val authorId: Long,
    private val followState: MutableState<Map<Long, Boolean>>,
    completion: kotlin.coroutines.Continuation<*>?
) : SuspendJob() {
    override suspend fun run() = followPostCoroutine(repository, userId, authorId, followState)
}

/**
 * Runs forwardPostCoroutine with the post id and the message; no state is handed back.
 */
internal class TopicActionTask(
    private val repository: GarrafenRepository,
    private val postId: Long,
    private val message: String,
    completion: kotlin.coroutines.Continuation<*>?
) : SuspendJob() {
    override suspend fun run() = forwardPostCoroutine(repository, postId, message)
}



/**
 * The job SubmitPostAction launches once a signed-in user confirms the delete.
 */
internal class DeletePostTask(
    private val repository: GarrafenRepository,
    private val post: PostEntity,
    private val context: Context,
    completion: kotlin.coroutines.Continuation<*>?
) : SuspendJob() {
    override suspend fun run() = deletePostTask(repository, post, context)
}



