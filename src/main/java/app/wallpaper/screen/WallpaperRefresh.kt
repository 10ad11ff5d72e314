/*
 * Fills an empty repository list and sets an error message if that fails, then launches a version
 * check.
 */
package app.wallpaper.screen

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.repository.GarrafenRepository
import app.repository.WallpaperVersionChecker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.WallpaperRefresh(
	viewModel: GarrafenRepository,
	errorMessage: MutableState<String>,
	refreshingState: MutableState<Boolean>
) {
	if (viewModel.wallpapers.value.isEmpty()) {
		val result = runCatching { viewModel.refreshWallpapers() }
		if (result.isFailure) {
			errorMessage.value = "网络异常，下拉可重试"
		}
		refreshingState.value = false
	}
	SystemClock.elapsedRealtime()
	val scope = viewModel.scope
	// Launched in viewModel.scope, so this call does not wait for the check.
	scope.launch { WallpaperVersionChecker(viewModel).check() }
}
