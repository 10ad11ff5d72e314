package start

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.FakeBackend

/** Search on screen from the app's start (issue 16): the main screen's search, a query run on the server, its post opened. */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    private val start = AppStart()

    @After fun stop() = start.stop()

    @Test fun aSearchFromTheMainScreenFindsThePostAndItsRowOpensThatPost() {
        val author = FakeBackend.backend.users.add("email" to "a@example.org", "nickname" to "作者", "avatarColor" to 1L, "coins" to 0)["id"] as Long
        FakeBackend.backend.posts.add("authorId" to author, "content" to "海边的日落", "images" to "", "city" to "",
            "visibleRange" to 0, "allowComment" to true, "allowDownload" to true, "likeCount" to 0, "commentCount" to 0,
            "collectCount" to 0, "shareCount" to 0, "forwardCount" to 0, "viewCount" to 0)
        start.agreed().login("seeker@example.org")
        start.open()
        start.waitFor("发现")
        start.click("搜索")
        start.waitFor("搜索历史")
        start.type("日落")
        start.click("搜索")
        start.waitFor("海边的日落")
        start.click("海边的日落")
        start.waitFor("全部评论")
        assertTrue(start.screenText(), start.has("帖子详情") && start.has("海边的日落"))
    }
}
