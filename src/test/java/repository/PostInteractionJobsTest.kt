/*
 * Checks the post actions through the repository. A like, a collect, a share, a view and a forward
 * each must change the right counter in Room, on the server, or both. The second test deletes the
 * user's own post from both sides. Every test first refreshes the feed, so the post has a local
 * row for findById to read.
 */
package repository

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Like, collect, share, share link, forward, view, delete. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PostInteractionJobsTest : RepoTestBase() {
    @Test fun likeCollectShareViewForward() = runBlocking {
        val me = login("fan@example.org")
        val post = serverPost(otherUser("作者"), "好看")
        repo.refreshFeedSilently("recommend", "")

        // One toggle from the start must leave the post liked, with a count of 1 both in Room and
        // in the server's likes set.
        repo.toggleLike(me, post)
        assertTrue(repo.isLiked(post))
        assertFalse(repo.isCollected(post))
        assertEquals(1, db.postDao().findById(post)!!.likeCount)
        assertTrue((me to post) in server.likes)

        repo.toggleCollect(post)
        assertTrue(repo.isCollected(post))
        assertEquals(1, db.postDao().findById(post)!!.collectCount)
        assertTrue((me to post) in server.collects)

        // Sharing returns a link ending in "p/<id>" and raises the local share count to 1.
        assertTrue(repo.sharePost(post)!!.endsWith("p/$post"))
        assertEquals(1, db.postDao().findById(post)!!.shareCount)
        assertTrue(repo.shareLink(post)!!.endsWith("p/$post"))

        repo.viewPost(post)
        assertEquals(1, db.postDao().findById(post)!!.viewCount)

        // The forward is checked only on the server, by its post's forwardCount.
        repo.forwardPost(post, "转给大家")
        assertEquals(1, server.posts[post]!!["forwardCount"])
    }

    @Test fun deleteMyPost() = runBlocking {
        val me = login("owner@example.org")
        val post = serverPost(me, "要删掉的")
        repo.refreshFeedSilently("recommend", "")
        // The deletion must remove the row from Room and the record from the server.
        repo.deletePost(post)
        assertEquals(null, db.postDao().findById(post))
        assertEquals(null, server.posts[post])
    }
}
