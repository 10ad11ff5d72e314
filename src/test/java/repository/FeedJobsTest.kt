/*
 * Checks that the feed pages into Room 20 posts at a time, newest first. Each page brings the
 * authors along. loadFeed reports whether more pages may follow. Afterwards the site config is
 * synced and exposed on repo.siteConfig.
 */
package repository

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The first feed page, the next pages, the site config. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FeedJobsTest : RepoTestBase() {
    @Test fun firstPageThenMorePages() = runBlocking {
        val author = otherUser("写手")
        // Adds 44 posts numbered 第0条 to 第43条, so the newest, 第43条, should lead the first page.
        repeat(44) { serverPost(author, "第${it}条") }
        repo.refreshFeedSilently("recommend", "")
        val feed = db.postDao().observeFeed().first()
        assertEquals(20, feed.size)
        assertEquals("第43条", feed.first().content)
        assertEquals("写手", db.userDao().getById(author)!!.nickname)

        // A full second page returns true and doubles the local feed to 40.
        assertTrue(repo.loadFeed("recommend", ""))
        assertEquals(40, db.postDao().observeFeed().first().size)
        // The third page brings only 5 rows, fewer than the 20 asked for, so loadFeed returns
        // false. The 45 total is one more than the 44 added here, so the server already held a
        // post before them.
        assertFalse(repo.loadFeed("recommend", ""))
        assertEquals(45, db.postDao().observeFeed().first().size)

        val site = repo.syncSiteConfig()!!
        assertEquals(site, repo.siteConfig.value)
    }
}
