/*
 * Builds an action that finds the wallpaper's position in the loaded list and stores that position
 * as the selected tab index.
 */
package app.profile

import com.garrafen.data.remote.ApiWallpaper
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

@Suppress("AutoboxingStateCreation")
internal fun scrollToWallpaperAction(
    remoteWallpapers: MutableState<List<ApiWallpaper>>,
    wallpaper: ApiWallpaper,
    selectedTab: MutableIntState
): () -> Unit {
    return {
        // indexOf uses equals and returns the first match; if the wallpaper is not in the list, -1
        // is written to selectedTab.
        val idx = remoteWallpapers.value.indexOf(wallpaper)
        selectedTab.intValue = idx
    }
}
