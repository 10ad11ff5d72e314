/*
 * Drives the feedback action twice against the shared fake backend, first with blank text and then
 * with real text. It checks the toast, the backend's stored feedback and the form state.
 */
package app.feedback

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import repository.RepoTestBase
import server.FakeBackend

/** F5: the feedback form's "提交反馈": an empty text is refused with the form's toast, a text is sent and the form cleared. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FeedbackSubmitTest : RepoTestBase() {
    @Test
    fun emptyTextRefusedThenFeedbackSent() = runBlocking {
        login("fb@example.org")

        // Three spaces count as empty, so the first run must be refused.
        val text = P.o0_2.wrap(mutableStateOf("   "))
        val submitting = P.o0_2.wrap(mutableStateOf(false))
        val images = Z.r_2<String>()
        // coroutineScope returns only after every coroutine the action launched in it has
        // finished, so the assertions see the completed work.
        coroutineScope { SubmitFeedbackAction(repo, text, submitting, this, images, app).a() }
        assertEquals("请先填写反馈内容", ShadowToast.getTextOfLatestToast())
        assertTrue(FakeBackend.backend.feedbacks.all().isEmpty())

        text.value = "发布页的定位偶尔很慢"
        coroutineScope { SubmitFeedbackAction(repo, text, submitting, this, images, app).a() }
        val sent = FakeBackend.backend.feedbacks.all().single()
        assertEquals("发布页的定位偶尔很慢", sent["content"])
        // A sent feedback clears the text and drops the submitting flag.
        assertEquals("", text.value)
        assertFalse(submitting.value)
    }
}
