/*
 * Chooses how loading starts: a blank query passes a wallpaper id from the repository list to
 * timer.g and sets playingState, while any other query sets busyState and calls loadWallpapers
 * with its final flag true.
 */
package app.wallpaper.screen

import P.l0_2
import P.m0_2
import androidx.compose.runtime.MutableState
import app.repository.GarrafenRepository
import com.garrafen.data.remote.ApiWallpaper
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.WallpaperAutoLoad(
	viewModel: GarrafenRepository,
	queryState: MutableState<String>,
	timer: m0_2,
	playingState: MutableState<Boolean>,
	busyState: MutableState<Boolean>,
	scrollState: l0_2,
	wallpapersState: MutableState<List<ApiWallpaper>>,
	pageTokenState: MutableState<String>,
	finishedState: MutableState<Boolean>,
	refreshFlag: MutableState<Boolean>
) {
	val isQueryBlank = queryState.value.isBlank()
	if (isQueryBlank) {
		val wallpaper: ApiWallpaper? = t3.s_2.k0(viewModel.wallpapers.value)
		// A null wallpaper gives id 0L.
		val id = wallpaper?.id ?: 0L
		timer.g(id)
		playingState.value = true
	} else {
		busyState.value = true
		loadWallpapers(
			viewModel,
			queryState,
			timer,
			scrollState,
			wallpapersState,
			playingState,
			pageTokenState,
			busyState,
			finishedState,
			refreshFlag,
			true
		)
	}
}
