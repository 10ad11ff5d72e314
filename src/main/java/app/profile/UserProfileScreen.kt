@file:JvmName("UserProfileScreenBody")

package app.profile

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.foundation.lazy.items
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
import com.garrafen.data.db.entity.PostEntity
import kotlinx.coroutines.launch

// Bodies of another user's profile (route "user/{userId}"); the entry points are in UserProfileScreenKt.

/**
 * Header (avatar, nickname, id and city, bio, counts, follow button) above the user's posts. The user
 * and the posts are read from the database and refreshed from the server (GET /api/users/{id},
 * GET /api/users/{id}/posts); following goes through repository.followUser.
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
    val scope = rememberCoroutineScope()
    val user by remember(userId) { repository.database.userDao().observeUser(userId) }.collectAsState(initial = null)
    val posts by remember(userId) { repository.observeUserPosts(userId) }.collectAsState(initial = emptyList())
    val following by remember(currentUserId, userId) { repository.isFollowing(currentUserId, userId) }.collectAsState(initial = false)
    val followerCount by remember(userId) { repository.observeFollowerCount(userId) }.collectAsState(initial = 0)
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
        LazyColumn(modifier = Modifier.weight(1f).fillMaxWidth()) {
            item {
                Column(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CommonComponentsKt.UserAvatar(user, 72f, null, P.j_2.wrap(currentComposer), 0, 4)
                    Spacer(modifier = Modifier.height(10.dp))
                    Text(text = user?.nickname.orEmpty(), style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
                    val city = user?.city.orEmpty()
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
                        val followings = user?.followingCount?.takeIf { it >= 0 } ?: 0
                        UserProfileScreenKt.StatItem(0, currentComposer, b0.h_2.wrap(Modifier.weight(1f)), "帖子", postCount.toString())
                        UserProfileScreenKt.StatItem(0, currentComposer, b0.h_2.wrap(Modifier.weight(1f)), "粉丝", fans.toString())
                        UserProfileScreenKt.StatItem(0, currentComposer, b0.h_2.wrap(Modifier.weight(1f)), "关注", followings.toString())
                    }
                    if (userId != currentUserId) {
                        Spacer(modifier = Modifier.height(12.dp))
                        UserProfileScreenKt.FollowButton(following, {
                            if (currentUserId <= 0L) {
                                Toast.makeText(context, "请先登录", Toast.LENGTH_SHORT).show()
                            } else {
                                scope.launch { repository.followUser(currentUserId, userId) }
                            }
                        }, currentComposer, 0)
                    }
                }
                HorizontalDivider()
            }
            if (posts.isEmpty()) {
                item { CommonComponentsKt.EmptyStateMessage("还没有发过帖子", null, P.j_2.wrap(currentComposer), 0, 2) }
            }
            items(posts, key = { it.id }) { post ->
                UserPostRow(post, onOpenPost, onOpenTopic, onReport)
                HorizontalDivider()
            }
        }
    }
}

/** One post of the user: its text and counts; a tap opens it, the topic and report actions below. */
@Composable
private fun UserPostRow(
    post: PostEntity,
    onOpenPost: (Long) -> Unit,
    onOpenTopic: (Long) -> Unit,
    onReport: (Int, Long) -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth().clickable { onOpenPost(post.id) }.padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(text = post.content, style = MaterialTheme.typography.bodyLarge, maxLines = 4, overflow = TextOverflow.Ellipsis)
        Spacer(modifier = Modifier.height(6.dp))
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(
                text = "赞 ${post.likeCount} · 评论 ${post.commentCount}",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
            val topicId = post.topicId
            if (topicId != null && topicId > 0L) {
                Text(
                    text = "话题",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.primary,
                    modifier = Modifier.clickable { onOpenTopic(topicId) }
                )
            }
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = "举报",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                modifier = Modifier.clickable { onReport(1, post.id) }
            )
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
