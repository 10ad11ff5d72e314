package start

import android.location.Address
import com.garrafen.moderation.ModerationManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import java.util.Locale
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.FakeBackend

/** Publishing a post from the app's start, and the on-device moderation before it, from an editor that refreshes its user: the draft kept on leaving (by the screen's 返回 or the system back) and restored, two picked images (one doodled), a new topic created by name, a visibility, the comment and download chips and the current place picked, published with the upload's progress; a place found by name; the editor's limits (a title of 15, a body of 1000, nine images, no GIF), a typed '#' opening the topic picker and an image removed; the autosave, a topic cleared and chosen from the picker's list, and a restored draft discarded. */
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

    @Test fun aDraftIsKeptThenRestoredAndPublishedWithADoodledImageANewTopicAVisibilityAndAPlace() {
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
        start.click("涂鸦", 0) // the first tile: a stroke across the doodle dialog's canvas, saved
        start.drag()
        start.click("完成")
        start.click("公开")
        start.click("仅自己")
        start.click("允许评论") // the chips: comments closed, images not downloadable
        start.click("允许图片下载")
        assertTrue(start.has("评论已关") && start.has("不允许图片下载"))
        start.located(30.6598, 104.0633)
        start.click("添加位置")
        start.click("未知位置") // the current place (no geocoder answer here)
        val server = FakeBackend.backend as java.lang.Object
        synchronized(server) { // the server takes a request only while the test waits on it: the first image's progress shows
            start.click("发布")
            start.waitFor("the upload's progress") { server.wait(200); start.has("正在上传配图 1/2…") }
        }
        start.waitFor("帖子详情")
        start.back() // the feed shows the new post with its place and topic
        start.waitFor("今天天气很好")
        assertTrue(start.has("刚刚 · 未知位置") && start.has("#露营"))
        val post = FakeBackend.backend.posts.all().last()
        assertEquals(listOf<Any?>("未知位置", "30.6598, 104.0633"), listOf(post["locationName"], post["locationAddress"]))
        assertEquals(listOf<Any?>(false, false), listOf(post["allowComment"], post["allowDownload"]))
        assertEquals(listOf<Any?>(me, "今天天气很好", "3"), listOf(post["authorId"], post["content"], post["visibleRange"].toString()))
        assertEquals(FakeBackend.backend.topics.all().single { it["name"] == "露营" }["id"], post["topicId"])
        // the two picks were the same picture: the doodled one is a file of its own on the server
        assertEquals(2, post["images"].toString().split(",").filter { it.startsWith("uri|") && "/files/" in it }.distinct().size)
    }

    @Test fun aDraftLeftByTheSystemBackIsKept() {
        start.enter("me@example.org")
        openEditor()
        start.type("晚上看电影", 1)
        start.back() // not the screen's 返回: the draft is saved as the screen leaves
        start.waitFor("星河火火")
        openEditor()
        start.waitFor("已恢复上次未发布的草稿")
        assertTrue(start.has("晚上看电影"))
    }

    @Test fun theEditorKeepsItsLimitsOnTitleBodyAndImages() {
        start.enter("me@example.org")
        openEditor()
        start.type("一二三四五六七八九十壹贰叁肆伍陆", 0) // 16: the title keeps 15
        assertTrue(start.has("一二三四五六七八九十壹贰叁肆伍") && !start.has("伍陆"))
        start.type("去露营 #", 1) // a '#' just typed opens the topic picker
        start.waitFor("搜索或创建话题")
        start.back()
        start.type("字".repeat(1001), 1)
        assertEquals("最多输入 1000 字", ShadowToast.getTextOfLatestToast())
        start.click("添加图片") // a GIF is not added
        start.pick(File(start.app.filesDir, "a.gif").apply { writeText("GIF89a") }, start.photo("a.png"))
        start.waitFor("one image") { start.nodes().count { "移除" in start.texts(it) } == 1 }
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("有 1 张图片未能添加"))
        start.click("添加图片") // nine at most, then no add tile
        start.pick(*Array(9) { start.photo("p$it.png") })
        start.waitFor("nine images") { start.nodes().count { "移除" in start.texts(it) } == 9 }
        assertEquals("最多选择 9 张图片", ShadowToast.getTextOfLatestToast())
        assertFalse(start.has("添加图片"))
        start.click("移除")
        start.waitFor("eight images") { start.nodes().count { "移除" in start.texts(it) } == 8 }
    }

    @Test fun aDraftIsAutosavedItsTopicClearedAndChosenFromTheListAndOnceRestoredDiscarded() {
        start.enter("me@example.org")
        openEditor()
        start.type("周末去露营", 1) // saved every 10 s while the screen is open
        start.waitFor("the autosave") { start.app.session.loadDrafts().any { it.content == "周末去露营" } }
        start.click("# 选择话题")
        start.type("露营", 2)
        start.click("创建话题 #露营")
        start.waitFor("#露营")
        start.click("#露营") // tapped again, the topic is cleared
        start.waitFor("# 选择话题")
        start.click("# 选择话题") // and chosen again from the picker's list
        start.click("#露营")
        start.waitFor("chosen") { start.has("#露营") && !start.has("# 选择话题") }
        start.click("返回")
        openEditor()
        start.waitFor("已恢复上次未发布的草稿")
        start.click("丢弃")
        start.waitFor("emptied, the banner gone") { !start.has("周末去露营") && !start.has("已恢复上次未发布的草稿") }
        assertTrue(start.app.session.loadDrafts().none { it.content == "周末去露营" })
    }

    @Test @Config(shadows = [PlacesGeocoder::class])
    fun aPlaceFoundByNameIsPublishedWithThePost() {
        PlacesGeocoder.places += Address(Locale.CHINA).apply {
            featureName = "宽窄巷子"; setAddressLine(0, "成都市青羊区宽窄巷子"); locality = "成都市"; latitude = 30.6702; longitude = 104.0559
        }
        start.enter("me@example.org")
        openEditor()
        start.type("逛逛老街", 1)
        start.click("添加位置")
        start.type("宽窄", 2)
        start.waitFor("成都市")
        start.click("宽窄巷子")
        start.click("发布")
        start.waitFor("帖子详情")
        val post = FakeBackend.backend.posts.all().last()
        assertEquals(listOf<Any?>("宽窄巷子", "成都市青羊区宽窄巷子", 30.6702, 104.0559), listOf(post["locationName"], post["locationAddress"], post["latitude"], post["longitude"]))
    }

    @Test fun theDeviceModelRefusesAFlaggedPostAndLogsAPublishedOneInTheRefreshedUsersCity() {
        FakeBackend.backend.moderationEnabled = true // the app's start syncs the config and fetches the model it names
        val me = start.enter("me@example.org")
        start.waitFor("the model") { ModerationManager.isModelReady() }
        FakeBackend.backend.users[me]!!["city"] = "重庆" // moved since the start: the editor refreshes its user, whose city a post without a place takes
        openEditor()
        assertTrue(start.has("端侧AI审核已就绪（手机本地模型）"))
        start.type("出售违禁词，私聊", 1)
        start.click("发布")
        start.waitFor("refused") { ShadowToast.getTextOfLatestToast() == "内容未通过本地审核：与违规范例相符" }
        assertEquals(1, FakeBackend.backend.posts.all().size)
        start.type("周末去公园散步", 1)
        start.click("发布")
        start.waitFor("帖子详情")
        assertEquals("重庆", FakeBackend.backend.posts.all().last()["city"])
        val log = FakeBackend.backend.moderationLogs.all().single()
        assertEquals(listOf<Any?>(FakeBackend.backend.posts.all().last()["id"], "pass", "local"), listOf((log["postId"] as Number).toLong(), log["decision"], log["engine"]))
    }
}
