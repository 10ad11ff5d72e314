package app.wallpaper.screen

import androidx.compose.runtime.MutableState
import app.repository.GarrafenRepository
import com.garrafen.data.remote.ApiWallpaper
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.WallpaperProgressUpdate(
	viewModel: GarrafenRepository,
	wallpaper: ApiWallpaper,
	queryState: MutableState<String>,
	wallpapersState: MutableState<List<ApiWallpaper>>
) {
	val result = viewModel.getWallpaperViews(wallpaper.id)
	// A view count of zero or less leaves both lists untouched.
	if (result.views > 0) {
		// A blank query means the shared feed is shown; otherwise only the search results are
		// patched.
		if (queryState.value.isBlank()) {
			viewModel.wallpaperFlow.value = viewModel.wallpaperFlow.value.map { item ->
				if (item.id == wallpaper.id) {
					item.copy(views = result.views)
				} else {
					item
				}
			}
		} else {
			wallpapersState.value = wallpapersState.value.map { item ->
				if (item.id == wallpaper.id) {
					item.copy(views = result.views)
				} else {
					item
				}
			}
		}
	}
}
