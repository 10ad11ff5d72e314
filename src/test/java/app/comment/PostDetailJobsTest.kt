package app.comment

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.comment.ui.CommentVoteUpdater
import app.comment.ui.LoadCommentsPageTask
import app.comment.ui.PostFavoriteUpdate
import app.comment.ui.PostLikeUpdate
import app.comment.ui.ReplyTarget
import app.comment.ui.SendCommentTask
import app.comment.ui.postDetailDeleteCommentJob
import app.comment.ui.postDetailFollowToggleJob
import com.garrafen.data.db.entity.CommentEntity
import com.garrafen.data.db.entity.UserEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.RepoTestBase

/**
 * C2, C4, C5, C9-C12, C14 through the post detail's jobs: load the comments, send a comment and a reply,
 * load the next page after the loaded rows, like and favourite the post, like and delete a comment,
 * follow the author; checked against the server and the local database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PostDetailJobsTest : RepoTestBase() {
    @Test fun commentLikeFavouriteFollowDelete() = runBlocking {
        val me = login("reader@example.org")
        val authorId = otherUser("楼主")
        val postId = serverPost(authorId, "今天的晚霞", "allowComment" to true)
        repo.refreshFeedSilently("recommend", "")
        val post = db.postDao().findById(postId)!!

        val refreshing = mutableStateOf(false)
        val loading = mutableStateOf(false)
        val failed = mutableStateOf(false)
        val comments = mutableStateOf<List<CommentEntity>>(emptyList())
        val total = P.l0_2.wrap(mutableIntStateOf(0))
        val totalAll = P.l0_2.wrap(mutableIntStateOf(0))
        LoadCommentsPageTask(false, repo, postId, 0, refreshing, loading, failed, comments, total, totalAll)
        assertTrue(comments.value.isEmpty()); assertFalse(failed.value); assertFalse(loading.value)

        // Send a comment, then a reply to it.
        val draft = mutableStateOf("  好看  ")
        val target = mutableStateOf<ReplyTarget?>(null)
        val sent = mutableStateOf(false)
        val sending = mutableStateOf(true)
        SendCommentTask(repo, post, me, draft.value.trim(), {}, app, target, draft, sent, sending)
        assertEquals("", draft.value); assertTrue(sent.value); assertFalse(sending.value)
        LoadCommentsPageTask(false, repo, postId, 0, refreshing, loading, failed, comments, total, totalAll)
        val first = comments.value.single()
        assertEquals("好看", first.content)
        assertEquals(1, db.postDao().findById(postId)!!.commentCount)

        target.value = ReplyTarget(first.id, "reader", me)
        SendCommentTask(repo, post, me, "谢谢", {}, app, target, draft, sent, sending)
        assertEquals(null, target.value)
        // The next page (offset = rows loaded) is merged after the loaded rows.
        LoadCommentsPageTask(true, repo, postId, comments.value.size, refreshing, loading, failed, comments, total, totalAll)
        assertEquals(listOf("好看", "谢谢"), comments.value.map { it.content })
        assertEquals(first.id, comments.value[1].parentId)
        assertEquals(2, server.comments.all().size)

        // Like and favourite the post: each flag reads its own set.
        val liked = mutableStateOf(false)
        val favorited = mutableStateOf(false)
        PostLikeUpdate(repo, me, post, liked)
        assertTrue(liked.value); assertFalse(repo.isCollected(postId))
        PostFavoriteUpdate(repo, me, post, favorited)
        assertTrue(favorited.value)
        assertEquals(1, db.postDao().findById(postId)!!.likeCount)

        // Like a comment.
        val commentLiked = mutableStateOf(false)
        val likeCount = mutableIntStateOf(0)
        CommentVoteUpdater(repo, me, first, commentLiked, likeCount).update()
        assertTrue(commentLiked.value); assertEquals(1, likeCount.intValue)

        // Follow the author.
        val following = mutableStateOf<Boolean?>(null)
        postDetailFollowToggleJob(repo, me, UserEntity(id = authorId, phone = "", nickname = "楼主", avatarColor = 0), following)
        assertEquals(true, following.value)

        // Delete the reply.
        var deleted = false
        postDetailDeleteCommentJob(repo, comments.value[1], app, post) { deleted = true }
        assertTrue(deleted)
        assertEquals(1, server.comments.all().size)
        assertEquals(1, db.postDao().findById(postId)!!.commentCount)
    }
}
