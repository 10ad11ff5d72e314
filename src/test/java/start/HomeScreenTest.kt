package start

import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.media.qrText
import java.io.ByteArrayOutputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import repository.serverPost
import repository.serverUser
import server.FakeBackend

/** The main screen and its home feed from the app's start: tabs, the tab bar hiding on scroll, feeds with their skeletons, silent refresh and kept place, the banner and its own advance, hot topics, post cards and their sheets. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private val start = AppStart()
    private val backend get() = FakeBackend.backend

    @After fun stop() = start.stop()

    /** Clickable nodes that show no text (the banner on top, the tab bar's publish button at the bottom). */
    private fun blanks(): List<SemanticsNode> = start.blanks().sortedBy { it.boundsInRoot.top }

    private fun opened(text: String) { start.waitFor(text); start.back(); start.waitFor("星河火火") }

    @Test fun theRecommendCityAndFollowTabsShowTheirOwnFeeds() {
        val near = serverUser("近邻")
        serverPost(near, "成都的火锅", "city" to "成都")
        serverPost(serverUser("远方"), "远方的雪山")
        start.agreed().login("tabs@example.org")
        start.open()
        start.waitFor("远方的雪山")
        start.click("同城")
        start.waitFor("成都的火锅")
        assertFalse(start.has("远方的雪山"))
        start.click("关注")
        start.waitFor("还没有关注任何人")
        start.click("同城")
        start.click("+ 关注")
        start.click("关注")
        start.waitFor("成都的火锅")
        assertFalse(start.has("远方的雪山"))
    }

    @Test fun switchingBackToATabRefreshesItSilentlyAtMostOnceAMinute() {
        start.enter("me@example.org")
        val author = serverUser("作者")
        serverPost(author, "新来的帖子")
        start.click("同城"); start.click("推荐")
        start.waitFor("新来的帖子")
        serverPost(author, "第二条新帖")
        start.click("同城"); start.click("推荐")
        assertFalse(start.has("第二条新帖")) // the same tab again within 60 s: no refresh
        Thread.sleep(60_000) // the window runs on the real clock
        start.click("同城"); start.click("推荐")
        start.waitFor("第二条新帖")
    }

    @Test fun theFeedShowsItsSkeletonsUntilItsFirstPageArrives() {
        backend.down = "/api/feed"
        start.agreed().login("me@example.org")
        start.open()
        val skeleton = { start.nodes().any { (it.config.getOrNull(SemanticsProperties.IndexForKey)?.invoke("skeletonBanner") ?: -1) >= 0 } }
        start.waitFor("the skeletons", cond = skeleton)
        assertFalse(start.has("欢迎来到聚点"))
        backend.down = ""
        start.pullDown()
        start.waitFor("欢迎来到聚点")
        assertFalse(skeleton())
    }

    @Test fun theBannerMovesOnByItself() {
        val post = serverPost(serverUser("作者"), "海边的日落")
        val image = backend.banners.all().first()["imageUrl"]
        backend.banners.add("title" to "第二张", "subtitle" to "", "imageUrl" to image, "thumbUrl" to image, "linkType" to 1, "linkValue" to post.toString(), "enabled" to true)
        start.enter("me@example.org")
        // the first banner links nowhere; the second opens its post once the banner has moved on to it
        start.waitFor("the second banner") { start.tap(blanks().first()); start.has("帖子详情") }
        assertTrue(start.has("海边的日落"))
    }

    @Test fun aCardLikesCollectsAndOpensItsPostAuthorTopicAndTheBannersPost() {
        val author = serverUser("作者")
        val post = serverPost(author, "海边的日落")
        backend.banners.all().first().putAll(mapOf("linkType" to 1, "linkValue" to post.toString()))
        val me = start.agreed().login("cards@example.org")
        start.open()
        start.waitFor("海边的日落")
        start.click("0", 1)
        start.waitFor("已点赞")
        start.click("0", 1)
        start.waitFor("已收藏")
        assertTrue((me to post) in backend.likes && (me to post) in backend.collects)
        start.click("海边的日落"); opened("帖子详情")
        start.click("作者"); opened("聚点ID：$author")
        start.click("日常"); opened("#日常#")
        start.tap(blanks().first()); opened("帖子详情")
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the preview's and the saved poster's pixels are read back
    @Test fun theActionSheetCopiesAndSharesTheLinkSavesAPosterAndForwards() {
        val post = serverPost(serverUser("作者"), "海边的日落")
        val me = start.agreed().login("sheet@example.org")
        start.open()
        start.waitFor("海边的日落")
        start.shareFromCard(post)
        start.settle() // the preview turns in and fades in
        val shot = start.shot()
        val at = start.nodes().first { "分享海报预览" in start.texts(it) }.boundsInWindow
        val drawn = (at.top.toInt() until at.bottom.toInt()).flatMap { y -> (at.left.toInt() until at.right.toInt()).map { x -> shot.getPixel(x, y) } }
        assertTrue("the preview's window draws the poster", drawn.toSet().size > 1)
        val gallery = ByteArrayOutputStream() // the gallery's first row (see SavePosterToGalleryTest)
        shadowOf(start.app.contentResolver).registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), gallery)
        start.click("保存到相册")
        start.waitFor("saved") { ShadowToast.getTextOfLatestToast() == "海报已保存到相册" }
        val poster = gallery.toByteArray().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        val qr = qrText(poster)
        assertTrue(qr, qr.contains("/p/$post"))
        start.back()
        start.click("更多"); start.click("转发")
        start.type("好看")
        start.click("转发", 1)
        start.waitFor("转发了 @作者 的帖子")
        assertTrue(backend.posts.all().any { it["authorId"] == me && it["forwardFromId"] == post && it["content"] == "好看" })
    }

    @Test fun othersPostsAreReportedOrHiddenAndOwnPostsDeletedAfterConfirming() {
        val other = serverPost(serverUser("路人"), "路人的帖子")
        val me = start.agreed().login("own@example.org")
        val mine = serverPost(me, "我的帖子")
        start.open()
        start.waitFor("我的帖子")
        start.click("更多"); start.click("删除")
        start.waitFor("删除帖子")
        start.click("删除", 1)
        start.waitFor("路人的帖子")
        assertFalse(start.has("我的帖子"))
        assertTrue(backend.posts[mine] == null)
        start.click("更多"); start.click("举报")
        start.waitFor("举报原因")
        start.back()
        start.click("更多"); start.click("不感兴趣")
        start.waitFor("gone") { !start.has("路人的帖子") }
        assertTrue((me to other) in backend.dislikes)
    }

    @Test fun thePublishButtonOffersAPostOrWallpapersAndOpensThePostEditor() {
        start.enter("writer@example.org")
        start.tap(blanks().last())
        start.waitFor("发布壁纸")
        start.click("发帖子")
        start.waitFor("发布动态")
    }

    /** Whether [text] is on the page in view (the pager keeps its neighbours composed beside it). */
    private fun shown(text: String) = start.nodes(merged = false).any { n ->
        start.texts(n).any { text in it } && n.boundsInRoot.left >= 0f && n.boundsInRoot.left < start.root.width && n.boundsInRoot.top < start.root.height
    }

    /** Opens the app on a feed of 25 posts (帖子1 … 帖子25, the newest on top) by one author; returns the author. */
    private fun openLongFeed(): Long {
        val author = serverUser("作者")
        for (i in 1..25) serverPost(author, "帖子$i")
        start.agreed().login("scroller@example.org")
        start.open()
        start.waitFor("帖子25")
        return author
    }

    @Test fun theFeedLoadsMoreAtItsEndAndGoesBackToTopByTheButtonOrAReTapAndRefreshesOnADoubleTap() {
        val author = openLongFeed()
        start.scroll(100000f)
        start.click("点击加载更多")
        start.waitFor("the next page") { start.scroll(100000f); shown("帖子1") && shown("没有更多了") }
        start.click("顶部")
        start.waitFor("the top") { shown("帖子25") }
        start.scroll(100000f)
        start.click("首页")
        start.waitFor("the top again") { shown("帖子25") }
        serverPost(author, "刚发的帖子")
        val home = start.nodes().first { "首页" in start.texts(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }
        // a double tap: the second within the timeout, and not in the same millisecond
        repeat(2) { Thread.sleep(50); home.config[SemanticsActions.OnClick].action!!.invoke() }
        start.waitFor("the refresh's toast") { ShadowToast.getTextOfLatestToast() == "已同步最新内容" }
        start.waitFor("刚发的帖子")
    }

    @Test fun theTabBarHidesOnScrollingDownAndTheFeedKeepsItsPlaceAcrossTabs() {
        openLongFeed()
        start.scroll(1500f)
        assertFalse(shown("发现")) // the tab bar slid below the window
        start.scroll(-300f)
        assertTrue(shown("发现"))
        start.scroll(1500f)
        start.click("发现")
        start.click("首页")
        assertFalse(shown("帖子25")) // still down the feed, among 帖子1x
        assertTrue(shown("帖子1"))
        start.click("首页") // a re-tap goes back to the top: the place is kept in the process, for later tests too
        start.waitFor("the top") { shown("帖子25") }
    }

    @Test fun aPostsImageOpensTheViewerAndAPullRefreshesTheFeed() {
        val author = serverUser("作者")
        serverPost(author, "有图的帖子", "images" to "uri|http://127.0.0.1:1/a.jpg")
        start.agreed().login("viewer@example.org")
        start.open()
        start.waitFor("有图的帖子")
        start.scroll(200f)
        start.tap(blanks().first { it.boundsInRoot.height > 150f })
        start.waitFor("1 / 1")
        start.back()
        start.waitFor("the viewer closed") { !start.has("1 / 1") }
        start.scroll(-2000f)
        serverPost(author, "下拉后才有的帖子")
        start.pullDown()
        start.waitFor("下拉后才有的帖子")
        assertEquals("已同步最新内容", ShadowToast.getTextOfLatestToast())
    }

    @Test fun backFromAnotherTabGoesHomeAndTwiceOnHomeLeaves() {
        start.enter("leaver@example.org")
        start.click("发现")
        start.waitFor("排行")
        start.back()
        start.waitFor("星河火火")
        assertFalse(start.controller.get().isFinishing)
        start.back()
        assertEquals("再按一次退出星屿", ShadowToast.getTextOfLatestToast())
        start.back()
        assertTrue(start.controller.get().isFinishing)
    }
}
