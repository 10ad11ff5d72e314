/*
 * Runs SaveWallpaperToGalleryJob on Dispatchers.IO for the wallpaper's image and mirrors its
 * progress into progressState. It then clears urlState only if it still holds this image, and
 * shows a toast.
 */
package app.wallpaper.screen

import P.k0_2
import P.o0_2
import android.content.Context
import android.widget.Toast
import app.media.SaveWallpaperToGalleryJob
import com.garrafen.data.remote.ApiWallpaper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WallpaperSaveToAlbum(
    private val context: Context,
    private val wallpaper: ApiWallpaper,
    private val progressState: k0_2,
    private val urlState: o0_2<String>
) {
    suspend fun run() {
        val imageUrl = wallpaper.imageUrl
        val title = wallpaper.title
        val progress: (Float) -> Unit = { progressState.floatValue = it }
        @Suppress("UNCHECKED_CAST")
        val uri = withContext(
            Dispatchers.IO,
            SaveWallpaperToGalleryJob(imageUrl, progress, context, null) as suspend CoroutineScope.() -> Any?
        )
        // Clear the in-progress marker only if it still points at this wallpaper
        if (urlState.value == wallpaper.imageUrl) {
            urlState.value = ""
        }
        // A null result from the job counts as a failure, and any non-null value counts as saved.
        val message = if (uri != null) {
            "已保存到相册「聚点壁纸」"
        } else {
            "保存失败，请检查网络后重试"
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
