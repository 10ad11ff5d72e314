/*
 * Checks the coin store through the repository for a new user who starts with 10 coins. Wearing
 * paid frame 2 fails until it is bought. After the purchase, wearing it writes the frame id both
 * to the local user row and to the server's user. Buying border 2 must fail with the message
 * "金币不足", while border 1 can be worn with no purchase.
 */
package repository

import app.repository.GarrafenRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Coins, buying a frame and a border, wearing them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CosmeticJobsTest : RepoTestBase() {
    @Test fun coinsBuyAndWear() = runBlocking {
        val me = login("dresser@example.org")
        assertEquals(10L, repo.fetchMyCoins()!!.coins)
        // wearing an unowned paid frame is refused (400)
        assertEquals(false, repo.setAvatarFrame(me, 2L))
        // The purchase must return 0L; only after it does wearing frame 2 succeed.
        assertEquals(0L, repo.buyAvatarFrame(2L))
        assertEquals(true, repo.setAvatarFrame(me, 2L))
        assertEquals(2L, db.userDao().getById(me)!!.avatarFrameId)
        // The server's own user record must show the worn frame too, not only Room.
        assertEquals(2L, server.users[me]!!["avatarFrameId"])
        // The catch checks the exception's exact message, not just its type.
        try { repo.buyPostBorder(2L); fail() } catch (e: GarrafenRepository.RepositoryException) { assertEquals("金币不足", e.message) }
        // Border 1 is worn without any purchase, unlike frame 2.
        assertEquals(true, repo.setPostBorder(me, 1L))
        assertEquals(1L, db.userDao().getById(me)!!.postBorderId)
    }
}
