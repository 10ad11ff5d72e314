/*
 * Covers the remaining repository jobs. checkUpdate returns null until the server's release record
 * gets a higher version. submitFeedback uploads one image and stores the text with one image
 * entry. submitReport must store the given reason on the server.
 */
package repository

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** Update check, feedback with an image, a report. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OtherJobsTest : RepoTestBase() {
    @Test fun updateFeedbackReport() = runBlocking {
        login("helper@example.org")
        // The server's release record starts with no newer version, so there is nothing to offer
        // yet.
        assertNull(repo.checkUpdate())
        server.release = server.release + mapOf("versionName" to "0.0.7", "versionCode" to 7)
        assertEquals("0.0.7", repo.checkUpdate()!!.versionName)

        // The screenshot reuses the bytes of the server's own seed.png file, written into the app
        // cache.
        val png = File(app.cacheDir, "shot.png").apply { writeBytes(server.files["seed.png"]!!.second) }
        assertTrue(repo.submitFeedback("闪退了", listOf(png.path)))
        assertEquals("闪退了", server.feedbacks.all().single()["content"])
        // One local path must give exactly one image entry on the server.
        assertEquals(1, (server.feedbacks.all().single()["images"] as List<*>).size)

        // The report must succeed, and the server must store its reason, "广告", exactly as sent.
        assertTrue(repo.submitReport(1, 1L, "广告", "刷屏"))
        assertEquals("广告", server.reports.all().single()["reason"])
    }
}
