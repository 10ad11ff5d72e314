package app.media

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import androidx.test.core.app.ApplicationProvider
import app.session.SecureSession
import com.garrafen.data.remote.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.ByteArrayOutputStream
import security.SigningKeys
import server.FakeBackend
import java.io.File
import java.net.URL
import java.security.SecureRandom

/**
 * The media half of "share and save a poster": a remote image is fetched into the share
 * cache (FetchImageToCacheJob), and a poster file is saved into the gallery (SaveImageToGalleryJob).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SavePosterToGalleryTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun stop() = FakeBackend.stop()

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> run(job: Any): T? = withContext(Dispatchers.IO, job as suspend CoroutineScope.() -> T?)

    @Test
    fun remoteImageIsFetchedIntoTheShareCache() = runBlocking {
        val key = ByteArray(32).also { SecureRandom().nextBytes(it) }
        SigningKeys.keyPartA = key.copyOfRange(0, 10); SigningKeys.keyPartB = key.copyOfRange(10, 20); SigningKeys.keyPartC = key.copyOfRange(20, 32)
        ApiClient.baseUrl = FakeBackend.start()
        SecureSession.sessionId = null; SecureSession.sessionKey = null
        ApiClient.token = ""
        val imageUrl = ApiClient.baseUrl.trimEnd('/') + "/files/seed.png"

        val cached: File? = run(FetchImageToCacheJob(context, "wallpaper_1", imageUrl, null))

        assertEquals(File(File(context.cacheDir, "share"), "wallpaper_1.jpg"), cached)
        assertArrayEquals(URL(imageUrl).readBytes(), cached!!.readBytes())
    }

    @Test
    fun posterFileIsSavedIntoTheGallery() = runBlocking {
        val poster = File(File(context.cacheDir, "share").apply { mkdirs() }, "poster_7_1.png")
        val bytes = ByteArray(2048) { (it * 31).toByte() }
        poster.writeBytes(bytes)
        // Robolectric 4.18 installs its FakeMediaProvider for "media": the insert and the is_pending
        // update go to it, and a test's first row is EXTERNAL_CONTENT_URI/1. Its openFile gives a
        // ParcelFileDescriptor whose close needs --add-opens java.base/java.io on JDK 17, so the bytes
        // go to a stream registered for that Uri (the resolver looks there before the provider).
        val resolver = shadowOf(context.contentResolver)
        val entry = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1")
        val gallery = ByteArrayOutputStream()
        resolver.registerOutputStream(entry, gallery)

        val uri: Uri? = run(SaveImageToGalleryJob("file://" + poster.path, { _: Float -> Unit }, "聚点海报", context, null))

        assertEquals(entry, uri)
        assertArrayEquals(bytes, gallery.toByteArray())
        val values = resolver.insertStatements.single().contentValues
        assertEquals("聚点海报", values.getAsString(MediaStore.Images.Media.DISPLAY_NAME))
        assertEquals("image/png", values.getAsString(MediaStore.Images.Media.MIME_TYPE))
        assertEquals(0, resolver.updateStatements.single { it.uri == entry }.contentValues.getAsInteger(MediaStore.MediaColumns.IS_PENDING))
    }
}
