package app.wallpaper.screen

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.media.ImageUtils
import java.io.ByteArrayOutputStream

/**
 * Reads the picked image, scales it so its longest side is at most [maxSide] and returns it as a
 * JPEG data URI ("data:image/jpeg;base64,…"), tagged with [prefix] after a '#' (the publish names
 * its upload files by it). Throws when the image cannot be read.
 */
fun persistImageFromUriToDataUrl(context: Context, uri: Uri, prefix: String, maxSide: Int): String {
    val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        ?: throw IllegalStateException("cannot open $uri")
    val bitmap = ImageUtils.decodeSampled(maxSide, bytes) ?: throw IllegalStateException("cannot decode $uri")
    val longest = maxOf(bitmap.width, bitmap.height)
    val scaled = if (longest > maxSide) {
        val scale = maxSide.toFloat() / longest
        Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt().coerceAtLeast(1), (bitmap.height * scale).toInt().coerceAtLeast(1), true)
    } else {
        bitmap
    }
    val out = ByteArrayOutputStream()
    scaled.compress(Bitmap.CompressFormat.JPEG, 90, out)
    return "data:image/jpeg;base64," + Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP) + "#" + prefix
}

/** The image bytes of a data URI made by [persistImageFromUriToDataUrl]. */
fun dataUriBytes(dataUri: String): ByteArray =
    Base64.decode(dataUri.substringAfter("base64,").substringBefore('#'), Base64.DEFAULT)

/** One selected image of the publish grid, drawn from its data URI. */
@Composable
fun WallpaperThumb(dataUri: String) {
    val bitmap = remember(dataUri) {
        runCatching { dataUriBytes(dataUri).let { BitmapFactory.decodeByteArray(it, 0, it.size) } }.getOrNull()
    }
    val modifier = Modifier.fillMaxWidth().height(132.dp).clip(RoundedCornerShape(12.dp))
    if (bitmap != null) {
        Image(bitmap.asImageBitmap(), contentDescription = null, modifier = modifier, contentScale = ContentScale.Crop)
    } else {
        Box(modifier.background(MaterialTheme.colorScheme.surfaceVariant))
    }
}
