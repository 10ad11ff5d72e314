/*
 * Runs the account flow against the fake backend through RepoTestBase's repo, session and app. The
 * steps must come in order: a code is requested, a wrong code is refused, and only then is the
 * real code tried. The logged-in user id is taken after login. The confirm action then runs with
 * two wrapped Compose states and a callback, and the test checks those states, the callback flag
 * and the server's user row.
 */
package app.login

import androidx.compose.runtime.mutableStateOf
import app.about.e_2
import app.repository.AuthResult
import app.repository.SendResult
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.RepoTestBase
import server.FakeBackend

/** Log in by e-mail code (a wrong code refused), then the cancel screen's confirm action sends the cancellation. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountJobsTest : RepoTestBase() {
    @Test
    fun codeLoginThenCancellationIsSubmitted() = runBlocking {
        assertTrue(repo.requestEmailCode("reader@example.org") is SendResult.Sent)
        assertTrue("a wrong code is refused", repo.loginByEmail("reader@example.org", "000000") is AuthResult.Failed)
        // The code is read back from FakeBackend instead of being guessed. The successful login on
        // the next line shows it is the valid one, and `!!` fails the test if none was kept for
        // this address.
        val code = FakeBackend.lastCode("reader@example.org")!!
        assertTrue(repo.loginByEmail("reader@example.org", code) is AuthResult.Success)
        assertTrue(session.getToken().isNotBlank())
        // Read only after the successful login. The positive check makes sure it names a real row
        // before it is used as the key into the backend's users map below.
        val userId = repo.currentUserId.value
        assertTrue(userId > 0)

        // "确认注销" in the dialog of the cancel screen.
        var cancelled = false
        // Both start in the opposite state to the one asserted afterwards: not submitting, dialog
        // shown. So the later false checks show that each was actually reset.
        val submitting = P.o0_2.wrap(mutableStateOf(false))
        val dialogVisible = P.o0_2.wrap(mutableStateOf(true))
        // coroutineScope returns only after every child launched in it has finished, so the
        // assertions below see completed work. The callback records the call and returns s3.z_2.a.
        coroutineScope { e_2(this, submitting, repo, app, F3.a_2 { cancelled = true; s3.z_2.a }, dialogVisible).a() }
        assertTrue(cancelled)
        assertFalse(dialogVisible.value)
        assertFalse(submitting.value)
        // The flag is read from the fake server's row for this user, keyed by the id taken at
        // login.
        assertEquals(true, FakeBackend.backend.users[userId]!!["cancelling"])
        assertEquals("", session.getToken())
    }
}
