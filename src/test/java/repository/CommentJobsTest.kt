/*
 * Walks one comment through the repository. First the server post is pulled into Room. The comment
 * is added and read back as the only item of a page. Liking it must return (true, 1) and store the
 * like locally. Bumping the local comment count once must give 1. Deleting the comment empties the
 * page. Last, a post made with allowComment false must refuse a new comment with
 * CommentsClosedException.
 */
package repository

import app.repository.CommentsClosedException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Load, add, like, delete comments and the local comment count. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CommentJobsTest : RepoTestBase() {
    @Test fun addLoadLikeDelete() = runBlocking {
        val me = login("talker@example.org")
        val post = serverPost(otherUser("楼主"), "说点什么")
        // Brings the server post into the local database, so findById further down has a row to
        // read.
        repo.refreshFeedSilently("recommend", "")

        assertTrue(repo.addComment(post, "第一", 0L, 0L))
        val page = repo.fetchComments(post, 50, 0)
        assertEquals(1, page.totalAll)
        val comment = page.items.single()
        assertEquals("第一", comment.content)
        assertEquals(me, comment.authorId)

        // The pair is (liked now, like count), so the first toggle must give (true, 1).
        assertEquals(true to 1, repo.toggleCommentLike(me, comment.id))
        assertTrue(db.likeDao().isCommentLiked(me, comment.id))

        repo.bumpLocalCommentCount(post, 1)
        // One bump gives 1, so the count stored by the refresh was still 0 after addComment.
        assertEquals(1, db.postDao().findById(post)!!.commentCount)

        assertTrue(repo.deleteComment(comment.id))
        assertEquals(0, repo.fetchComments(post, 50, 0).totalAll)

        val closed = serverPost(otherUser("关评"), "不让评论", "allowComment" to false)
        repo.refreshFeedSilently("recommend", "")
        // fail() raises an AssertionError, which this catch does not take, so the test only passes
        // if addComment throws CommentsClosedException.
        try { repo.addComment(closed, "试试", 0L, 0L); fail() } catch (_: CommentsClosedException) {}
    }
}
