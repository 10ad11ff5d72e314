/*
 * Fetches view stats for one wallpaper. When the count is positive, it writes the count into the
 * item with the same id, in the repository list for a blank query and in wallpapersState
 * otherwise.
 */
package app.wallpaper.screen

import androidx.compose.runtime.MutableState
import app.repository.GarrafenRepository
import com.garrafen.data.remote.ApiWallpaper
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.WallpaperProgressUpdate(
	viewModel: GarrafenRepository,
	wallpaper: ApiWallpaper,
	queryState: MutableState<String>,
	wallpapersState: MutableState<List<ApiWallpaper>>
) {
	val result = viewModel.getWallpaperViews(wallpaper.id)
	if (result.viewCount > 0) {
		if (queryState.value.isBlank()) {
			// map builds a new list with a copied item, so the assignment replaces the state
			// value; items with other ids are kept as they are.
			viewModel.wallpapers.value = viewModel.wallpapers.value.map { item ->
				if (item.id == wallpaper.id) {
					item.copy(viewCount = result.viewCount)
				} else {
					item
				}
			}
		} else {
			wallpapersState.value = wallpapersState.value.map { item ->
				if (item.id == wallpaper.id) {
					item.copy(viewCount = result.viewCount)
				} else {
					item
				}
			}
		}
	}
}
