/*
 * Exercises profile tab helpers against RepoTestBase's fake server. They work on plain Compose
 * states passed in by the test. coinsLoader fills a balance, a granted flag and a daily amount.
 * wallpaperFetchEffect fills a list and clears a loading flag. DeleteWallpaperTask removes an
 * entry from the server and from that list. The assertions follow each call directly, so each call
 * has finished its work before it returns.
 */
package app.profile

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import com.garrafen.data.remote.ApiWallpaper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import repository.RepoTestBase

/** Profile tab jobs: the coin card's balance and daily grant; my wallpapers listed and deleted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileTabJobsTest : RepoTestBase() {
    @Test fun coinCardShowsTheBalanceWithTodaysGrant() = runBlocking {
        val me = login("coins@example.org")
        // The start value of -1 can only become 10 if the loader wrote the balance.
        val coins = mutableStateOf(-1L)
        val granted = mutableStateOf(false)
        val daily = mutableIntStateOf(0)
        coinsLoader(repo, me, coins, granted, daily)
        // Balance, granted flag and daily amount all read 10, so the balance equals exactly one
        // day's grant.
        assertEquals(10L, coins.value)
        assertEquals(true, granted.value)
        assertEquals(10, daily.intValue)
        // the grant is once a day: loading again keeps the balance
        coinsLoader(repo, me, coins, granted, daily)
        // A second load on the same day adds nothing, so the balance stays at 10.
        assertEquals(10L, coins.value)
    }

    @Test fun myWallpapersAreListedAndOneIsDeleted() = runBlocking {
        val me = login("walls@example.org")
        val other = otherUser("别人")
        val mine = server.wallpapers.add("userId" to me, "imageUrl" to "", "thumbUrl" to "", "width" to 1, "height" to 1, "title" to "海边", "viewCount" to 0)["id"] as Long
        // A wallpaper owned by another user. The listing check below requires that only the
        // caller's own entry appears.
        server.wallpapers.add("userId" to other, "imageUrl" to "", "thumbUrl" to "", "width" to 1, "height" to 1, "title" to "山", "viewCount" to 0)
        val loading = mutableStateOf(false)
        val list = mutableStateOf<List<ApiWallpaper>>(emptyList())
        wallpaperFetchEffect(me, repo, loading, list)
        assertEquals(listOf(mine), list.value.map { it.id })
        // Loading must be back to false once the list is filled.
        assertFalse(loading.value)

        DeleteWallpaperTask(repo, mine, app, list)
        assertEquals("壁纸已删除", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<Long>(), list.value.map { it.id })
        // A null lookup shows the row was removed on the server, not only dropped from the local
        // list.
        assertEquals(null, server.wallpapers[mine])
    }
}
