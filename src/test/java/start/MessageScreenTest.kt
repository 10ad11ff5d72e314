package start

import app.cache.AvatarFrameFetcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.serverPost
import repository.serverUser
import server.FakeBackend

/** The message list from the app's start: the senders' frames fetched, a notification opened (its post, or its sender when it has none), one deleted (on this device) by a long press, all marked read; one made while the home screen stays open counted by the polling; a system notice's detail; the notification a like the server did not take leaves on this device. */
@RunWith(RobolectricTestRunner::class)
class MessageScreenTest {
    private val start = AppStart()
    private val backend get() = FakeBackend.backend

    @After fun stop() = start.stop()

    private fun notice(owner: Long, from: Long, type: Int, postId: Long, content: String, frameUrl: String = "") {
        backend.notifications.add("ownerId" to owner, "type" to type, "fromUserId" to from, "fromName" to "路人", "fromAvatarColor" to 1L,
            "fromAvatarUrl" to "", "fromFrameUrl" to frameUrl, "fromFrameScale" to 1.0, "postId" to postId, "postSnippet" to "我的帖子",
            "content" to content, "read" to false)
    }

    @Test fun aNotificationOpensItsPostIsDeletedByALongPressAndAllAreMarkedRead() {
        val other = serverUser("路人")
        // the notifications are there before the login's sync (the screen's own sync waits 5 s after another)
        val me = backend.users.add("email" to "reader@example.org", "nickname" to "读者", "avatarColor" to 1L, "coins" to 0)["id"] as Long
        val post = serverPost(me, "我的帖子")
        notice(me, other, 1, post, "赞了你的帖子")
        // the sender wears a frame that this device has never stored: the list fetches it ahead of drawing
        backend.files["sender-frame.png"] = backend.files["seed.png"]!!
        val frame = backend.frames.all().first()["url"].toString().replace("seed.png", "sender-frame.png")
        notice(me, other, 2, post, "写得好", frame)
        assertEquals(me, start.enter("reader@example.org"))
        start.waitFor("the unread count") { start.nodes().any { start.texts(it) == listOf("2", "消息") } }
        start.click("消息")
        start.waitFor("写得好")
        start.waitFor("the sender's frame fetched") { AvatarFrameFetcher.decodedCache.containsKey(frame) }
        start.click("写得好")
        start.waitFor("帖子详情")
        start.back()
        start.waitFor("赞了你的帖子")
        start.longClick("赞了")
        start.click("删除")
        start.waitFor("deleted") { !start.has("赞了你的帖子") }
        start.click("全部已读")
        start.waitFor("all read on the server") { backend.notifications.all().filter { it["ownerId"] == me && it["deleted"] != true }.all { it["read"] == true } }
    }

    @Test fun aLikeMadeWhileTheHomeScreenStaysOpenReachesTheUnreadCountByThePolling() {
        val other = serverUser("路人")
        val me = backend.users.add("email" to "reader@example.org", "nickname" to "读者", "avatarColor" to 1L, "coins" to 0)["id"] as Long
        notice(me, other, 3, 0, "关注了你")
        start.enter("reader@example.org")
        start.waitFor("the unread count") { start.nodes().any { start.texts(it) == listOf("1", "消息") } }
        notice(me, other, 1, serverPost(me, "我的帖子"), "赞了你的帖子")
        start.waitFor("the polled count", 60) { start.nodes().any { start.texts(it) == listOf("2", "消息") } }
    }

    @Test fun aSystemNoticeOpensItsDetailWithTitleAndBody() {
        val official = serverUser("官方")
        val me = backend.users.add("email" to "reader@example.org", "nickname" to "读者", "avatarColor" to 1L, "coins" to 0)["id"] as Long
        notice(me, official, 4, 0, "版本更新\n新增壁纸搜索")
        start.enter("reader@example.org")
        start.click("消息")
        start.waitFor("版本更新")
        start.click("版本更新")
        start.waitFor("系统通知")
        assertTrue(start.has("新增壁纸搜索"))
    }

    @Test fun olderNotificationsLoadAtTheListsEndAndAFollowOpensItsSender() {
        val other = serverUser("路人")
        val me = backend.users.add("email" to "reader@example.org", "nickname" to "读者", "avatarColor" to 1L, "coins" to 0)["id"] as Long
        for (i in 1..55) notice(me, other, 3, 0, "第${i}条通知")
        backend.notifications.all().forEach { it["createdAt"] = System.currentTimeMillis() - 60_000L * (60 - (it["id"] as Long)) }
        start.enter("reader@example.org")
        start.click("消息")
        start.waitFor("第55条通知")
        start.waitFor("第1条通知") { start.scroll(100_000f); start.has("第1条通知") }
        // a notice without a post opens the user who sent it
        start.click("第1条通知")
        start.waitFor("聚点ID：$other")
    }

    @Test fun aLikeTheServerDidNotTakeLeavesTheAuthorANotificationOnThisDevice() {
        val author = serverUser("作者")
        val post = serverPost(author, "海边的日落")
        start.enter("reader@example.org")
        start.waitFor("海边的日落")
        backend.down = "/api/posts/$post/like"
        start.click("0", 1)
        start.waitFor("已点赞")
        val notices = start.app.repository.database.notificationDao()
        start.waitFor("the author's notification") { runBlocking { notices.observeByOwner(author).first() }.any { it.content == "赞了你的帖子" && it.postId == post } }
    }
}
