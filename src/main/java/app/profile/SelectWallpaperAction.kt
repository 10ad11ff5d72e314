/*
 * Builds an action that makes the given wallpaper the selected one by writing it into the shared
 * state.
 */
package app.profile

import androidx.compose.runtime.MutableState
import com.garrafen.data.remote.ApiWallpaper

internal fun selectWallpaperAction(
    wallpaper: ApiWallpaper,
    selectedWallpaper: MutableState<ApiWallpaper?>
): () -> Unit {
    return {
        selectedWallpaper.value = wallpaper
    }
}
