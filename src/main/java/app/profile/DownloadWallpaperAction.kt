/*
 * Builds a no-argument action that, each time it runs, launches a new coroutine in the given scope
 * to run ShareWallpaperTask with the captured context and wallpaper.
 */
package app.profile

import android.content.Context
import com.garrafen.data.remote.ApiWallpaper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun downloadWallpaperAction(
    scope: CoroutineScope,
    context: Context,
    wallpaper: ApiWallpaper
): () -> Unit {
    return {
        scope.launch {
            ShareWallpaperTask(context, wallpaper)
        }
    }
}
