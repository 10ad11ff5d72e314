/*
 * Drives the discover tab and a topic's page through the running app with Robolectric, against the
 * shared fake backend. Each test seeds data on the backend, then acts only through the app start's
 * clicks, scrolls and pulls. It checks the outcome both on screen and in the backend's stored
 * follows, joins, likes and read counts. Waits poll the screen or a condition, so steps that need
 * the network or the real clock stay in order.
 */
package start

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.serverPost
import repository.serverUser
import server.FakeBackend

/** The discover tab and the topic page from the app's start. */
@RunWith(RobolectricTestRunner::class)
class DiscoverScreenTest {
    private val start = AppStart()
    /**
     * This is a getter, so each use reads FakeBackend.backend anew rather than keeping the
     * instance seen at construction.
     */
    private val backend get() = FakeBackend.backend

    @After fun stop() = start.stop()

    /**
     * Looks up the seeded topic named 日常 on each access and casts its id to Long; first throws if
     * no topic has that name.
     */
    private val daily get() = backend.topics.all().first { it["name"] == "日常" }["id"] as Long

    /** Logs in and opens the discover tab. */
    private fun discover(email: String): Long {
        val me = start.enter(email)
        start.click("发现")
        // The topic square's #日常# entry marks the tab as loaded, so callers can act on it at once.
        start.waitFor("#日常#")
        return me
    }

    @Test fun theDiscoverTabShowsTopicsTheRankingAndUsersToFollow() {
        val user = serverUser("推荐用户")
        val me = discover("discoverer@example.org")
        assertTrue(start.has("#摄影#"))
        start.click("排行")
        start.waitFor("#旅行")
        start.click("用户")
        start.waitFor("推荐用户")
        start.click("+ 关注")
        start.waitFor("已关注")
        // Follows are kept as (follower, followed) pairs, so the click must have reached the
        // server.
        assertTrue((me to user) in backend.follows)
    }

    @Test fun theUsersTabRefreshesItselfEvery20Seconds() {
        serverUser("推荐用户")
        discover("watcher@example.org")
        start.click("用户")
        start.waitFor("推荐用户")
        serverUser("新来的用户")
        // The new user is on the server but not yet on screen, so the list does not reload by
        // itself at once.
        assertFalse(start.has("新来的用户"))
        // the delay runs on the real clock; the newest user comes first, above the row the list keeps in place
        start.waitFor("the users' refresh 20 s on", 40) { start.scroll(-100000f); start.has("新来的用户") }
    }

    @Test fun aPullRefreshesTheTopicSquare() {
        discover("puller@example.org")
        backend.topics.add("name" to "露营", "desc" to "#露营#", "coverColor" to 0xFF7AA2F7L, "creatorId" to 1L) // the official account
        start.pullDown()
        // The far scroll on each poll keeps the square's end in view, where the new topic is
        // looked for.
        start.waitFor("#露营#") { start.scroll(100000f); start.has("#露营#") }
    }

    @Test fun aTopicIsJoinedAndLeftItsPostsLikedAndOpenedWithTheirAuthorAndReport() {
        val author = serverUser("作者")
        val post = serverPost(author, "话题里的帖子", "topicId" to daily)
        val me = discover("member@example.org")
        start.click("#日常#")
        start.waitFor("话题里的帖子")
        start.click("+ 加入")
        start.waitFor("已加入")
        assertTrue((me to daily) in backend.joins)
        start.click("已加入")
        start.waitFor("+ 加入")
        assertFalse((me to daily) in backend.joins)
        // Clicks the second node showing 0; the 已点赞 wait and the likes check confirm it is the
        // post's like count.
        start.click("0", 1)
        start.waitFor("已点赞")
        assertTrue((me to post) in backend.likes)
        // Each page opened from the topic page and closed with back must leave the topic page in
        // place; the final wait checks that.
        start.click("话题里的帖子"); start.waitFor("帖子详情"); start.back()
        start.click("作者"); start.waitFor("聚点ID：$author"); start.back()
        start.click("更多"); start.click("举报"); start.waitFor("举报原因"); start.back()
        start.click("消息"); start.waitFor("全部已读"); start.back()
        start.click("设置"); start.waitFor("账号与安全"); start.back()
        start.waitFor("话题里的帖子")
    }

    @Test fun aTopicPageCountsItsViewsAndLoadsMorePostsAtItsEnd() {
        val author = serverUser("作者")
        for (i in 1..25) serverPost(author, "话题帖$i", "topicId" to daily)
        discover("scroller@example.org")
        start.click("#日常#")
        start.waitFor("话题帖25")
        assertFalse(start.has("欢迎来到聚点")) // the topic's oldest post, beyond the first page
        // A missing or non-numeric readCount turns into null through as?, so the wait goes on
        // until the server counts exactly one view.
        start.waitFor("the view counted") { (backend.topics[daily]!!["readCount"] as? Number)?.toInt() == 1 }
        start.waitFor("the oldest post") {
            // Scrolling to the end on every poll lets the list ask for its next page.
            start.scroll(100000f)
            start.has("欢迎来到聚点")
        }
    }
}
