package app.profile

import app.home.feed.PostDataLoader
import com.garrafen.data.remote.ApiBorder
import com.garrafen.data.remote.ApiFrame
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import repository.RepoTestBase

/**
 * Avatar frames and post borders: choosing one in the picker wears it (saved on the
 * server and in the local user), "buy & wear" pays with coins and wears it, and choosing "none"
 * takes it off. Server frames/borders: id 1 free, id 2 costs 10 coins; the daily grant gives 10.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FrameBorderWearTest : RepoTestBase() {
    @Test fun choosingAFrameWearsItBuyingPaysAndNoneTakesItOff() = runBlocking {
        val me = login("frames@example.org")
        repo.fetchMyCoins() // the coin card's load: today's grant of 10 coins
        avatarFrameToggle(repo, me, 1L, app)
        assertEquals("头像框已佩戴", ShadowToast.getTextOfLatestToast())
        assertEquals(1L, db.userDao().getById(me)!!.avatarFrameId)
        assertEquals(1L, server.users[me]!!["avatarFrameId"])

        // the shop's buy as the profile hands it on (PostDataLoader's frame mode launches the purchase)
        coroutineScope { PostDataLoader(me, repo, V3.c_2.wrap(this), app).f(ApiFrame(id = 2L, name = "款式2")) }
        assertEquals("购买成功，已佩戴「款式2」", ShadowToast.getTextOfLatestToast())
        assertEquals(2L, server.users[me]!!["avatarFrameId"])
        assertEquals(0L, repo.fetchMyCoins()!!.coins)

        avatarFrameToggle(repo, me, 0L, app)
        assertEquals("已摘下头像框", ShadowToast.getTextOfLatestToast())
        assertEquals(0L, db.userDao().getById(me)!!.avatarFrameId)
    }

    @Test fun choosingABorderWearsItAndBuyingWithoutCoinsIsRefused() = runBlocking {
        val me = login("borders@example.org")
        repo.fetchMyCoins()
        postBorderToggle(repo, me, 1L, app)
        assertEquals("发帖边框已佩戴", ShadowToast.getTextOfLatestToast())
        assertEquals(1L, db.userDao().getById(me)!!.postBorderId)
        assertEquals(1L, server.users[me]!!["postBorderId"])

        coroutineScope { BorderSelectLambda(me, repo, V3.c_2.wrap(this), app).f(ApiBorder(id = 2L, name = "款式4")) }
        assertEquals("购买成功，已佩戴「款式4」", ShadowToast.getTextOfLatestToast())
        assertEquals(2L, db.userDao().getById(me)!!.postBorderId)

        // a second paid border with no coins left: refused, the worn border stays
        val third = server.borders.add("name" to "款式5", "price" to 10, "active" to true, "removed" to false)["id"] as Long
        postBorderPurchase(repo, ApiBorder(id = third, name = "款式5"), me, app)
        assertEquals("金币不足", ShadowToast.getTextOfLatestToast())
        assertEquals(2L, server.users[me]!!["postBorderId"])
    }
}
