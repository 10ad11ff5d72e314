package start

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.FakeBackend

/** Publishing a post from the app's start (issue 22): the draft kept on leaving and restored, a new topic created by name (issue 15) and a visibility picked, published. */
@RunWith(RobolectricTestRunner::class)
class PublishScreenTest {
    private val start = AppStart()

    @After fun stop() = start.stop()

    /** The bottom bar's publish button (the last clickable without text), then the sheet's post item. */
    private fun openEditor() {
        start.tap(start.blanks().last())
        start.click("发帖子")
        start.waitFor("发布动态")
    }

    @Test fun aDraftIsKeptThenRestoredAndPublishedWithANewTopicAndAVisibility() {
        val me = start.enter("me@example.org")
        openEditor()
        start.type("今天天气很好", 1)
        start.click("返回")
        start.waitFor("星河火火")
        openEditor()
        start.waitFor("已恢复上次未发布的草稿")
        assertTrue(start.has("今天天气很好"))
        start.click("# 选择话题")
        start.type("露营", 2)
        start.click("创建话题 #露营")
        start.waitFor("#露营")
        start.click("公开")
        start.click("仅自己")
        start.click("发布")
        start.waitFor("帖子详情")
        val post = FakeBackend.backend.posts.all().last()
        assertEquals(listOf<Any?>(me, "今天天气很好", "3"), listOf(post["authorId"], post["content"], post["visibleRange"].toString()))
        assertEquals(FakeBackend.backend.topics.all().single { it["name"] == "露营" }["id"], post["topicId"])
    }
}
