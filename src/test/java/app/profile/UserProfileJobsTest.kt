package app.profile

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.RepoTestBase

/**
 * Another user's profile (route "user/{userId}") loads the user and their posts from the server,
 * and its follow button follows them (POST /api/users/{id}/follow, the follow row stored).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserProfileJobsTest : RepoTestBase() {
    @get:Rule val compose = createComposeRule()

    @Test fun openAUsersProfileAndFollow() {
        val me = login("fan@example.org")
        val other = otherUser("小岛")
        serverPost(other, "海边的日落")
        compose.setContent {
            UserProfileScreenKt.UserProfileScreen(repo, other, me, {}, {}, {}, {}, { _, _ -> }, currentComposer, 0)
        }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("海边的日落").fetchSemanticsNodes().isNotEmpty() }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("小岛").fetchSemanticsNodes().isNotEmpty() }

        // "关注" is also the label of the following count: the button is the clickable one.
        compose.onNode(hasText("关注") and hasClickAction()).performClick()
        compose.waitUntil(10_000) { runBlocking { db.followDao().isFollowing(me, other) } }
        assertTrue((me to other) in server.follows)
        compose.waitUntil(10_000) { compose.onAllNodesWithText("已关注").fetchSemanticsNodes().isNotEmpty() }
    }
}
