package app.wallpaper.screen

import kotlinx.coroutines.CoroutineScope

/**
 * 当 targetIndex 大于 visibleCount 时通知回调，并以动画滚动到第 0 项。
 */
internal suspend fun CoroutineScope.WallpaperScrollAnimate(
	targetIndex: Int,
	visibleCount: Int,
	onIndexChanged: (Int) -> Unit,
	scrollState: x.F_2
) {
	// Targets at or below visibleCount neither notify nor scroll.
	if (targetIndex > visibleCount) {
		onIndexChanged(targetIndex)
		scrollState.real.animateScrollToItem(0)
	}
}
