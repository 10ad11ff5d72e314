/*
 * Passes the wallpaper at index scrollState.j() to onSelect. An out-of-range index, such as 5 for
 * a four-item list, does nothing.
 */
package app.wallpaper.screen

import com.garrafen.data.remote.ApiWallpaper
import y.b_2

class WallpaperViewerSelect(
    private val wallpapers: List<ApiWallpaper>,
    private val scrollState: b_2,
    private val onSelect: (ApiWallpaper) -> Unit
) {
    fun run() {
        val wallpaper = wallpapers.getOrNull(scrollState.j()) ?: return
        onSelect(wallpaper)
    }
}
