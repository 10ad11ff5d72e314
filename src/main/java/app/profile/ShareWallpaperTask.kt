/*
 * Fetches a wallpaper image into a cache file on the IO dispatcher, then shares that file. If no
 * file comes back, a failure toast is shown.
 */
package app.profile

import android.content.Context
import app.media.FetchImageToCacheJob
import app.media.ShareHelper
import com.garrafen.data.remote.ApiWallpaper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ShareWallpaperTask(
    context: Context,
    wallpaper: ApiWallpaper
) {
    val url = wallpaper.imageUrl
    // Built from the wallpaper id; for example, id 42 gives "wallpaper_42".
    val ext = "wallpaper_" + wallpaper.id
    // The job is cast to a suspending CoroutineScope block so that withContext can run it and
    // return its File? result.
    @Suppress("UNCHECKED_CAST")
    val cached = withContext(
        Dispatchers.IO,
        FetchImageToCacheJob(context, ext, url, null) as suspend kotlinx.coroutines.CoroutineScope.() -> java.io.File?
    )
    if (cached != null) {
        ShareHelper.shareFile(context, cached)
        return
    }
    android.widget.Toast.makeText(
        context,
        "分享失败，请检查网络后重试",
        android.widget.Toast.LENGTH_SHORT
    ).show()
}
