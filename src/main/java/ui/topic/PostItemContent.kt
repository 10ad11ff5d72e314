/*
 * Renders one post of a topic as a card in a lazy list, picked by index. It reads the author,
 * like, saved and follow flags from shared state maps keyed by id. It gives the card callbacks
 * that capture the post, the repository and a coroutine holder, and passes the like and follow
 * maps to the actions that can change them. Reading the states' values during composition makes
 * the card recompose when a map is replaced.
 */
package ui.topic

import android.content.Context

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import app.home.feed.PostCards
import app.repository.GarrafenRepository
import app.threadcontext.CoroutineContextHolder
import author.PostAuthors

import com.garrafen.data.db.entity.PostEntity
import com.garrafen.data.db.entity.TopicEntity
import com.garrafen.data.db.entity.UserEntity

class PostItemContent(

    private val posts: List<PostEntity>, // ← 真正的数据源（必须外部传入）

    private val usersState: MutableState<Map<Long, UserEntity>>,

    private val likesState: MutableState<Map<Long, Pair<Boolean, Boolean>>>,

    private val followState: MutableState<Map<Long, Boolean>>,

    private val topic: TopicEntity,

    private val topicId: Long,

    private val onPostClick: (Long) -> Unit,

    private val onAuthorClick: (Long) -> Unit,

    private val onLongValue: (Long) -> Unit,

    private val userId: Long,

    private val holder: CoroutineContextHolder,

    private val repo: GarrafenRepository,

    private val context: Context,

    private val onCommentSubmit: (Any?, Any?) -> Unit,

    ) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {

        // The index comes from the lazy list and must lie within posts, or this throws.
        val post = posts[index]
        // A user not yet in the map is passed on as null for PostAuthors.resolveAuthor to handle.
        val user = usersState.value[post.authorId]
        val postWithUser = PostAuthors.resolveAuthor(post, user)

        // Each entry pairs liked (first) with saved (second) for a post id; a post missing from
        // the map shows as neither.
        val likeState = likesState.value[post.id]

        val isLiked = likeState?.first ?: false

        val isSaved = likeState?.second ?: false

        // Follow is keyed by author id, not post id, so every post by one author shares one follow
        // flag.
        val isFollowed = followState.value[post.authorId] ?: false

        val topicNameText = topic.name

        // The actions are built anew on each recomposition, each bound to this post, so a tap
        // always acts on the card's own post.
        PostCards.postCard(
            post = post,
            postData = postWithUser,
            topicId = topicId,
            isLiked = isLiked,
            isSaved = isSaved,
            isFollowed = isFollowed,
            topicName = topicNameText,
            onPostClick = PostIdCallback(onPostClick, post),
            onAuthorClick = AuthorIdCallback(onAuthorClick, post),
            onGroupClick = LongValueCallback(userId, onLongValue),
            onLikeClick = LikeToggleAction(topicId, holder, repo, post, likesState),
            onDislikeClick = DislikeToggleAction(topicId, holder, repo, post, likesState),
            onShareClick = SharePostAction(repo, holder, context, post),
            onFollowClick = FollowAuthorAction(topicId, holder, repo, post, followState),
            onCommentCommit = SubmitCommentAction(topicId, holder, repo, post),
            onCommentLike = onCommentSubmit,
            onVote = ReportConfirmAction(repo, holder, context, post),
            onImageClick = PostVoteCallback(holder, repo, context)
        )
    }
}
