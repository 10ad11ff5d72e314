/*
 * Each test opens the activity through AppStart in a prepared state (consent and login, a
 * dark_mode preference, or an incoming link) and checks the screen it reaches, the configuration
 * it applies, or the post id it holds pending. That id is read through reflection on the running
 * activity.
 */
package start

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import androidx.compose.runtime.MutableState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.serverPost
import repository.serverUser

/** The app's start: the route it opens, the dark mode it applies, the post a link names. */
@RunWith(RobolectricTestRunner::class)
class StartActivityTest {
    private val start = AppStart()

    @After fun stop() = start.stop()

    /**
     * The same start is opened three times: with no consent it shows the welcome page, once agreed
     * it shows the login page, and once logged in it shows the main screen.
     */
    @Test fun aNewUserIsAskedForConsentAnAgreedOneToLogInALoggedInOneSeesTheMainScreen() {
        start.open()
        start.waitFor("欢迎使用聚点")
        start.agreed().open()
        start.waitFor("获取验证码")
        start.login("starter@example.org")
        start.open()
        start.waitFor("发现")
    }

    @Test fun darkModeFromPreferencesIsAppliedBeforeTheUi() {
        start.app.session.prefs.edit().putInt("dark_mode", 2).commit()
        val dark = start.open()
        // Only the night bits of uiMode are compared: dark_mode 2 must give night, and 1 must give
        // not night, before any UI runs.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, dark.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        start.app.session.prefs.edit().putInt("dark_mode", 1).commit()
        val light = start.open()
        assertEquals(Configuration.UI_MODE_NIGHT_NO, light.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
    }

    /**
     * Calls the activity's getPendingPostId through reflection and reads the value of the
     * MutableState it returns; the cast to MutableState<Long?> is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun pendingPostId() =
        (start.controller.get().javaClass.getMethod("getPendingPostId").invoke(start.controller.get()) as MutableState<Long?>).value

    @Test fun aLinksPostIdIsTakenAndTheLoggedInUserSeesThatPost() {
        val author = serverUser("作者")
        val post = serverPost(author, "链接里的帖子")
        start.agreed().login("reader@example.org")
        start.open(Intent(Intent.ACTION_VIEW, Uri.parse("garrafen://post/$post")))
        // the main screen navigated to post/{id} once shown, then cleared the id
        start.waitFor("链接里的帖子")
        assertNull(pendingPostId())
        // A second link delivered to the already running activity is parsed again, and its id 7 is
        // held pending.
        start.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("garrafen://post/7")))
        assertEquals(7L, pendingPostId())
    }
}
