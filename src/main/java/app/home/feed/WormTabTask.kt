/*
 * Animates the pager to the given tab index, suspending until the scroll finishes.
 */
package app.home.feed

import androidx.compose.foundation.pager.PagerState

internal suspend fun wormTabTask(
    pagerState: PagerState,
    index: Int,
) {
    pagerState.animateScrollToPage(index)
}
