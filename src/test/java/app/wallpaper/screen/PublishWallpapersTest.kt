/*
 * Checks wallpaper publishing by two routes that share one server and one page counter. Two copies
 * of a data-URI image are published with a padded title through `PublishWallpaperAction`. The test
 * expects a toast with the count, one callback, the upload flag reset, and the counter advanced by
 * one. Then seven images go through `publishWallpapersInChunks`, and the counter moves one more
 * step.
 */
package app.wallpaper.screen

import android.util.Base64
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import repository.RepoTestBase

/**
 * Route publishWallpaper: the picked images (data URIs) are uploaded and created with one
 * title, through the publish action of the Java screen and through the chunked publish of the Kotlin one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PublishWallpapersTest : RepoTestBase() {
    @Test fun pickedImagesArePublishedWithTheTitle() = runBlocking {
        val me = login("walls@example.org")
        // The image is the server's own `seed.png` encoded as a base64 data URI with no line
        // wraps, so the upload needs no file on disk.
        val image = "data:image/png;base64," + Base64.encodeToString(server.files["seed.png"]!!.second, Base64.NO_WRAP) + "#wp"
        val selected = Z.r_2<String>().apply { add(image); add(image) }
        val uploading = P.o0_2.wrap(mutableStateOf(false))
        val status = P.o0_2.wrap(mutableStateOf(""))
        // The surrounding spaces are stripped before storing: the server rows below carry "晚霞".
        val title = P.o0_2.wrap(mutableStateOf(" 晚霞 "))
        // Read before any publish, so the later checks can expect `page + 1` and `page + 2`.
        val page = WallpaperDefaults.pageIndex.c()
        var published = 0
        coroutineScope {
            PublishWallpaperAction(selected, app, me, V3.c_2.wrap(this), uploading, P.o0_2.wrap(mutableStateOf(false)), repo,
                F3.a_2<s3.z_2> { published++; null }, status, title).a()
        }
        assertEquals("已发布 2 张壁纸", ShadowToast.getTextOfLatestToast())
        // The callback runs once for the whole batch of two images, not once per image.
        assertEquals(1, published)
        assertFalse(uploading.value)
        assertEquals(page + 1, WallpaperDefaults.pageIndex.c())
        val mine = server.wallpapers.all().filter { it["userId"] == me }
        assertEquals(listOf("晚霞", "晚霞"), mine.map { it["title"] })
        assertTrue(mine.all { (it["imageUrl"] as String).contains("/files/") })

        // the Kotlin screen publishes up to 25 picked images, five per upload and create
        val results = publishWallpapersInChunks(app, repo, List(7) { image }, "星空", null)
        assertEquals(List(7) { true }, results.map { it.ok })
        assertEquals(7, server.wallpapers.all().count { it["userId"] == me && it["title"] == "星空" })
        // The chunked publish moves the counter one step in total, from `page + 1` to `page + 2`,
        // even though it ran two batches.
        assertEquals(page + 2, WallpaperDefaults.pageIndex.c())
    }
}
