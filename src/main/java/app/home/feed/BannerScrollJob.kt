/*
 * Animates the pager from actualPage by delta pages with a 350 ms FastOutSlowIn tween, inside an
 * existing coroutine body.
 */
package app.home.feed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CancellationException

// 在已有协程体内，pagerState.animateScrollToPage(actualPage + delta)，被取消时忽略
private class PageScrollJob(
    private val pagerState: y.M_2,
    private val actualPage: Int,
    private val delta: Int,
    completion: kotlin.coroutines.Continuation<*>?
) : SuspendJob() {
    override suspend fun run() {
    try {
            // The target page is a plain sum: actualPage 3 with delta -1 scrolls to page 2.
            pagerState.real.animateScrollToPage(actualPage + delta, animationSpec = tween(350, easing = FastOutSlowInEasing))
        } catch (e: CancellationException) {
        }
    }
}
