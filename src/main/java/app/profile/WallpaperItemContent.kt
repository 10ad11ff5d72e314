/*
 * Builds one post row per list index: the list calls invoke with an index, and it renders the post
 * card for posts[index] in the given composer. The card reads likedIds, collectedIds and following
 * through .value during composition, so a change in any of them recomposes it. Every card action
 * is launched in the shared scope against the repository.
 */
package app.profile

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.home.feed.CopyPostLinkAction
import app.home.feed.postCard
import app.repository.GarrafenRepository
import com.garrafen.data.db.entity.PostEntity
import com.garrafen.data.db.entity.TopicEntity
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda

/**
 * A row of another user's profile, as WallpaperGridContent builds them: the user's post at the index as
 * the app's post card, with like, collect, share link (showAuthorAction), copy link, poster, forward,
 * follow the user and report.
 */
class WallpaperItemContent(
    private val posts: List<PostEntity>,
    private val likedIds: State<Set<Long>>,
    private val currentUserId: Long,
    private val onOpenPost: (Long) -> Unit,
    private val onOpenUser: (Long) -> Unit,
    private val onOpenTopic: (Long) -> Unit,
    private val scope: CoroutineScope,
    private val repository: GarrafenRepository,
    private val context: Context,
    private val userId: Long,
    private val onReport: (Int, Long) -> Unit,
    private val collectedIds: State<Set<Long>>,
    private val following: State<Boolean>,
    private val topicsById: Map<Long, TopicEntity>,
) : Lambda<Unit>(4), (u.c_2, Int, P.j_2?, Int) -> Unit {
    /**
     * The index must lie within posts, the list captured when the row builder was made, and the
     * composer must not be null, or this throws.
     */
    override fun invoke(itemScope: u.c_2, index: Int, composer: P.j_2?, changed: Int) {
        B0.composeWith(composer!!) { UserPostCard(posts[index]) }
    }

    @Composable
    private fun UserPostCard(post: PostEntity) {
        // Keyed by authorId so a new author starts a fresh lookup; author is null until the
        // database emits, and the card is drawn without it meanwhile.
        val author by remember(post.authorId) { repository.database.userDao().observeUser(post.authorId) }.collectAsState(null)
        // The poster job hands on null when no poster was made, as it does to the Java callers.
        @Suppress("UNCHECKED_CAST")
        val poster = postActionCallback(scope, context, repository, post) as ((File) -> Unit) -> Unit
        // Membership is checked at composition time; for example, post id 7 in likedIds shows as
        // liked until 7 leaves the set.
        postCard(
            post = post,
            author = author,
            currentUserId = currentUserId,
            isLiked = post.id in likedIds.value,
            isCollected = post.id in collectedIds.value,
            isFollowing = following.value,
            topic = post.topicId?.let { topicsById[it]?.name },
            onOpenPost = { onOpenPost(post.id) },
            onOpenUser = { onOpenUser(post.authorId) },
            onOpenTopic = { post.topicId?.let(onOpenTopic) },
            onLike = { scope.launch { repository.toggleLike(currentUserId, post.id) } },
            onCollect = { scope.launch { repository.toggleCollect(post.id) } },
            onShare = { showAuthorAction(scope, repository, context)(post.id) },
            onFollow = { scope.launch { UserFollowAction(repository, post.id, userId).run() } },
            onForward = { text -> scope.launch { sendPostAction(repository, post, text) } },
            onGeneratePoster = poster,
            onReport = onReport,
            onPostAction = { id -> scope.launch { CopyPostLinkAction(repository, id, context, null).run() } },
        )
    }
}
