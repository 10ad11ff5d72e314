/*
 * Checks the image viewer's download button against `FakeBackend`. An output stream is registered
 * for the gallery row that Robolectric creates first, so the saved bytes can be compared with the
 * served file. Inside `runBlocking` the test clicks twice: the first click marks `downloading`
 * with the page url at once, and the second click starts nothing while that mark is set. Once
 * `runBlocking` returns, the marker is cleared, progress is 1, there is exactly one PNG insert
 * holding the served bytes, and a toast confirms the save.
 */
package app.screen

import android.net.Uri
import android.provider.MediaStore
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import com.garrafen.data.remote.ApiClient
import com.garrafen.data.remote.toAbsoluteUrl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.FakeBackend
import java.io.ByteArrayOutputStream

/** The image viewer's download button (CommonComponentsKt's DownloadImageAction = LaunchIfEmptyLambda). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ImageViewerDownloadTest {
    @Test
    fun downloadSavesThePageImageIntoTheGalleryAndClearsTheMarker() {
        // `baseUrl` has to point at the running backend before `toAbsoluteUrl` below turns the
        // relative page path into a full url.
        ApiClient.baseUrl = FakeBackend.start()
        val context = RuntimeEnvironment.getApplication()
        val pageUrl = "/files/seed.png"
        val downloading = P.o0_2.wrap(mutableStateOf(""))
        val progress = P.k0_2.wrap(mutableFloatStateOf(0f))
        // The gallery entry the save inserts first (Robolectric answers the insert with <uri>/1).
        val saved = ByteArrayOutputStream()
        // The resolver returns this stream for that row's Uri, so every byte the save writes ends
        // up in `saved`.
        shadowOf(context.contentResolver)
            .registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), saved)
        runBlocking {
            // The click handler the viewer remembers for the current page (url, scope, marker,
            // progress, context, resolved url), as CommonComponentsKt builds it.
            val click = LaunchIfEmptyLambda(pageUrl, V3.c_2.wrap(this), downloading, progress, context,
                toAbsoluteUrl(pageUrl))
            click.invoke()
            // Checked right after the first call, before the download finishes, so the marker must
            // be set as soon as the click runs.
            assertEquals(pageUrl, downloading.value)
            // A second tap while it downloads starts nothing.
            click.invoke()
        }
        // Read after `runBlocking`, which waits for the launched download, so the cleared marker
        // shows the job has finished.
        assertEquals("", downloading.value)
        assertEquals(1f, progress.floatValue)
        val inserts = shadowOf(context.contentResolver).insertStatements
        // A count of exactly one insert confirms that the second tap did not start another save.
        assertEquals(1, inserts.size)
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, inserts[0].uri)
        assertEquals("image/png", inserts[0].contentValues.getAsString("mime_type"))
        assertTrue(inserts[0].contentValues.getAsString("_display_name").endsWith(".png"))
        // The gallery bytes must be identical to the stored `seed.png` content, which shows the
        // file was copied byte for byte.
        assertArrayEquals(FakeBackend.backend.files["seed.png"]!!.second, saved.toByteArray())
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast())
        FakeBackend.stop()
    }
}
