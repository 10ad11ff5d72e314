/*
 * Exercises the post detail screen through the running app with Robolectric, from the home feed
 * into the detail and back, against the shared fake backend. Posts and comments are seeded
 * straight into the backend, and openDetail logs in and opens one. The UI is then driven by
 * clicks, typing and long presses. Results are checked on the server's stored likes, collects,
 * follows, comments and posts, in toasts, on the clipboard and in started activities. drawnScale
 * reads the laid-out coordinates behind a button by reflection, so a pulse that has no semantics
 * of its own can be measured frame by frame.
 */
package start

import android.content.ClipboardManager
import android.content.Intent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import repository.serverPost
import repository.serverUser
import server.FakeBackend

/** The post detail screen and its comments from the app's start, opened from the home feed; a pressed action button pulses. */
@RunWith(RobolectricTestRunner::class)
class PostDetailScreenTest {
    private val start = AppStart()
    private val backend get() = FakeBackend.backend

    @After fun stop() = start.stop()

    /**
     * Adds a top-level comment: parent 0 and no reply target. Returns the new row's id as Long.
     */
    private fun serverComment(postId: Long, authorId: Long, content: String) =
        backend.comments.add("postId" to postId, "authorId" to authorId, "parentId" to 0L, "replyToUserId" to 0L,
            "replyToName" to "", "content" to content, "likeCount" to 0)["id"] as Long

    /** The largest scale at which a layout inside the clickable node showing [label] is drawn (an icon has no semantics of its own). */
    private fun drawnScale(label: String): Float {
        // Only the node carrying an OnClick action is taken, and its root bounds are the area the
        // icon's layouts must fall in.
        val button = start.nodes().first { n -> start.texts(n).any { label in it } && n.config.getOrNull(SemanticsActions.OnClick) != null }.boundsInRoot
        // Collects a layout node's coordinates and those of all its descendants, depth first, by
        // calling its getters through reflection.
        fun layouts(node: Any): List<LayoutCoordinates> = listOf(node.javaClass.getMethod("getCoordinates").invoke(node) as LayoutCoordinates) +
            (node.javaClass.getMethod("getChildren\$ui_release").invoke(node) as List<*>).flatMap { layouts(it!!) }
        // Keeps the attached, non-empty layouts centred inside the button, then divides each one's
        // width in root space by its own width. For example, a 24 px wide icon spanning 30 px in
        // the root gives 1.25. maxOf throws if no layout qualifies.
        return layouts(start.roots().first().javaClass.getMethod("getRoot").invoke(start.roots().first()))
            .filter { it.isAttached && it.size.width > 0 && button.contains(it.boundsInRoot().center) }
            .maxOf { (it.localToRoot(Offset(it.size.width.toFloat(), 0f)).x - it.localToRoot(Offset.Zero).x) / it.size.width }
    }

    /** Logs in, then opens the post showing [text] from the home feed. */
    private fun openDetail(email: String, text: String): Long {
        // login returns the new user's id, which the tests compare with the backend's pairs.
        val me = start.agreed().login(email)
        start.open()
        start.waitFor(text)
        start.click(text)
        // 全部评论 appears on the detail screen, so the click has opened it before callers go on.
        start.waitFor("全部评论")
        return me
    }

    @Test fun thePostIsLikedCollectedItsAuthorFollowedAndItIsForwardedWithAComment() {
        val author = serverUser("作者")
        val post = serverPost(author, "海边的日落")
        val me = openDetail("detail@example.org", "海边的日落")
        // At rest the button's icon is drawn at scale 1, within 0.01.
        assertEquals(1f, drawnScale("点赞"), 0.01f)
        // The OnClick action is invoked on the node itself, and frames are then stepped one at a
        // time in the loop below.
        start.nodes().first { "点赞" in start.texts(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        // Takes the largest of 40 samples. 赞 is used because both 点赞 and 已赞 contain it, so the
        // button is found whichever label it shows mid-pulse.
        val peak = (1..40).maxOf { start.settle(1, 16); drawnScale("赞") } // the pressed button's icon pulses, frame by frame
        assertTrue("pulse $peak", peak > 1.2f)
        start.waitFor("已赞")
        // Once settled, the pulse is over and the icon is back at scale 1.
        assertEquals(1f, drawnScale("已赞"), 0.01f)
        start.click("收藏")
        start.waitFor("已收藏")
        start.click("+ 关注")
        start.waitFor("已关注")
        assertTrue((me to post) in backend.likes && (me to post) in backend.collects && (me to author) in backend.follows)
        start.click("转发")
        // Types into the second text field, the forward dialog's input, rather than the screen's
        // comment box.
        start.type("转一下", 1)
        // The second 转发 is the dialog's confirm; the first is the action bar's button.
        start.click("转发", 1)
        start.waitFor("toast") { ShadowToast.getTextOfLatestToast() == "已转发" }
        assertTrue(backend.posts.all().any { it["authorId"] == me && it["forwardFromId"] == post && it["content"] == "转一下" })
    }

    @Test fun theShareSheetCopiesAndOpensTheLinkAndMakesAPoster() {
        val post = serverPost(serverUser("作者"), "海边的日落")
        openDetail("sharer@example.org", "海边的日落")
        start.click("分享"); start.click("复制链接")
        start.waitFor("clipboard") { start.app.getSystemService(ClipboardManager::class.java)!!.primaryClip != null }
        // The copied link must end in the post's /p/ path.
        assertTrue(start.app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.endsWith("/p/$post"))
        start.click("分享"); start.click("打开链接")
        // peekNextStartedActivity leaves the intent queued; nextStartedActivity below then takes
        // it and checks its data.
        start.waitFor("the link opened") { shadowOf(start.app).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        assertTrue(shadowOf(start.app).nextStartedActivity.dataString!!.endsWith("/p/$post"))
        start.click("分享"); start.click("生成海报")
        start.waitFor("poster_$post")
    }

    @Test fun aCommentIsSentAnotherLikedAndRepliedToAndTheOwnReplyDeleted() {
        val other = serverUser("路人")
        val post = serverPost(serverUser("作者"), "海边的日落")
        val theirs = serverComment(post, other, "路人的评论")
        val me = openDetail("commenter@example.org", "海边的日落")
        start.type("第一条评论")
        start.click("发送")
        start.waitFor("第一条评论")
        // The leading space is part of the text clicked, the other comment's like count.
        start.click(" 0")
        start.waitFor("liked") { (me to theirs) in backend.commentLikes }
        start.click("回复")
        start.waitFor("回复 @路人")
        start.click("取消")
        // After 取消 the reply banner must go, so the next send would be a plain comment.
        start.waitFor("the reply target dropped") { !start.has("回复 @路人") }
        start.click("回复")
        start.waitFor("回复 @路人")
        start.type("回复内容")
        start.click("发送")
        start.waitFor("回复 @路人：回复内容")
        // single throws unless exactly one stored comment has this content.
        val reply = backend.comments.all().single { it["content"] == "回复内容" }
        assertEquals(other, reply["replyToUserId"])
        // Three comments: the seeded one, the first comment sent and the reply.
        assertEquals(3, backend.comments.all().count { it["postId"] == post })
        // A reply to that reply is shown under the same comment.
        start.click("回复内容")
        start.type("再回复")
        start.click("发送")
        start.waitFor("：再回复")
        // A reply to a reply takes the top-level comment's id as its parent, not the reply's.
        assertEquals(theirs, backend.comments.all().single { it["content"] == "再回复" }["parentId"])
        start.longClick("回复内容")
        start.waitFor("删除评论")
        // The second 删除 is the confirm dialog's button.
        start.click("删除", 1)
        start.waitFor("gone") { !start.has("回复内容") }
        assertTrue(backend.comments.all().none { it["content"] == "回复内容" })
    }

    @Test fun aCommentRefusedAsCommentsAreClosedOrTheUserMutedIsToldAndKept() {
        val post = serverPost(serverUser("作者"), "不许评论的帖子", "allowComment" to false)
        val me = openDetail("muted@example.org", "不许评论的帖子")
        start.type("想说的话")
        start.click("发送")
        start.waitFor("toast") { ShadowToast.getTextOfLatestToast() == "作者已关闭评论" }
        // The backend state is changed between sends, so the second refusal comes from the mute
        // and not from closed comments.
        backend.posts[post]!!["allowComment"] = true
        backend.users[me]!!.putAll(mapOf("muted" to true, "muteReason" to "刷屏"))
        // Sends again without retyping, which relies on the text kept after the first refusal.
        start.click("发送")
        start.waitFor("toast") { ShadowToast.getTextOfLatestToast() == "你已被禁言：刷屏" }
        assertTrue(start.has("想说的话"))
        // Neither refused send stored a comment.
        assertTrue(backend.comments.all().none { it["postId"] == post })
    }

    @Test fun commentsLoadTheirNextPageOnRequest() {
        val other = serverUser("路人")
        val post = serverPost(serverUser("作者"), "海边的日落")
        for (i in 1..55) serverComment(post, other, "评论$i")
        openDetail("reader@example.org", "海边的日落")
        // The header shows the full count of 55 before the later pages are loaded.
        start.waitFor("全部评论 55")
        start.scroll(100000f)
        start.click("点击加载更多评论")
        start.waitFor("the next page") { start.scroll(100000f); start.has("评论55") }
        // With every page loaded, the load-more button is gone.
        assertFalse(start.has("点击加载更多评论"))
    }

    @Test fun aFailedCommentLoadIsRetriedAndTheListScrollsToANewComment() {
        val other = serverUser("路人")
        val post = serverPost(serverUser("作者"), "山顶的云")
        for (i in 1..12) serverComment(post, other, "评论$i")
        // Marks the comments path as down on the fake backend, so the first load fails.
        backend.down = "/api/posts/$post/comments"
        openDetail("reader@example.org", "山顶的云")
        start.waitFor("评论加载失败") { start.scroll(100000f); start.has("评论加载失败") } // the list's end, below the post
        // Clears the failure before retrying, so the retry succeeds.
        backend.down = ""
        start.click("重试")
        // the window is short: the post fills it, and the first comments follow 300 px below its top
        start.waitFor("评论1") { start.scroll(-100000f); start.scroll(300f); start.has("评论1") }
        assertFalse(start.has("评论12")) // below the window: not composed
        start.type("压轴评论")
        start.click("发送")
        start.waitFor("sent") { backend.comments.all().any { it["content"] == "压轴评论" } }
        start.waitFor("评论12") // the list went to its end, where the new comment is
    }

    @Test fun theOwnPostIsDeletedAfterConfirmingAndAnothersIsReported() {
        val other = serverPost(serverUser("路人"), "路人的帖子")
        val me = start.agreed().login("owner@example.org")
        // The post is made after login, since its author is the logged-in user.
        val mine = serverPost(me, "我的帖子")
        start.open()
        start.waitFor("我的帖子")
        start.click("我的帖子")
        start.waitFor("全部评论")
        start.click("删除")
        start.waitFor("删除帖子")
        // Confirms in the dialog; the feed coming back shows the detail closed after the delete.
        start.click("删除", 1)
        start.waitFor("路人的帖子")
        assertTrue(backend.posts[mine] == null)
        start.click("路人的帖子")
        start.waitFor("全部评论")
        start.click("举报")
        start.waitFor("举报原因")
        // Reporting another's post leaves it on the server.
        assertTrue(backend.posts[other] != null)
    }

    @Test fun theTopicChipOpensTheTopicPage() {
        // The post is put in topic 2, whose chip is then clicked as #摄影.
        serverPost(serverUser("作者"), "露营的星空", "topicId" to 2L)
        start.agreed().login("chip@example.org")
        start.open()
        start.waitFor("露营的星空")
        start.click("露营的星空")
        start.waitFor("帖子详情")
        start.click("#摄影")
        // A partial text, looked for on the topic page once it has opened.
        start.waitFor("人参与")
    }
}
