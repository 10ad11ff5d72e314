/*
 * Renders a share poster with PostShareHelper.renderPosterFor and decodes the written file with
 * BitmapFactory. It checks the folder, the 1080 × 1350 size and the link carried by the QR code.
 * NATIVE graphics mode makes Robolectric draw real pixels, which the ZXing reader needs in order
 * to find the code. qrText is a top-level helper so another test can decode a QR code from its own
 * bitmap.
 */
package app.media

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.test.core.app.ApplicationProvider
import com.garrafen.data.db.entity.PostEntity
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The share poster of a post is written to the share cache and its QR code reads back as the link. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SharePosterTest {
    @Test
    fun posterCarriesTheQrCodeOfTheShareLink() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val post = PostEntity(id = 42, authorId = 7, authorName = "作者", content = "海报里的这条帖子", images = "")
        val link = "https://poster.example/p/42?from=share"

        // The result is nullable, so a failed render stops the test at assertNotNull rather than
        // at a later read.
        val poster = PostShareHelper.renderPosterFor(context, post, link)

        assertNotNull(poster)
        // Pins the poster to the "share" subfolder of the cache directory, not just somewhere in
        // the cache.
        assertEquals(File(context.cacheDir, "share"), poster!!.parentFile)
        val bytes = poster.readBytes()
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertEquals(1080, bitmap.width)
        assertEquals(1350, bitmap.height)
        // The decoded text must equal the full link, query string included.
        assertEquals(link, qrText(bitmap))
    }
}

/** The text of the QR code in [bitmap] (the poster's, here and in the home feed's on-screen test). */
fun qrText(bitmap: Bitmap): String {
    // getPixels copies the bitmap row by row, with a stride equal to the width, into one ARGB int
    // per pixel. That is the layout RGBLuminanceSource expects.
    val pixels = IntArray(bitmap.width * bitmap.height)
    bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
    // HybridBinarizer reduces the luminance to black and white, and TRY_HARDER makes the reader
    // search more thoroughly. If no code is found, decode throws NotFoundException, which fails
    // the caller instead of returning empty text.
    return MultiFormatReader().decode(
        BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))),
        mapOf(DecodeHintType.TRY_HARDER to true)
    ).text
}
