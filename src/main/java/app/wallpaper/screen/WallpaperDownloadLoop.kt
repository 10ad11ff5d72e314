/*
 * Runs one load step only when the screen is visible and enabled and is neither busy nor loading.
 * busyState is set before the work and cleared after it, so a call made meanwhile returns at the
 * busy check. A non-blank query goes through loadWallpapers with final flag false. A blank query
 * loads repository wallpapers using timer.b() and passes the result to timer.g.
 */
package app.wallpaper.screen

import P.l0_2
import P.m0_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.repository.GarrafenRepository
import com.garrafen.data.remote.ApiWallpaper
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.WallpaperDownloadLoop(
	viewModel: GarrafenRepository,
	visibleState: State<Boolean>,
	enabledState: MutableState<Boolean>,
	busyState: MutableState<Boolean>,
	loadingState: MutableState<Boolean>,
	queryState: MutableState<String>,
	timer: m0_2,
	scrollState: l0_2,
	wallpapersState: MutableState<List<ApiWallpaper>>,
	keywordState: MutableState<String>,
	finishedState: MutableState<Boolean>
) {
	if (visibleState.value) {
		val st = enabledState.value
		if (st) {
			if (!busyState.value) {
				if (!loadingState.value) {
					busyState.value = true
					if (!queryState.value.isBlank()) {
						loadWallpapers(
							viewModel,
							queryState,
							timer,
							scrollState,
							wallpapersState,
							enabledState,
							keywordState,
							loadingState,
							finishedState,
							busyState,
							false
						)
					} else {
						val b = timer.b()
						val result = viewModel.loadWallpapers(b)
						timer.g(result)
						// enabledState stays true only while timer.b() is positive, so a zero
						// stops later steps.
						enabledState.value = timer.b() > 0
					}
					busyState.value = false
				}
			}
		}
	}
}
