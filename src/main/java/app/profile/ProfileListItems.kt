/*
 * Row pieces of the profile list: a post card wired to this package's actions, a stat cell of the
 * header, the header's message and settings buttons, and a timestamp normalizer.
 * PostListItemContent turns the author and follow-state flows into state and reads the like and
 * favourite bits from the shared mark maps. It launches the like, collect, share, follow, forward
 * and copy-link jobs in the passed scope, so those jobs live as long as that scope.
 */
package app.profile

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.IntState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.home.feed.CopyPostLinkAction
import app.home.feed.postCard
import app.theme.AppTypography
import app.viewmodel.ProfileViewModel
import com.garrafen.data.db.entity.PostEntity
import com.garrafen.data.db.entity.TopicEntity
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A post of the selected tab as the app's post card, with this package's row jobs: like and collect
 * (reloading the liked or collected tab), share link, copy link, poster, forward, delete, report and
 * follow the author.
 */
@Composable
internal fun PostListItemContent(
    post: PostEntity, likeMarks: State<Map<Long, Int>>, favoriteMarks: State<Map<Long, Int>>, meId: Long,
    viewModel: ProfileViewModel, scope: CoroutineScope, context: Context, selectedTab: IntState,
    onOpenPost: (Long) -> Unit, onOpenUser: (Long) -> Unit, onOpenTopic: (Long) -> Unit, onReport: (Int, Long) -> Unit,
    topicsById: Map<Long, TopicEntity>,
) {
    val repository = viewModel.repository
    // Keyed on the author id, so a row reused for another author subscribes to that author; until
    // the first emission, author is null.
    val author by remember(post.authorId) { repository.database.userDao().observeUser(post.authorId) }.collectAsState(null)
    // Keyed on both ids, so another signed-in user or another author rebuilds the follow flow; it
    // reads false until the flow emits.
    val following by remember(meId, post.authorId) { repository.isFollowing(meId, post.authorId) }.collectAsState(false)
    // Remembered once per item and handed to both the like and the collect job.
    val states = remember { mutableStateOf(emptyMap<Long, Pair<Boolean, Boolean>>()) }
    // The poster job hands on null when no poster was made, as it does to the Java callers.
    @Suppress("UNCHECKED_CAST")
    val poster = postActionCallback(scope, context, repository, post) as ((File) -> Unit) -> Unit
    // A post missing from a mark map counts as 0, and likes use bit 1 and favourites bit 2, as
    // syncPostMarks builds them. A like mark of 1 gives 1 and 1 = 1, so the post shows as liked; a
    // favourite mark of 2 gives 2 and 2 = 2, so it shows as collected. topic is null when the post
    // has no topic id or the id is not in topicsById.
    postCard(
        post = post,
        author = author,
        currentUserId = meId,
        isLiked = (likeMarks.value[post.id] ?: 0) and 1 != 0,
        isCollected = (favoriteMarks.value[post.id] ?: 0) and 2 != 0,
        isFollowing = following,
        topic = post.topicId?.let { topicsById[it]?.name },
        onOpenPost = postIdClickAction(onOpenPost, post),
        onOpenUser = authorIdClickAction(onOpenUser, post),
        onOpenTopic = { post.topicId?.let(onOpenTopic) },
        onLike = { scope.launch { refreshPostState(repository, meId, post, states, selectedTab) } },
        onCollect = { scope.launch { updatePostState(repository, meId, post, states, selectedTab) } },
        onShare = { scope.launch { loadShareLink(repository, post, context) } },
        onFollow = { scope.launch { UserFollowAction(repository, post.id, post.authorId).run() } },
        onForward = { text -> scope.launch { sendPostAction(repository, post, text) } },
        onGeneratePoster = poster,
        onDelete = removePostAction(meId, scope, repository, post),
        onReport = onReport,
        onPostAction = { id -> scope.launch { CopyPostLinkAction(repository, id, context, null).run() } },
    )
}

/** One count of the header's stat row (posts, wallpapers, fans, following). */
@Composable
internal fun ProfileStat(value: String, label: String, onClick: (() -> Unit)? = null) {
    // The clickable comes before the padding, so the 4 dp margin is part of the touch area; with
    // no onClick the column only has the padding.
    Column(
        modifier = if (onClick != null) Modifier.clickable { onClick() }.padding(4.dp) else Modifier.padding(4.dp),
        horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
    ) {
        Text(text = value, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        Text(text = label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = AppTypography.caption)
    }
}

/** The header's message (with unread badge) and settings actions (CommonComponentsKt.MessageTopBar). */
@Composable
internal fun ProfileTopActions(unreadCount: Int, onOpenMessage: () -> Unit, onOpenSettings: () -> Unit) {
    // Each Kotlin callback is wrapped as an F3.a_2 that runs it and returns s3.z_2.a, the shape
    // the Java bar takes.
    app.screen.CommonComponentsKt.MessageTopBar(
        unreadCount, F3.a_2<Any?> { onOpenMessage(); s3.z_2.a } as F3.a_2<s3.z_2>, F3.a_2<Any?> { onOpenSettings(); s3.z_2.a } as F3.a_2<s3.z_2>,
        b0.h_2.wrap(Modifier), 0L, true, P.j_2.wrap(androidx.compose.runtime.currentComposer), 0, 0x30,
    )
}

/**
 * Values from 1 to 99,999,999,999 are taken as seconds, so 1,700,000,000 becomes
 * 1,700,000,000,000. Zero, negatives and 100,000,000,000 or more come back unchanged.
 */
object TimeUtils {
    /** A timestamp in milliseconds; values this small are seconds. */
    fun normalize(time: Long): Long = if (time in 1 until 100_000_000_000L) time * 1000L else time
}
