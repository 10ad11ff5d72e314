package start

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.VideoView
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import androidx.core.view.children
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import repository.serverPost
import server.FakeBackend
import java.io.ByteArrayOutputStream
import java.io.File
import java.security.MessageDigest

/** Avatar frames, post borders and themes bought with the server's coins, worn and taken off, a worn border's tone on my posts, and a picture or video theme behind the screens, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class DecorationScreenTest {
    private val start = AppStart()
    private val backend get() = FakeBackend.backend

    @After fun stop() = start.stop()

    private fun toast(text: String) = start.waitFor(text) { ShadowToast.getTextOfLatestToast() == text }

    /** The decoration sheet from the 我的 tab. */
    private fun openSheet() {
        start.openMine()
        start.click("选择头像框")
    }

    private fun worn(me: Long, key: String) = (backend.users.all().single { it["id"] == me }[key] as Number?)?.toLong() ?: 0L

    @Test fun aFrameIsBoughtAndWornThenATooDearThemeIsRefusedAndAnOwnedOneAppliedThenTheDefaultRestored() {
        val me = start.enter("me@example.org")
        openSheet()
        start.click("款式2")
        start.click("购买佩戴（10 金币）")
        toast("购买成功，已佩戴「款式2」")
        val user = backend.users.all().single { it["id"] == me }
        assertEquals(listOf<Any?>(0L, 2L), listOf(user["coins"], user["avatarFrameId"]?.let { (it as Number).toLong() }))
        start.click("关闭")
        start.click("切换主题")
        start.waitFor("主题背景 · 0 金币")
        start.click("款式2")
        toast("金币不足")
        start.click("款式1")
        toast("已应用主题：款式1")
        start.click("点击恢复")
        toast("已恢复默认背景")
        assertEquals(0L, worn(me, "themeId"))
        start.waitFor("the default in use") { !start.has("点击恢复") }
    }

    /** On the sheet's open tab: 款式1 worn for free (the server's [key] holds it), then "无" takes it off with [offToast]. */
    private fun wearThenTakeOff(me: Long, key: String, offToast: String) {
        start.click("款式1")
        start.click("免费佩戴")
        start.waitFor("款式1 worn") { worn(me, key) == 1L }
        start.click("无")
        toast(offToast)
        assertEquals(0L, worn(me, key))
    }

    @Test fun aFrameIsTakenOffAndAPostBorderWornAndTakenOff() {
        val me = start.enter("me@example.org")
        openSheet()
        wearThenTakeOff(me, "avatarFrameId", "已摘下头像框")
        start.click("选择头像框")
        start.click("发帖边框") // the sheet's border list, loaded by its version check
        wearThenTakeOff(me, "postBorderId", "已摘下发帖边框")
    }

    /** The colour [text] is laid out in on screen. */
    private fun textColor(text: String): Color {
        val layouts = mutableListOf<TextLayoutResult>()
        start.nodes(merged = false).first { text in start.texts(it) }.config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        return layouts.single().layoutInput.style.color
    }

    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE) // the border's tones are sampled from its drawn pixels
    fun aDarkWornBorderLightensTheTextOfMyPosts() {
        val me = start.enter("me@example.org")
        serverPost(me, "带边框的帖子")
        start.pullDown()
        start.waitFor("带边框的帖子")
        assertNotEquals(Color.White, textColor("带边框的帖子"))
        backend.files["black.png"] = "image/png" to blackPng()
        backend.borders[1]!!["url"] = backend.borders[1]!!["url"].toString().replace("seed.png", "black.png") // 款式1, opaque and dark
        backend.users[me]!!["postBorderId"] = 1L
        start.pullDown()
        start.waitFor("the border's tone") { textColor("带边框的帖子") == Color.White }
    }

    private fun blackPng() = ByteArrayOutputStream().also {
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.BLACK) }.compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    /** The server's theme 款式1 (free) with [file] of [type] as its background, under the file's own hash. */
    private fun themeOne(file: String, type: String, bytes: ByteArray) {
        backend.files[file] = type to bytes
        backend.themes[1]!!.apply {
            this["mediaType"] = if (type.startsWith("video")) "video" else "image"
            this["bgUrl"] = this["bgUrl"].toString().replace("seed.png", file)
            this["contentHash"] = FakeBackend.hex(MessageDigest.getInstance("SHA-256").digest(bytes))
        }
    }

    /** 款式1 applied from the theme screen, then back on the 我的 tab. */
    private fun applyThemeOne(me: Long) {
        start.openMine()
        start.click("切换主题")
        start.waitFor("主题背景")
        start.click("款式1")
        start.waitFor("the theme applied") { worn(me, "themeId") == 1L }
        start.back()
    }

    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picture's luminance is read from its decoded pixels
    fun aDarkPictureThemeAppliedTurnsTheStatusBarDark() {
        themeOne("black.png", "image/png", blackPng())
        val me = start.enter("dark@example.org")
        assertTrue(start.lightStatusBars())
        applyThemeOne(me) // back on the 我的 tab, whose bars follow the applied theme's picture
        start.waitFor("dark bars over the dark picture") { !start.lightStatusBars() }
    }

    @Test fun aVideoThemeAppliedPlaysItsVideoBehindTheScreens() {
        val clip = ByteArray(4096) { it.toByte() } // the short video the server serves
        themeOne("clip.mp4", "video/mp4", clip)
        applyThemeOne(start.enter("video@example.org"))
        fun videos(v: View): List<VideoView> = if (v is VideoView) listOf(v) else (v as? ViewGroup)?.children?.flatMap(::videos)?.toList().orEmpty()
        start.waitFor("the theme's video playing") { videos(start.root).any { File(shadowOf(it).videoPath ?: "").let { f -> f.isFile && f.readBytes().contentEquals(clip) } } }
    }
}
