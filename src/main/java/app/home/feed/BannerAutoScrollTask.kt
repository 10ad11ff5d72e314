package app.home.feed

import androidx.compose.foundation.pager.PagerState

internal suspend fun bannerAutoScrollTask(
    pagerState: PagerState,
    pageCount: Int,
) {
    val currentPage = pagerState.currentPage
    val center = Int.MAX_VALUE / 2
    
    // At the exact center, align to the nearest lower multiple of pageCount
    if (currentPage == center) {
        // Example: center is 1073741823; with pageCount 5 the remainder is 3, giving page
        // 1073741820, the first item. A pageCount of zero throws.
        val halfRounded = center - (center % pageCount)
        pagerState.scrollToPage(halfRounded)
    } else {
        // Snap to the current page when resting between pages
        val fraction = pagerState.currentPageOffsetFraction
        if (fraction != 0f) {
            pagerState.scrollToPage(currentPage)
        }
    }
}
