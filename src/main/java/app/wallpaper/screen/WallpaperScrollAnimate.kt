package app.wallpaper.screen

import kotlinx.coroutines.CoroutineScope
import app.clickable.a0_2

/**
 * 当 targetIndex 大于 visibleCount 时通知回调，并以动画滚动到第 0 项。
 */
private suspend fun CoroutineScope.WallpaperScrollAnimate(
	targetIndex: Int,
	visibleCount: Int,
	onIndexChanged: (Int) -> Unit,
	scrollState: x.F_2
) {
	// Targets at or below visibleCount neither notify nor scroll; three columns give teleportCount
	// 300.
	if (targetIndex > visibleCount) {
		onIndexChanged(targetIndex)
		val layoutInfo = scrollState.b_4.value as x.y_2
		// 可直接跳过的项数：每列 100 项
		val teleportCount = (layoutInfo.g.c as IntArray).size * 100
		val density = layoutInfo.i
		val scrollScope = scrollState.f
		(scrollScope.a as x.F_2).a(a0_2.Default, w.h_2(0, density, scrollScope, 0, teleportCount, null))
	}
}
