package app.feedback

import androidx.compose.runtime.mutableStateOf
import app.repository.GarrafenRepository
import app.session.SecureSession
import com.garrafen.data.db.GarrafenDatabase
import com.garrafen.data.remote.ApiClient
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import security.SigningKeys
import server.FakeBackend
import session.SessionStore
import java.security.SecureRandom

/** F5: the feedback form's "提交反馈": an empty text is refused with the form's toast, a text is sent and the form cleared. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FeedbackSubmitTest {
    @Test
    fun emptyTextRefusedThenFeedbackSent() = runBlocking {
        val key = ByteArray(32).also { SecureRandom().nextBytes(it) }
        SigningKeys.keyPartA = key.copyOfRange(0, 10); SigningKeys.keyPartB = key.copyOfRange(10, 20); SigningKeys.keyPartC = key.copyOfRange(20, 32)
        ApiClient.baseUrl = FakeBackend.start()
        SecureSession.sessionId = null; SecureSession.sessionKey = null
        ApiClient.token = ""
        keystore.AndroidKeyStoreProvider.install()
        val app = RuntimeEnvironment.getApplication()
        val repo = GarrafenRepository(GarrafenDatabase.getInstance(app), SessionStore(app), app)
        repo.requestEmailCode("fb@example.org")
        repo.loginByEmail("fb@example.org", FakeBackend.lastCode("fb@example.org")!!)

        val text = P.o0_2.wrap(mutableStateOf("   "))
        val submitting = P.o0_2.wrap(mutableStateOf(false))
        val images = Z.r_2<String>()
        coroutineScope { SubmitFeedbackAction(repo, text, submitting, this, images, app).a() }
        assertEquals("请先填写反馈内容", ShadowToast.getTextOfLatestToast())
        assertTrue(FakeBackend.backend.feedbacks.all().isEmpty())

        text.value = "发布页的定位偶尔很慢"
        coroutineScope { SubmitFeedbackAction(repo, text, submitting, this, images, app).a() }
        val sent = FakeBackend.backend.feedbacks.all().single()
        assertEquals("发布页的定位偶尔很慢", sent["content"])
        assertEquals("", text.value)
        assertFalse(submitting.value)
        FakeBackend.stop()
    }
}
