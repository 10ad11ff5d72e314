package start

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.serverPost
import repository.serverUser

/** Search on screen from the app's start (issue 16): the main screen's search, a query run on the server, its post opened. */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    private val start = AppStart()

    @After fun stop() = start.stop()

    @Test fun aSearchFromTheMainScreenFindsThePostAndItsRowOpensThatPost() {
        val author = serverUser("作者")
        serverPost(author, "海边的日落")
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
