/*
 * Exercises the profile screens through the running app with Robolectric against the shared fake
 * backend. The tests cover my own tabs, cards, wallpapers and daily coins, another user's profile,
 * profile editing, and the background image editor. Data is seeded straight into the backend. The
 * UI is then driven through the app start's clicks, typing, picks, drags and raw touch events.
 * Outcomes are checked in backend rows, toasts and started intents. pickHalves, tapSlider and
 * uploadedEdges work in that order: they pick a red-left, blue-right picture, adjust it, then
 * upload it. The uploaded file's edge pixels are read back, so each editor operation shows up as a
 * colour or brightness change.
 */
package start

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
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
import java.io.File

/** My profile with its tabs, coins and wallpapers, another user's profile, editing the profile with an avatar, a birthday and a city, the background through the image editor, on screen from the app's start. */
@RunWith(RobolectricTestRunner::class)
class ProfileScreenTest {
    private val start = AppStart()
    private val backend get() = FakeBackend.backend

    @After fun stop() = start.stop()

    @Test fun myTabsShowMyCollectedAndLikedPostsAndTheDailyCoins() {
        val other = serverUser("路人")
        val me = start.agreed().login("me@example.org")
        serverPost(me, "我的日记")
        backend.collects.add(me to serverPost(other, "收藏的风景"))
        backend.likes.add(me to serverPost(other, "赞过的晚霞"))
        start.open()
        start.waitFor("星河火火")
        start.openMine()
        // The daily coins are credited when my profile opens, and the server's count must match
        // the 10 shown.
        assertTrue(start.has("今日已自动到账 +10"))
        assertEquals(10L, backend.users.all().single { it["id"] == me }["coins"])
        // Scrolls the header up so that the tabs and their lists come into view.
        start.scroll(300f)
        start.waitFor("我的日记")
        start.click("收藏")
        start.waitFor("收藏的风景")
        // The collected tab lists only collected posts, not liked ones.
        assertFalse(start.has("赞过的晚霞"))
        start.click("赞过")
        start.waitFor("赞过的晚霞")
        start.click("赞过的晚霞")
        start.waitFor("帖子详情")
    }

    @Test fun aCollectedPostsCardFollowsItsAuthorLikesForwardsAndReportsItAndLeavesTheTabWhenUncollected() {
        val other = serverUser("路人")
        val me = start.enter("rows@example.org")
        // Distinct counts give the card's buttons the unique labels 5 and 8 that the clicks below
        // use.
        val post = serverPost(other, "收藏的风景", "commentCount" to 3, "likeCount" to 5, "collectCount" to 8)
        backend.collects.add(me to post)
        start.openMine()
        start.scroll(300f)
        start.click("收藏")
        start.waitFor("收藏的风景")
        start.click("+ 关注")
        start.waitFor("已关注")
        // Clicks the like count (5).
        start.click("5")
        start.waitFor("已点赞")
        start.click("更多"); start.click("转发")
        start.type("再看一遍")
        start.click("转发", 1)
        start.waitFor("forwarded") { backend.posts.all().any { it["forwardFromId"] == post && it["content"] == "再看一遍" } }
        start.click("更多"); start.click("举报"); start.waitFor("举报原因"); start.back()
        // Clicks the collect count (8) to uncollect, which must drop the card from the collected
        // tab.
        start.click("8")
        start.waitFor("gone from the tab") { !start.has("收藏的风景") }
        // Checks the follow, the like and the removed collect all reached the server.
        assertTrue((me to other) in backend.follows && (me to post) in backend.likes && (me to post) !in backend.collects)
    }

    @Test fun myPostsCardCopiesAndSharesItsLinkMakesAPosterAndDeletesIt() {
        val me = start.enter("mine@example.org")
        val mine = serverPost(me, "我的日记")
        start.openMine()
        start.scroll(300f)
        start.waitFor("我的日记")
        start.shareFromCard(mine)
        // Back closes the sheet that shareFromCard left open.
        start.back()
        start.click("更多"); start.click("删除")
        start.waitFor("deleted") { backend.posts[mine] == null }
        start.waitFor("gone") { !start.has("我的日记") }
    }

    @Test fun anotherUsersProfileIsFollowedFromItAndItsPostsAreCardsThatLikeShareReportAndOpen() {
        val post = serverPost(serverUser("路人"), "别人的风景", "likeCount" to 5)
        val me = start.agreed().login("me@example.org")
        start.open()
        start.waitFor("别人的风景")
        start.click("路人")
        // The 聚点ID： prefix shows that the other user's profile has loaded.
        start.waitFor("聚点ID：")
        start.click("关注")
        start.waitFor("已关注")
        // Only checks that some follow by me exists, not which user it targets.
        assertTrue(backend.follows.any { it.first == me })
        start.click("5")
        start.waitFor("已点赞")
        assertTrue((me to post) in backend.likes)
        start.shareFromCard(post)
        start.back()
        start.click("更多"); start.click("举报"); start.waitFor("举报原因"); start.back()
        start.click("别人的风景")
        start.waitFor("帖子详情")
    }

    @Test fun editingChecksTheNicknameThenSavesWithAnAvatarAndABirthdayAndStartsTheCooldown() {
        // Seeds a user named 路人 so that this nickname is already taken when typed.
        serverUser("路人")
        val me = start.enter("me@example.org")
        start.openMine()
        start.click("编辑资料")
        start.waitFor("个人介绍")
        // Field 0 is the nickname; a taken name is rejected before saving.
        start.type("路人", 0)
        start.waitFor("昵称已被占用")
        start.type("新名字", 0)
        start.type("喜欢拍照", 1)
        start.click("女")
        start.click("点击更换头像")
        start.pick(start.photo("avatar.png"))
        start.click("选择生日")
        start.click("15") // a day of the shown month in the date picker
        start.click("确定")
        // Sets the device's position, which the city picker offers as its current place.
        start.located(30.6598, 104.0633)
        start.click("选择城市")
        start.click("未知位置") // the current place (no geocoder answer here): its name stands for the city
        start.click("保存")
        // The cooldown message appears once the save has gone through.
        start.waitFor("资料每月可修改 1 次")
        val user = backend.users.all().single { it["id"] == me }
        assertEquals(listOf("新名字", "喜欢拍照"), listOf(user["nickname"], user["bio"]))
        // An avatar URL under /files/ means the picked picture was uploaded.
        assertTrue(user["avatarUrl"].toString(), user["avatarUrl"].toString().contains("/files/"))
        // Only the day is checked, since the picker stays on whatever month it shows.
        assertTrue(user["birthday"].toString(), user["birthday"].toString().endsWith("-15"))
        assertEquals("未知位置", user["city"])
        assertTrue(start.has("喜欢拍照"))
    }

    @Test fun myWallpapersTabViewsSharesAndDeletesMine() {
        // The user is added straight to the backend with 0 coins.
        val me = backend.users.add("email" to "me@example.org", "nickname" to "我", "avatarColor" to 1L, "coins" to 0)["id"] as Long
        // Reuses the first seeded wallpaper's image, so the new one has a loadable picture.
        val image = backend.wallpapers.all().first()["imageUrl"]
        backend.wallpapers.add("userId" to me, "imageUrl" to image, "thumbUrl" to image, "width" to 1, "height" to 1, "title" to "我的山", "viewCount" to 0)
        start.enter("me@example.org")
        start.openMine()
        start.scroll(300f)
        // The second 壁纸 match is the tab.
        start.click("壁纸", 1)
        start.waitFor("我的山")
        start.click("我的山")
        // 1 / 1 is the image viewer's counter for a single picture.
        start.waitFor("1 / 1")
        start.back()
        start.click("分享壁纸")
        // Sharing opens a chooser intent; it is peeked, so it stays queued.
        start.waitFor("share sheet") { shadowOf(start.app).peekNextStartedActivity()?.action == Intent.ACTION_CHOOSER }
        start.click("删除壁纸")
        // Confirms the delete in the dialog.
        start.click("删除")
        start.waitFor("deleted on the server") { backend.wallpapers.all().none { it["title"] == "我的山" } }
        start.waitFor("gone") { !start.has("我的山") }
    }

    @Test fun aPickedBackgroundIsEditedWithARotationAndADraggedStickerThenUploadedAndTheStatusBarFollowsIt() {
        val me = start.enter("me@example.org")
        start.openMine()
        // Before any background is set, the light status bar flag is on.
        assertTrue(start.lightStatusBars())
        start.click("更换背景")
        start.pick(start.photo("bg.png"))
        start.waitFor("编辑图片")
        start.click("旋转")
        start.click("贴纸")
        start.click("😀")
        // the sticker on the turned picture follows a drag to the right
        val sticker = { start.nodes(merged = false).filter { "😀" in start.texts(it) }.minBy { it.boundsInRoot.top }.boundsInRoot.center }
        val before = sticker()
        start.drag(before)
        // The sticker must move more than 80 px right while staying within 1 px vertically. The
        // drag therefore moves it along the screen even though the picture was turned.
        assertTrue("$before ${sticker()}", sticker().x > before.x + 80 && Math.abs(sticker().y - before.y) < 1f)
        start.click("完成")
        start.waitFor("uploaded") { ShadowToast.getTextOfLatestToast() == "背景图已更新" }
        assertTrue(backend.users.all().single { it["id"] == me }["profileBgUrl"].toString().contains("/files/"))
        start.waitFor("light icons over the background") { !start.lightStatusBars() }
        start.scroll(2000f)
        start.waitFor("dark icons once the header scrolls away") { start.lightStatusBars() }
    }

    /** A background picked in the editor: a picture red on its left half and blue on its right. */
    private fun pickHalves(): Long {
        val me = start.enter("flip@example.org")
        start.openMine()
        start.click("更换背景")
        // Pixels are laid out row by row, so it % 320 is the column. For example, index 479 is
        // column 159 and red, while index 480 is column 160 and blue.
        val redLeft = IntArray(320 * 240) { if (it % 320 < 160) Color.RED else Color.BLUE }
        // Written as PNG, which is lossless, so the halves stay pure red and pure blue.
        start.pick(File(start.app.filesDir, "halves.png").apply {
            outputStream().use { Bitmap.createBitmap(redLeft, 320, 240, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        })
        start.waitFor("编辑图片")
        return me
    }

    /** A tap on the editor's slider right of [label], [fraction] along the rest of the row. */
    private fun tapSlider(label: String, fraction: Float) {
        val bounds = start.nodes(merged = false).first { label in start.texts(it) }.boundsInRoot
        val top = start.windows().last()
        // Down and up share one timestamp and one position, which makes a tap.
        val at = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // x is the label's right edge plus fraction of the remaining width. For example, a
            // right edge of 100 in a 1080 wide window at 0.75 gives 100 + 980 × 0.75 = 835.
            top.dispatchTouchEvent(MotionEvent.obtain(at, at, action, bounds.right + (top.width - bounds.right) * fraction, bounds.center.y, 0))
        start.settle()
    }

    /** After 完成: the left and right pixels, halfway down, of the background the server holds for [me]. */
    private fun uploadedEdges(me: Long): Pair<Int, Int> {
        start.click("完成")
        start.waitFor("uploaded") { ShadowToast.getTextOfLatestToast() == "背景图已更新" }
        val url = backend.users.all().single { it["id"] == me }["profileBgUrl"].toString()
        // The file's name is the URL's last segment, and the stored pair's second item holds its
        // bytes; getValue throws if the server has no such file.
        val bytes = backend.files.getValue(url.substringAfterLast('/')).second
        val out = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        // Samples one pixel in from each side on the middle row.
        return out.getPixel(1, out.height / 2) to out.getPixel(out.width - 2, out.height / 2)
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the editor draws, and the uploaded pixels are read back
    @Test fun aBackgroundFlippedAndTurnedBlackAndWhiteInTheEditorIsUploadedSo() {
        val me = pickHalves()
        start.click("水平翻转")
        start.click("调色")
        start.click("黑白")
        val (left, right) = uploadedEdges(me)
        // grey, and the blue half (darker in grey) now on the left
        for (pixel in listOf(left, right)) assertTrue(Integer.toHexString(pixel), maxOf(Color.red(pixel), Color.green(pixel), Color.blue(pixel)) - minOf(Color.red(pixel), Color.green(pixel), Color.blue(pixel)) < 12)
        // Blue turns darker than red in grey, so a darker left edge shows that the flip put the
        // blue half on the left.
        assertTrue("${Integer.toHexString(left)} ${Integer.toHexString(right)}", Color.green(left) + 20 < Color.green(right))
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun aBackgroundBrightenedInTheEditorIsUploadedSo() {
        val me = pickHalves()
        start.click("调色")
        // Three quarters along the brightness slider brightens the picture.
        tapSlider("亮度", 0.75f)
        val (left, _) = uploadedEdges(me)
        // the red half lifted: green and blue no longer nothing
        assertTrue(Integer.toHexString(left), Color.red(left) > 200 && Color.green(left) > 15 && Color.blue(left) > 15)
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun theCropFrameDimsThePictureAroundIt() {
        pickHalves()
        val shot = start.shot()
        // the picture's middle row: its red half at full strength inside the frame, and at a third left of the frame
        fun red(pixel: Int, level: Int) = Math.abs(Color.red(pixel) - level) < 24 && Color.green(pixel) < 24 && Color.blue(pixel) < 24
        // Picks the screen row with the most full-strength red pixels, which is taken as the
        // picture's middle row.
        val middle = (0 until shot.height).map { y -> IntArray(shot.width) { shot.getPixel(it, y) } }.maxBy { row -> row.count { red(it, 254) } }
        // 86 is about a third of 254 (254 / 3 ≈ 85), the dimmed red outside the frame.
        assertTrue(middle.count { red(it, 254) } > 40 && middle.count { red(it, 86) } > 8)
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun aBackgroundZoomedAndPannedInTheCropFrameIsUploadedAsTheFramedPart() {
        val me = pickHalves()
        // a tap on the 缩放 slider, three quarters along, zooms in; two drags to the right then show the picture's left part
        tapSlider("缩放", 0.75f)
        // Each drag pans the zoomed picture rightwards, bringing its red left part into the frame.
        start.drag()
        start.drag()
        val (left, right) = uploadedEdges(me)
        // unzoomed or unpanned, the frame would hold the blue right half too
        for (pixel in listOf(left, right)) assertTrue(Integer.toHexString(pixel), Color.red(pixel) > 200 && Color.blue(pixel) < 60)
    }
}
