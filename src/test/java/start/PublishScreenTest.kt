package start

import com.garrafen.moderation.ModerationManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import server.FakeBackend

/** Publishing a post from the app's start (issue 22), and the on-device moderation before it (issue 23): the draft kept on leaving and restored, two picked images, a new topic created by name (issue 15) and a visibility picked, published. */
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

    @Test fun aDraftIsKeptThenRestoredAndPublishedWithImagesANewTopicAndAVisibility() {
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
        start.click("添加图片")
        start.pick(start.photo("a.png"), start.photo("b.png"))
        start.waitFor("two images") { start.nodes().count { "移除" in start.texts(it) } == 2 }
        start.click("公开")
        start.click("仅自己")
        start.click("发布")
        start.waitFor("帖子详情")
        val post = FakeBackend.backend.posts.all().last()
        assertEquals(listOf<Any?>(me, "今天天气很好", "3"), listOf(post["authorId"], post["content"], post["visibleRange"].toString()))
        assertEquals(FakeBackend.backend.topics.all().single { it["name"] == "露营" }["id"], post["topicId"])
        assertEquals(2, post["images"].toString().split(",").count { it.startsWith("uri|") && "/files/" in it })
    }

    @Test fun theDeviceModelRefusesAFlaggedPostAndLogsAPublishedOne() {
        FakeBackend.backend.moderationEnabled = true // the app's start syncs the config and fetches the model it names
        start.enter("me@example.org")
        start.waitFor("the model") { ModerationManager.isModelReady() }
        openEditor()
        assertTrue(start.has("端侧AI审核已就绪（手机本地模型）"))
        start.type("出售违禁词，私聊", 1)
        start.click("发布")
        start.waitFor("refused") { ShadowToast.getTextOfLatestToast() == "内容未通过本地审核：与违规范例相符" }
        assertEquals(1, FakeBackend.backend.posts.all().size)
        start.type("周末去公园散步", 1)
        start.click("发布")
        start.waitFor("帖子详情")
        val log = FakeBackend.backend.moderationLogs.all().single()
        assertEquals(listOf<Any?>(FakeBackend.backend.posts.all().last()["id"], "pass", "local"), listOf((log["postId"] as Number).toLong(), log["decision"], log["engine"]))
    }
}
