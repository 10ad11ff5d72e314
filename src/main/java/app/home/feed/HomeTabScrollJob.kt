/*
 * When page exceeds newIndex, reports page through the callback, then scrolls the tabItems entry
 * at the pager's current page back to item 0. Otherwise it does nothing.
 */
package app.home.feed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState

// page大于newIndex时回调page，并把当前页的列表滚回顶部
private class HomeTabScrollJob(
    private val page: Int,
    private val newIndex: Int,
    private val selectedUserState: (Int) -> Unit,
    private val tabItems: List<u.z_2>,
    private val pagerState: y.M_2,
    completion: kotlin.coroutines.Continuation<*>?
) : SuspendJob() {
    override suspend fun run() {
    if (page > newIndex) {
            selectedUserState(page)
            tabItems[pagerState.real.currentPage].real.scrollToItem(0)
        }
    }
}
