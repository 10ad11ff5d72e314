package app.wallpaper.screen

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.session.SecureSession
import com.garrafen.data.remote.ApiClient
import com.garrafen.data.remote.ApiWallpaper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import security.SigningKeys
import server.FakeBackend
import java.io.ByteArrayOutputStream
import java.net.URL
import java.security.SecureRandom

/** Save to album: the viewer's save downloads the wallpaper and writes it into MediaStore. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WallpaperSaveToAlbumTest {
    @After
    fun stop() = FakeBackend.stop()

    @Test
    fun savesTheOpenedWallpaperIntoTheGallery() = runBlocking {
        val key = ByteArray(32).also { SecureRandom().nextBytes(it) }
        SigningKeys.keyPartA = key.copyOfRange(0, 10); SigningKeys.keyPartB = key.copyOfRange(10, 20); SigningKeys.keyPartC = key.copyOfRange(20, 32)
        ApiClient.baseUrl = FakeBackend.start()
        SecureSession.sessionId = null; SecureSession.sessionKey = null
        ApiClient.token = ""
        val context = ApplicationProvider.getApplicationContext<Context>()
        val wallpaper = ApiWallpaper(id = 1, imageUrl = ApiClient.baseUrl.trimEnd('/') + "/files/seed.png", title = "纯色")
        val progress = P.k0_2.wrap(mutableFloatStateOf(0f))
        val saving = P.o0_2.wrap(mutableStateOf(wallpaper.imageUrl))
        // Robolectric 4.18 installs its FakeMediaProvider for "media": the insert and the is_pending
        // update go to it, and a test's first row is EXTERNAL_CONTENT_URI/1. Its openFile gives a
        // ParcelFileDescriptor whose close needs --add-opens java.base/java.io on JDK 17, so the bytes
        // go to a stream registered for that Uri (the resolver looks there before the provider).
        val resolver = shadowOf(context.contentResolver)
        val entry = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1")
        val gallery = ByteArrayOutputStream()
        resolver.registerOutputStream(entry, gallery)

        WallpaperSaveToAlbum(context, wallpaper, progress, saving).run()

        assertArrayEquals(URL(wallpaper.imageUrl).readBytes(), gallery.toByteArray())
        val saved = resolver.insertStatements.single { it.uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI }
        assertTrue(saved.contentValues.getAsString(MediaStore.Images.Media.DISPLAY_NAME).startsWith("lumora_wp_"))
        assertEquals("image/png", saved.contentValues.getAsString(MediaStore.Images.Media.MIME_TYPE))
        assertEquals(1f, progress.floatValue)
        assertEquals("", saving.value)
        assertEquals("已保存到相册「聚点壁纸」", ShadowToast.getTextOfLatestToast())
    }
}
