/*
 * Shows another user's profile as one scrolling list: a top bar with the nickname, a header item,
 * then the user's post rows. Every value comes from a repository Flow collected into Compose
 * state, and LaunchedEffect triggers one server refresh per userId. Four of these states are also
 * mirrored into the wrapper type the Java row builder reads. The follow button and counts render
 * through the UserProfileScreenKt wrappers, which delegate back to FollowButtonContent and
 * StatItemContent.
 */
@file:JvmName("UserProfileScreenBody")

package app.profile

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.repository.GarrafenRepository
import app.screen.CommonComponentsKt
import kotlinx.coroutines.launch

// Bodies of another user's profile (route "user/{userId}"); the entry points are in UserProfileScreenKt.

/**
 * Header (avatar, nickname, id and city, bio, counts, follow button) above the user's posts, the post
 * cards of WallpaperGridContent. The user and the posts are read from the database and refreshed from
 * the server (GET /api/users/{id}, GET /api/users/{id}/posts); following goes through repository.followUser.
 */
@Composable
fun UserProfileContent(
    repository: GarrafenRepository,
    userId: Long,
    currentUserId: Long,
    onBack: () -> Unit,
    onOpenPost: (Long) -> Unit,
    onOpenUser: (Long) -> Unit,
    onOpenTopic: (Long) -> Unit,
    onReport: (Int, Long) -> Unit
) {
    val context = LocalContext.current
    // The follow click and every row action launch in this scope, so their coroutines are
    // cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()
    // remember(userId) keeps one Flow across recompositions, so collectAsState does not
    // resubscribe on each frame; the value is null until the first row arrives, hence the
    // orEmpty() reads below.
    val user by remember(userId) { repository.database.userDao().observeUser(userId) }.collectAsState(initial = null)
    // Kept as a State, not only delegated, because the same state is mirrored for the rows further
    // down.
    val postsState = remember(userId) { repository.observeUserPosts(userId) }.collectAsState(initial = emptyList())
    val posts by postsState
    // Keyed on both ids, and false until the database answers, so the button first shows the
    // not-followed label.
    val followingState = remember(currentUserId, userId) { repository.isFollowing(currentUserId, userId) }.collectAsState(initial = false)
    val following by followingState
    // No initial value is passed, so these collect flows that already hold a current value.
    val likedIds = repository.likedPostIds.collectAsState()
    val collectedIds = repository.favoritedPostIds.collectAsState()
    // No key: the topic flow is built once for the life of this composition.
    val topics by remember { repository.topics() }.collectAsState(initial = emptyList())
    // Rebuilt only when the topic list changes; each post card looks up its topic name here by
    // topicId.
    val topicsById = remember(topics) { topics.associateBy { it.id } }
    // The Java rows (WallpaperGridContent) read these as MutableStates.
    val (postRows, likedRows, collectedRows, followingRows) =
        listOf(postsState, likedIds, collectedIds, followingState).map { P.o0_2.wrap(mirror(it)) }
    val followerCount by remember(userId) { repository.observeFollowerCount(userId) }.collectAsState(initial = 0)
    // Runs once per userId and restarts if the id changes; until the refresh lands, the header
    // shows what the database already holds.
    LaunchedEffect(userId) { repository.refreshUser(userId) }

    Column(modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).statusBarsPadding()) {
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { BackButtonComposables.BACK_BUTTON_CONTENT.invoke(currentComposer, 0) }
            Text(
                text = user?.nickname.orEmpty(),
                style = MaterialTheme.typography.titleMedium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
        // weight(1f) gives the list all the height left under the top bar.
        LazyColumn(modifier = Modifier.weight(1f).fillMaxWidth()) {
            // The header is a single list item, so it scrolls away with the posts instead of
            // staying fixed.
            item {
                Column(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CommonComponentsKt.UserAvatar(user, 72f, null, P.j_2.wrap(currentComposer), 0, 4)
                    Spacer(modifier = Modifier.height(10.dp))
                    Text(text = user?.nickname.orEmpty(), style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
                    val city = user?.city.orEmpty()
                    // For userId 42 and city "X" this reads "聚点ID：42 · X"; a blank city drops the
                    // separator and shows only the id.
                    Text(
                        text = "聚点ID：$userId" + if (city.isNotBlank()) " · $city" else "",
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                    val bio = user?.bio.orEmpty()
                    if (bio.isNotBlank()) {
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(text = bio, style = MaterialTheme.typography.bodyMedium)
                    }
                    Spacer(modifier = Modifier.height(12.dp))
                    Row(modifier = Modifier.fillMaxWidth()) {
                        // The server's counts where it sent them (>= 0), else what the database knows.
                        val postCount = user?.postCount?.takeIf { it >= 0 } ?: posts.size
                        val fans = user?.fansCount?.takeIf { it >= 0 } ?: followerCount
                        // There is no local fallback for the following count, so a missing value
                        // shows 0.
                        val followings = user?.followingCount?.takeIf { it >= 0 } ?: 0
                        UserProfileScreenKt.StatItem(0, currentComposer, b0.h_2.wrap(Modifier.weight(1f)), "帖子", postCount.toString())
                        UserProfileScreenKt.StatItem(0, currentComposer, b0.h_2.wrap(Modifier.weight(1f)), "粉丝", fans.toString())
                        UserProfileScreenKt.StatItem(0, currentComposer, b0.h_2.wrap(Modifier.weight(1f)), "关注", followings.toString())
                    }
                    // No follow button on one's own profile.
                    if (userId != currentUserId) {
                        Spacer(modifier = Modifier.height(12.dp))
                        UserProfileScreenKt.FollowButton(following, {
                            // An id of 0 or below counts as not logged in: a toast asks the user
                            // to log in and nothing is sent.
                            if (currentUserId <= 0L) {
                                Toast.makeText(context, "请先登录", Toast.LENGTH_SHORT).show()
                            } else {
                                // The label does not change from this click itself; it follows the
                                // isFollowing flow collected above.
                                scope.launch { repository.followUser(currentUserId, userId) }
                            }
                        }, currentComposer, 0)
                    }
                }
                HorizontalDivider()
            }
            // The empty-state item sits below the header; the grid call below still runs with the
            // empty list.
            if (posts.isEmpty()) {
                item { CommonComponentsKt.EmptyStateMessage("还没有发过帖子", null, P.j_2.wrap(currentComposer), 0, 2) }
            }
            // The Kotlin callbacks are wrapped in the function types the Java builder takes, and
            // it receives the mirrored states so rows read current likes, collects and follow
            // status.
            WallpaperGridContent(
                postRows, likedRows, currentUserId, F3.l_2<Long, Any?> { onOpenPost(it) }, F3.l_2<Long, Any?> { onOpenUser(it) },
                F3.l_2<Long, Any?> { onOpenTopic(it) }, V3.c_2.wrap(scope), repository, context, userId,
                F3.Function2<Int, Long, Any?> { type, id -> onReport(type, id) }, collectedRows, followingRows, topicsById,
            ).f(u.x_2.wrap(this))
        }
    }
}

/** "关注" for a user not followed yet, "已关注" (outlined) for one followed; a tap toggles. */
@Composable
fun FollowButtonContent(following: Boolean, onClick: () -> Unit) {
    if (following) {
        OutlinedButton(onClick = onClick) { Text("已关注") }
    } else {
        Button(onClick = onClick) { Text("关注") }
    }
}

/** A count above its label, centred in [modifier]. */
@Composable
fun StatItemContent(label: String, value: String, modifier: Modifier) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text = value, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
        Spacer(modifier = Modifier.width(2.dp))
        Text(text = label, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
