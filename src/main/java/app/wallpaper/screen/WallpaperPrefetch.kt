/*
 * Refreshes the repository wallpapers only when WallpaperDefaults.pageIndex.c() is positive and
 * the query is blank; otherwise it does nothing.
 */
package app.wallpaper.screen

import androidx.compose.runtime.MutableState
import app.repository.GarrafenRepository
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.WallpaperPrefetch(viewModel: GarrafenRepository, queryState: MutableState<String>) {
	if (WallpaperDefaults.pageIndex.c() > 0 && queryState.value.isBlank()) {
		viewModel.refreshWallpapers()
	}
}
