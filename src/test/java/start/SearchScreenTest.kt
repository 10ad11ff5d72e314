/*
 * Each test seeds the fake server with serverUser and serverPost, logs in and opens the search
 * screen through openSearch, then submits queries through search and checks what the screen shows,
 * the latest toast or where nodes sit. The started app is stopped after every test, so each one
 * begins from a fresh start with its own account.
 */
package start

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import repository.serverPost
import repository.serverUser

/** Search on screen from the app's start: queries run on the server, result rows opened, the search history. */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    private val start = AppStart()

    @After fun stop() = start.stop()

    @Test fun aSearchFromTheMainScreenFindsThePostAndItsRowOpensThatPost() {
        val author = serverUser("作者")
        serverPost(author, "海边的日落")
        openSearch("seeker@example.org")
        // The unmerged nodes are read so that the field's own Focused flag can be seen; the field
        // is expected to take focus as the screen opens, without a tap.
        start.waitFor("the field focused") { start.nodes(merged = false).any { it.config.getOrNull(SemanticsProperties.Focused) == true } }
        search("日落")
        start.waitFor("海边的日落")
        start.click("海边的日落")
        start.waitFor("全部评论")
        assertTrue(start.screenText(), start.has("帖子详情") && start.has("海边的日落"))
    }

    /** Logs in and opens the search screen from the main screen. */
    private fun openSearch(email: String) {
        // Consent is recorded and the account logged in before the activity opens, so the start
        // lands on the main screen instead of the consent or login page.
        start.agreed().login(email)
        start.open()
        start.waitFor("发现")
        start.click("搜索")
        start.waitFor("搜索历史")
    }

    /**
     * The text goes into the focused query field, and the screen's 搜索 button submits it; on the
     * main screen the same label opens this screen.
     */
    private fun search(query: String) {
        start.type(query)
        start.click("搜索")
    }

    @Test fun anEmptyQueryIsRefusedAndUserAndTopicRowsOpenTheirPages() {
        val author = serverUser("作者")
        serverPost(author, "海边的日落")
        openSearch("finder@example.org")
        // With nothing typed yet, submitting is refused with a toast and no request.
        start.click("搜索")
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
        search("作者")
        start.click("用户")
        start.waitFor("暂无简介")
        // Index 1 takes the second node showing 作者, because the query field still holds that same
        // text.
        start.click("作者", 1)
        start.waitFor("聚点ID：$author")
        start.back()
        search("日常")
        start.click("话题")
        start.waitFor("1 帖 · 0 浏览")
        start.click("日常", 1)
        start.waitFor("#日常#")
    }

    @Test fun historyIsShownTappedDeletedOneByOneAndCleared() {
        serverPost(serverUser("作者"), "海边的日落")
        openSearch("historian@example.org")
        start.waitFor("暂无搜索历史")
        // Each query is cleared after it runs, so the screen returns to the history list, which
        // now holds both queries.
        search("日落"); start.click("清空")
        search("作者"); start.click("清空")
        start.waitFor("日落")
        assertTrue(start.has("作者"))
        start.click("日落")
        start.waitFor("海边的日落")
        start.click("清空")
        // each history row ends in its delete button
        val row = start.nodes().first { "作者" in start.texts(it) }
        // The delete button carries no text, so it is found as the first clickable node without
        // text whose vertical centre lies within 16 px of the row's centre.
        val delete = start.nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && start.texts(it).isEmpty() &&
            Math.abs(it.boundsInRoot.center.y - row.boundsInRoot.center.y) < 16f }
        // The node's click action is invoked directly, because there is no label for click to
        // match.
        delete.config[SemanticsActions.OnClick].action!!.invoke()
        start.waitFor("gone") { !start.has("作者") }
        assertTrue(start.has("日落"))
        start.click("清空")
        start.waitFor("暂无搜索历史")
        assertFalse(start.has("日落"))
    }
}
