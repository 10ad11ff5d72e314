package ui.post

import androidx.compose.runtime.Composable
import com.garrafen.data.db.entity.PostEntity

/**
 * The post card of a topic's list: the app's card (app.home.feed.postCard) with the actions the topic
 * page offers (open post / author / topic, like, report) and the fetched like count.
 */
@Composable
fun postCard(
    post: PostEntity,
    topicName: String?,
    likeCount: Int,
    liked: Boolean,
    favorited: Boolean,
    onClick: () -> Unit,
    onAuthorClick: () -> Unit,
    onTopicClick: () -> Unit,
    onLike: () -> Unit,
    onReport: (Int) -> Unit,
) {
    app.home.feed.postCard(
        post = post.copy(likeCount = likeCount),
        author = null,
        currentUserId = 0L,
        isLiked = liked,
        isCollected = favorited,
        isFollowing = false,
        topic = topicName,
        onOpenPost = onClick,
        onOpenUser = onAuthorClick,
        onOpenTopic = onTopicClick,
        onLike = onLike,
        onCollect = {},
        onShare = {},
        onFollow = {},
        onForward = null,
        onGeneratePoster = null,
        onReport = { type, _ -> onReport(type) },
        onPostAction = null,
    )
}
