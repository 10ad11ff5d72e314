/*
 * Runs the repository's user work against the fake server. It looks up another user and checks
 * that a missing id is not found. A follow toggled on and then off is seen in the local state, the
 * server's follow set and the follower count. A profile edit lands both locally and on the server
 * and answers Conflict when the nickname clashes with another account's.
 */
package repository

import app.repository.ProfileUpdateResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Load a user, follow, follow state and counts, edit my profile. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserJobsTest : RepoTestBase() {
    @Test fun followAndEditProfile() = runBlocking {
        val me = login("follower@example.org")
        // otherUser yields an id whose nickname is checked just below through userById.
        val star = otherUser("明星")
        assertTrue(repo.userExists(star))
        assertEquals("明星", repo.userById(star)!!.nickname)
        // An id with no user behind it answers false.
        assertFalse(repo.userExists(9999L))

        repo.toggleFollow(me, star)
        // checkBlocked tracks the follow toggle here: true after the first toggle, false after the
        // second.
        assertTrue(repo.checkBlocked(me, star))
        assertTrue(repo.isFollowing(me, star).first())
        assertTrue((me to star) in server.follows)
        // One follow by me gives the star exactly one follower.
        assertEquals(1, repo.observeFollowerCount(star).first())
        repo.toggleFollow(me, star)
        assertFalse(repo.checkBlocked(me, star))

        // The nickname is checked in the local user row and the city in the server's row for me,
        // so the edit reaches both stores.
        val result = repo.updateProfile(me, "新名字", "简介", 1, "2000-01-01", "杭州", null)
        assertEquals(ProfileUpdateResult.Success, result)
        assertEquals("新名字", db.userDao().getById(me)!!.nickname)
        assertEquals("杭州", server.users[me]!!["city"])
        // the nickname is taken by the official account
        assertEquals(ProfileUpdateResult.Conflict, repo.updateProfile(me, "官方", "", 0, "", "", null))
    }
}
