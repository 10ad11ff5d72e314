/*
 * Reads the image at the given URI into a data URL string on the IO dispatcher, and turns any
 * thrown failure or null result into an empty string.
 */
package app.wallpaper.screen

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 拿到 data URI；读取失败时为空串。 */
suspend fun loadImageFromUri(context: Context, uri: Uri): String {
    return runCatching {
        withContext(Dispatchers.IO) {
            persistImageFromUriToDataUrl(context, uri, "wp", 2560)
        }
    }.getOrNull() ?: ""
}
