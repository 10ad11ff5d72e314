package app.home.feed

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CancellationException

// 在已有协程体内，pagerState.animateScrollToPage(actualPage + delta)，被取消时忽略
private class BannerScrollJob(
    private val pagerState: PagerState,
    private val actualPage: Int,
    private val delta: Int
) {
    suspend fun run() {
    // A cancelled scroll animation ends quietly here instead of propagating to the caller.
    try {
            pagerState.animateScrollToPage(actualPage + delta, animationSpec = sizeSpec)
        } catch (e: CancellationException) {
        }
    }
}
