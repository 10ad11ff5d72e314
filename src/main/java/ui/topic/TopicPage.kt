/*
 * Renders the page for one topic. topicContent observes the topic, its posts, the follow state,
 * the unread badge count and the liked and favorited id sets from GarrafenRepository, then shows a
 * loading spinner, a not-found hint or the full page. The full page stacks topicHeader, sortTabs
 * and a LazyColumn of post cards that asks for further pages when the list is scrolled to its end.
 * Sorting is done locally on the observed posts, while like counts and liked and favorited flags
 * are rebuilt into per-post maps whenever the posts or the id sets change. Actions either go out
 * through the callbacks or run as repository calls on a scope tied to the composition.
 */
@file:JvmName("TopicPage")

package ui.topic

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.repository.GarrafenRepository
import com.garrafen.data.db.entity.PostEntity
import com.garrafen.data.db.entity.TopicEntity
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ui.common.emptyHint
import ui.common.headerActions
import ui.post.postCard
import ui.state.rememberKeyedListState
import B0.k1_2.e as formatCount

/**
 * Pill 30dp tall: when joined it has a translucent white fill and white text, otherwise a solid
 * white fill and primary-colored text. The clickable comes before padding in the chain, so taps on
 * the side padding count too.
 */
@Composable
fun joinButton(joined: Boolean, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .height(30.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(if (joined) Color.White.copy(alpha = 0.22f) else Color.White)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = if (joined) "已加入" else "+ 加入",
            color = if (joined) Color.White else MaterialTheme.colorScheme.primary,
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

/**
 * Index 0 is newest and 1 is hottest, which matches the sortMode values that topicContent's sort
 * checks. topicContent passes the topic's stored postCount here, not the number of posts loaded so
 * far.
 */
@Composable
fun sortTabs(selected: Int, postCount: Int, onSelect: (Int) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        sortTab("最新", selected == 0) { onSelect(0) }
        Spacer(Modifier.width(8.dp))
        sortTab("最热", selected == 1) { onSelect(1) }
        // The weighted spacer pushes the post count to the right edge of the row.
        Spacer(Modifier.weight(1f))
        Text(
            text = "$postCount 帖",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

/**
 * Clip comes before background and clickable, so both the tint and the press ripple stay inside
 * the rounded shape.
 */
@Composable
fun sortTab(label: String, selected: Boolean, onClick: () -> Unit) {
    Text(
        text = label,
        modifier = Modifier
            .clip(RoundedCornerShape(12.dp))
            .background(if (selected) MaterialTheme.colorScheme.primary.copy(alpha = 0.1f) else Color.Transparent)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 5.dp),
        color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
        fontSize = 13.sp,
        fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
    )
}

// Small round dot placed before each statistic in the header
@Composable
fun divider() {
    Box(modifier = Modifier.size(6.dp).clip(CircleShape).background(Color.White))
}

/**
 * Used only while the topic is loading or missing, when there is no colored header. The caller
 * passes onBackground as the tint because this bar sits on the plain background.
 */
@JvmName("topBar")
@Composable
fun topBar(badgeCount: Int, onBack: () -> Unit, onMessage: () -> Unit, onSettings: () -> Unit, tint: Color) {
    Row(
        modifier = Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onBack) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回", tint = tint)
        }
        Spacer(Modifier.weight(1f))
        headerActions(badgeCount, onMessage, onSettings, tint = tint)
        Spacer(Modifier.width(12.dp))
    }
}

/**
 * Banner for a loaded topic. It draws its own white back button and header actions, so topBar is
 * not shown alongside it.
 */
@Composable
fun topicHeader(
    entity: TopicEntity, badgeCount: Int, participants: Int, joined: Boolean,
    onBack: () -> Unit, onMessage: () -> Unit, onSettings: () -> Unit, onJoin: () -> Unit,
) {
    // Both gradient stops come from entity.coverColor, at 90% and 55% alpha. With no offsets
    // given, the gradient runs diagonally from the top-left to the bottom-right of the box.
    Box(
        modifier = Modifier.fillMaxWidth().background(
            Brush.linearGradient(
                listOf(Color(entity.coverColor).copy(alpha = 0.9f), Color(entity.coverColor).copy(alpha = 0.55f))
            )
        )
    ) {
        // statusBarsPadding keeps the back row clear of the status bar, because the gradient
        // reaches the top edge of the screen.
        Column(
            modifier = Modifier.statusBarsPadding().padding(horizontal = 16.dp).padding(top = 6.dp, bottom = 22.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回", tint = Color.White)
                }
                Spacer(Modifier.weight(1f))
                headerActions(badgeCount, onMessage, onSettings, tint = Color.White)
            }
            Text(text = "#${entity.name}", color = Color.White, fontSize = 26.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(4.dp))
            Text(
                text = entity.desc,
                color = Color.White.copy(alpha = 0.9f),
                style = MaterialTheme.typography.bodyMedium,
            )
            Spacer(Modifier.height(10.dp))
            // The stats are views, posts and participants. Participants comes from the caller
            // rather than the entity. The weighted spacer pins the join button to the right.
            Row(verticalAlignment = Alignment.CenterVertically) {
                divider()
                Spacer(Modifier.width(6.dp))
                Text(
                    text = "${formatCount(entity.readCount)} 浏览",
                    color = Color.White.copy(alpha = 0.9f),
                    style = MaterialTheme.typography.labelMedium,
                )
                Spacer(Modifier.width(12.dp))
                divider()
                Spacer(Modifier.width(6.dp))
                Text(
                    text = "${formatCount(entity.postCount)} 帖",
                    color = Color.White.copy(alpha = 0.9f),
                    style = MaterialTheme.typography.labelMedium,
                )
                Spacer(Modifier.width(12.dp))
                divider()
                Spacer(Modifier.width(6.dp))
                Text(
                    text = "${formatCount(participants)} 人参与",
                    color = Color.White.copy(alpha = 0.9f),
                    style = MaterialTheme.typography.labelMedium,
                )
                Spacer(Modifier.weight(1f))
                joinButton(joined, onJoin)
            }
        }
    }
}

/**
 * State is keyed on topicId and currentUserId, so changing either rebuilds the flows that depend
 * on it.
 */
@Composable
fun topicContent(
    repo: GarrafenRepository, topicId: Long, currentUserId: Long,
    onBack: () -> Unit, onOpenPost: (Long) -> Unit, onOpenUser: (Long) -> Unit,
    onOpenTopic: (Long) -> Unit, onOpenMessage: () -> Unit, onOpenSettings: () -> Unit,
    onReport: (Int, Long) -> Unit,
) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Shows 0 until the flow's first value. It re-subscribes only when currentUserId changes.
    val badgeCount by remember(currentUserId) { repo.observeUnreadCount(currentUserId) }.collectAsState(0)
    // Pairs the topic with a loaded flag so a missing topic can be told apart from one still loading
    val topicState by remember(topicId) {
        // Because these calls sit inside remember, the refresh and the flow are created once per
        // topicId, not on every recomposition. Every emission, null included, is marked loaded.
        // For example, a first emission of null gives (true, null), which leads to the not-found
        // branch.
        repo.refreshTopic(topicId)
        repo.database.topicDao().observeById(topicId).map { Pair<Boolean, TopicEntity?>(true, it) }
    }.collectAsState(Pair<Boolean, TopicEntity?>(false, null))
    val loaded = topicState.first
    val topic = topicState.second
    // Runs once per topicId. Recomposing with the same id does not record another view.
    LaunchedEffect(topicId) { repo.recordTopicView(topicId) }
    // The initial null, rather than an empty list, keeps the spinner up until the database emits.
    // allPosts turns that null into an empty list for sorting and id lookups.
    val posts by remember(topicId) {
        repo.refreshTopic(topicId)
        repo.database.postDao().observeByTopic(topicId)
    }.collectAsState(null)
    val allPosts = posts ?: emptyList()
    val joined by remember(currentUserId, topicId) {
        repo.database.topicFollowDao().observeIsFollowing(currentUserId, topicId)
    }.collectAsState(false)
    // Zero while the topic has not loaded or does not exist.
    val participants = topic?.joinCount ?: 0
    // Keyed on topicId, so opening another topic resets the sort to newest.
    var sortMode by remember(topicId) { mutableIntStateOf(0) }
    // These maps have no topicId key, so they keep the previous topic's entries until the effect
    // below replaces them.
    var likedMap by remember { mutableStateOf(emptyMap<Long, Boolean>()) }
    var likeCounts by remember { mutableStateOf(emptyMap<Long, Int>()) }
    var favoritedMap by remember { mutableStateOf(emptyMap<Long, Boolean>()) }
    val likedIds by repo.likedPostIds.collectAsState(emptySet())
    val favoritedIds by repo.collectedPostIds.collectAsState(emptySet())
    // Restarts, cancelling any earlier run, whenever the posts, the user or either id set changes.
    // So liking a post, which updates likedIds, rebuilds all three maps. The maps cover only the
    // current posts' ids, and a post missing from likeCounts shows 0.
    LaunchedEffect(allPosts, currentUserId, likedIds, favoritedIds) {
        val ids = allPosts.map { it.id }
        likeCounts = repo.likeCounts(ids)
        likedMap = ids.associateWith { it in likedIds }
        favoritedMap = ids.associateWith { it in favoritedIds }
    }
    // Tab 1 sorts by popularity; otherwise pinned posts first, then newest first
    val sortedPosts = remember(allPosts, sortMode) {
        if (sortMode == 1) {
            allPosts.sortedWith(compareByDescending<PostEntity> { it.likeCount })
        } else {
            allPosts.sortedWith(compareByDescending<PostEntity> { it.pinned }.thenByDescending { it.createdAt })
        }
    }
    Column(modifier = Modifier.fillMaxSize().background(Color.Transparent)) {
        // No emission yet shows a spinner, an emitted null shows the missing-topic hint, and
        // anything else builds the full page.
        if (!loaded) {
            topBar(badgeCount, onBack, onOpenMessage, onOpenSettings, MaterialTheme.colorScheme.onBackground)
            Box(modifier = Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(Modifier.size(28.dp), color = MaterialTheme.colorScheme.primary)
            }
        } else if (topic == null) {
            topBar(badgeCount, onBack, onOpenMessage, onOpenSettings, MaterialTheme.colorScheme.onBackground)
            emptyHint("话题不存在或已删除", Modifier.weight(1f))
        } else {
            // The trailing lambda is onJoin. The button's label changes only after the observed
            // follow flow emits the new state.
            topicHeader(topic, badgeCount, participants, joined, onBack, onOpenMessage, onOpenSettings) {
                scope.launch { repo.toggleTopicFollow(currentUserId, topicId) }
            }
            sortTabs(sortMode, topic.postCount) { sortMode = it }
            // This checks posts, not allPosts, so a list that is still loading is not mistaken for
            // a topic with no posts.
            if (posts == null) {
                Box(modifier = Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(Modifier.size(28.dp), color = MaterialTheme.colorScheme.primary)
                }
            } else if (sortedPosts.isEmpty()) {
                emptyHint("该话题下还没有帖子", Modifier.weight(1f))
            } else {
                // These are remembered inside this branch, so they also reset if the branch leaves
                // composition, for instance when the list becomes empty.
                var hasMore by remember(topicId) { mutableStateOf(true) }
                var loadingMore by remember(topicId) { mutableStateOf(false) }
                val listState = rememberKeyedListState("topic:$topicId", sortedPosts.size)
                // Keyed on the size, so the collector restarts with a fresh lastIndex after posts
                // arrive. With 20 posts, lastIndex is 19 and a request fires once item 19 is
                // visible.
                LaunchedEffect(listState, sortedPosts.size) {
                    // Requests the next page once the last post scrolls into view
                    snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
                        .collect { last ->
                            if (last != null && last >= sortedPosts.lastIndex && hasMore && !loadingMore) {
                                // This is set before launching, so repeated emissions, including
                                // the footer spinner's extra index, cannot start a duplicate
                                // request. Once hasMore is false, no more pages are requested for
                                // this topic.
                                loadingMore = true
                                // This uses the composition's scope, not the effect's, so the
                                // effect restarting when new posts change the size does not cancel
                                // the request in flight.
                                scope.launch {
                                    // The next page of the topic's posts; the result says
                                    // whether more remain.
                                    hasMore = repo.syncTopicDetail(topicId)
                                    loadingMore = false
                                }
                            }
                        }
                }
                LazyColumn(
                    modifier = Modifier.weight(1f),
                    state = listState,
                    contentPadding = PaddingValues(bottom = 20.dp),
                ) {
                    // Each callback captures its own post's id. After a like, the card's flag and
                    // count change only once likedIds and the maps above are rebuilt.
                    items(sortedPosts) { post ->
                        postCard(
                            post = post,
                            topicName = topic.name,
                            likeCount = likeCounts[post.id] ?: 0,
                            liked = likedMap[post.id] == true,
                            favorited = favoritedMap[post.id] == true,
                            onClick = { onOpenPost(post.id) },
                            onAuthorClick = { onOpenUser(post.authorId) },
                            onTopicClick = { onOpenTopic(topicId) },
                            onLike = { scope.launch { repo.toggleLike(currentUserId, post.id) } },
                            onReport = { type -> onReport(type, post.id) },
                        )
                    }
                    // The footer spinner is added after the posts only while a page request is
                    // running.
                    if (loadingMore) {
                        item {
                            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                                CircularProgressIndicator(Modifier.size(28.dp))
                            }
                        }
                    }
                }
            }
        }
    }
}
