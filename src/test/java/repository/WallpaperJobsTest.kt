/*
 * Checks the repository's wallpaper path. A refresh fills the in-memory wallpapers state and
 * writes the list to cache_wallpapers.json in the app's files. An image file is uploaded to the
 * server's /files/, and its URL, thumbnail and size are published as one batch item. The user's
 * own list then shows it, a first view is counted, and delete removes it from the server.
 */
package repository

import com.garrafen.data.remote.WallpaperBatchItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** Wallpaper list (and its disk cache), upload and publish, view, delete. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WallpaperJobsTest : RepoTestBase() {
    @Test fun listPublishViewDelete() = runBlocking {
        val me = login("painter@example.org")
        repo.refreshWallpapers()
        assertEquals(listOf("纯色"), repo.wallpapers.value.map { it.title })
        assertTrue(File(app.filesDir, "cache_wallpapers.json").readText().contains("纯色"))

        // The upload needs a real image on disk, so the bytes the server keeps for seed.png (the
        // second half of its type-to-bytes pair) are copied into the cache directory.
        val png = File(app.cacheDir, "wall.png").apply { writeBytes(server.files["seed.png"]!!.second) }
        // single() fails unless exactly one upload result comes back for the one path.
        val uploaded = repo.uploadWallpaperImages(listOf(png.path)).single()
        assertTrue(uploaded.url.contains("/files/"))
        // The returned count is how many items were published; one item in gives 1.
        val count = repo.publishWallpapers(listOf(WallpaperBatchItem(uploaded.url, uploaded.thumbUrl, uploaded.width, uploaded.height, "我的")), "我的")
        assertEquals(1, count)
        // Page 0 of my wallpapers must hold just the one wallpaper published above.
        val mine = repo.loadUserWallpapers(me, 0).single()
        assertEquals("我的", mine.title)

        val view = repo.viewWallpaper(mine.id)
        // The first view of a new wallpaper is counted, taking its view count from 0 to 1.
        assertTrue(view.counted)
        assertEquals(1, view.viewCount)
        assertTrue(repo.deleteWallpaper(mine.id))
        assertEquals(null, server.wallpapers[mine.id])
    }
}
