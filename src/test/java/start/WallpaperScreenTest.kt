/*
 * Drives the app through AppStart against the shared FakeBackend: each test seeds wallpaper rows
 * on the backend, acts on the screen by its visible text, and then checks both the screen and the
 * backend's records. JUnit makes a new instance for each test, so each test gets its own AppStart,
 * and stop() ends it afterwards.
 */
package start

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import repository.serverUser
import server.FakeBackend

/** The wallpaper tab from the app's start: the grid, the viewer with its view counted, follow and save, search, more at the grid's end, the grid reloaded on a new version, and publishing picked wallpapers. */
@RunWith(RobolectricTestRunner::class)
class WallpaperScreenTest {
    private val start = AppStart()
    /**
     * A getter, so FakeBackend.backend is read again at each use instead of being held from
     * construction.
     */
    private val backend get() = FakeBackend.backend

    @After fun stop() = start.stop()

    @Test fun aWallpaperIsViewedItsAuthorFollowedItSavedAndTheGridSearched() {
        val other = serverUser("路人")
        // Borrows the image of the first stored wallpaper, which the new row then uses as both its
        // image and its thumbnail.
        val image = backend.wallpapers.all().first()["imageUrl"]
        backend.wallpapers.add("userId" to other, "imageUrl" to image, "thumbUrl" to image, "width" to 1, "height" to 1, "title" to "海边日落", "viewCount" to 0)
        val me = start.enter("me@example.org")
        start.click("壁纸")
        start.waitFor("海边日落")
        start.click("海边日落")
        start.waitFor("1 次浏览")
        // Opening the viewer raised the seeded view count from 0 to 1 on the backend.
        assertEquals(1, backend.wallpapers.all().single { it["title"] == "海边日落" }["viewCount"])
        start.click("关注")
        start.waitFor("已关注")
        // The follow is stored as the pair of follower and followed.
        assertTrue(backend.follows.contains(me to other))
        start.click("保存到相册")
        // The save is confirmed through the text of the latest toast, which Robolectric's
        // ShadowToast records.
        start.waitFor("saved") { ShadowToast.getTextOfLatestToast() == "已保存到相册「聚点壁纸」" }
        start.click("关闭")
        start.type("海边", 0)
        // The search counts as done once the non-matching 纯色 wallpaper is gone, and the match must
        // still be shown.
        start.waitFor("the search done") { !start.has("纯色") }
        assertTrue(start.has("海边日落"))
    }

    @Test fun moreWallpapersLoadAtTheGridsEnd() {
        // The final count of 26 means one wallpaper was already on the backend before these 25
        // were added.
        val image = backend.wallpapers.all().first()["imageUrl"]
        (1..25).forEach { backend.wallpapers.add("userId" to 1L, "imageUrl" to image, "thumbUrl" to image, "width" to 1, "height" to 1, "title" to "壁纸$it", "viewCount" to 0) }
        start.enter("me@example.org")
        start.click("壁纸")
        start.waitFor("壁纸25")
        // Only 20 of the 26 rows arrive with the first page.
        assertEquals(20, start.app.repository.wallpapers.value.size) // the first page
        // Six scrolls of 3000 each reach the grid's end, so the rest loads and the end marker
        // shows.
        repeat(6) { start.scroll(3000f) }
        start.waitFor("— 已经到底啦 —")
        // 20 from the first page plus the remaining 6.
        assertEquals(26, start.app.repository.wallpapers.value.size)
    }

    @Test fun theTabReloadsTheGridWhenTheServersVersionChanged() {
        start.enter("me@example.org")
        start.click("壁纸")
        start.waitFor("纯色")
        val image = backend.wallpapers.all().first()["imageUrl"]
        backend.wallpapers.add("userId" to 1L, "imageUrl" to image, "thumbUrl" to image, "width" to 1, "height" to 1, "title" to "新到的壁纸", "viewCount" to 0)
        start.click("首页"); start.click("壁纸") // the tab checks the version each time it shows: unchanged
        // Without a version change the new row stays off the grid.
        assertFalse(start.has("新到的壁纸"))
        // Raising the version makes the next showing of the tab reload.
        backend.wallpaperVersion++
        start.click("首页"); start.click("壁纸")
        start.waitFor("新到的壁纸")
    }

    @Test fun pickedWallpapersArePublished() {
        val me = start.enter("me@example.org")
        start.tap(start.blanks().last()) // the bottom bar's publish button
        start.click("发布壁纸")
        start.waitFor("选择壁纸（0/25）")
        start.tap(start.blanks()[0]) // the add tile
        start.pick(start.photo("w1.png"), start.photo("w2.png"))
        // The counter shows the number of picked photos out of 25.
        start.waitFor("选择壁纸（2/25）")
        start.click("发布 2")
        start.waitFor("published") { backend.wallpapers.all().count { it["userId"] == me } == 2 }
    }
}
