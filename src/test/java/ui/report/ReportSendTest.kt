package ui.report

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import repository.RepoTestBase

/**
 * N22 through the report page: a reason and a detail typed in, "提交" sends the report of a comment
 * (targetType 2) to the server, and the page closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ReportSendTest : RepoTestBase() {
    // A standard test dispatcher runs the page's coroutine on the test thread (as the UI thread would),
    // not on the network thread that resumes it.
    @OptIn(ExperimentalTestApi::class)
    @get:Rule val compose = createComposeRule(StandardTestDispatcher())

    @Test fun reportIsSent() {
        val me = login("reporter@example.org")
        var closed = false
        compose.setContent { ReportScreen(repo, me, 2, 15L) { closed = true } }
        compose.onNodeWithText("举报原因").performTextInput("垃圾广告")
        compose.onNodeWithText("补充说明（选填）").performTextInput("反复刷屏")
        compose.onNodeWithText("提交").performClick()
        compose.waitUntil(10_000) { closed }
        val report = server.reports.all().single()
        assertEquals("垃圾广告", report["reason"])
        assertEquals("反复刷屏", report["detail"])
        assertEquals(2, (report["targetType"] as Number).toInt())
        assertEquals(15L, (report["targetId"] as Number).toLong())
        assertTrue(closed)
    }
}
