/*
 * Each test logs in through openSettings, drives the settings screen and then checks where the
 * effect lands: the session's preferences, the latest toast, the fake backend's release and
 * feedback tables, the next started activity, or a WebView's last loaded URL. The backend's
 * release map is replaced mid-test to change what the update check finds.
 */
package start

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.FakeBackend

/** The settings screen, the update check, feedback, the about page, the site's privacy page, clearing the cache and a forced update, on screen from the app's start. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val start = AppStart()
    /**
     * A getter, so each use reads the backend and the preferences as they are at that moment.
     */
    private val backend get() = FakeBackend.backend
    private val prefs get() = start.app.session.prefs

    @After fun stop() = start.stop()

    /**
     * Searches each window's view tree depth first and returns the first WebView it finds, or null
     * when there is none.
     */
    private fun webView(): WebView? {
        fun find(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return start.windows().firstNotNullOfOrNull(::find)
    }

    private fun openSettings() {
        start.enter("set@example.org")
        start.click("设置")
        start.waitFor("账号与安全")
    }

    @Test fun searchDarkModeAndNotificationSwitchesApplyAndAreStored() {
        openSettings()
        // The account's address is shown masked: its first two characters, then ***, then the
        // domain.
        assertTrue(start.has("se***@example.org"))
        // Typing into the search field filters the settings list down to the matching items.
        start.type("通知")
        assertFalse(start.has("账号与安全"))
        assertTrue(start.has("声音提醒"))
        start.type("")
        start.click("跟随系统")
        start.click("深色")
        // Choosing 深色 stores 2 under dark_mode; read with a default of 0, the assertion fails if
        // nothing was written.
        assertEquals(2, prefs.getInt("dark_mode", 0))
        // In dark mode the status bar is expected to use light icons, so lightStatusBars must be
        // off.
        assertFalse(start.lightStatusBars())
        start.scroll(600f)
        start.click("声音提醒")
        // The sound switch starts on (the read's default is true), and one tap stores false.
        assertFalse(prefs.getBoolean("notify_sound", true))
    }

    @Test fun updateCheckFeedbackAboutAndThePrivacyPage() {
        openSettings()
        start.scroll(2000f)
        start.click("检查更新")
        start.waitFor("up to date") { ShadowToast.getTextOfLatestToast() == "已是最新版本" }
        // Merging the new entries into the existing release map keeps its other fields;
        // versionCode 7 is what makes the next check offer an update.
        backend.release = backend.release + mapOf("versionName" to "0.0.7", "versionCode" to 7, "fileUrl" to "files/app-0.0.7.apk")
        start.click("检查更新")
        start.waitFor("发现新版本")
        start.click("立即更新")
        // 立即更新 is expected to start an activity whose data URL ends with the release's fileUrl.
        val download = shadowOf(start.app).nextStartedActivity
        assertTrue(download.dataString, download.dataString!!.endsWith("/files/app-0.0.7.apk"))
        start.click("意见反馈")
        start.type("图片加载太慢")
        // The counter reads 6/2000 because 图片加载太慢 is six characters long.
        assertTrue(start.has("6/2000"))
        start.click("提交反馈")
        start.waitFor("feedback on the server") { backend.feedbacks.all().any { it["content"] == "图片加载太慢" } }
        start.click("返回")
        start.click("关于软件")
        start.waitFor("聚在一起")
        start.click("返回")
        start.click("隐私政策")
        // Polls until some window holds a WebView whose last loaded URL ends in /privacy.
        start.waitFor("the site's privacy page") { webView()?.let { shadowOf(it).lastLoadedUrl?.endsWith("/privacy") } == true }
    }

    @Test fun clearCacheFeedbackWithAnImageLeftOfTwoAndAForcedUpdate() {
        // A 4096-byte file placed in the cache directory before the screen opens; clearing the
        // cache must delete it and show 0 B.
        val old = java.io.File(start.app.cacheDir, "old.bin").apply { writeBytes(ByteArray(4096)) }
        openSettings()
        start.scroll(2000f)
        start.click("清除缓存")
        start.waitFor("当前占用 0 B")
        assertFalse(old.exists())
        start.click("意见反馈")
        start.click("提交反馈") // no text: the button is disabled
        start.click("添加图片")
        start.pick(start.photo("shot.png"), start.photo("shot2.png"))
        start.waitFor("two images") { start.nodes().count { "移除" in start.texts(it) } == 2 }
        // Removes the first of the two picked images, so the feedback goes up with one.
        start.click("移除")
        start.type("加载慢")
        start.click("提交反馈")
        start.waitFor("feedback with its image") { (backend.feedbacks.all().singleOrNull()?.get("images") as List<*>?)?.size == 1 }
        assertEquals("加载慢", backend.feedbacks.all().single()["content"])
        start.click("返回")
        // With forceUpdate set, the update dialog is expected to stay open until the user updates.
        backend.release = backend.release + mapOf("versionName" to "0.0.7", "versionCode" to 7, "forceUpdate" to true)
        start.click("检查更新")
        start.waitFor("该版本为强制更新，需更新后才能继续使用")
        start.back() // a forced update can't be dismissed
        assertTrue(start.has("立即更新"))
    }
}
