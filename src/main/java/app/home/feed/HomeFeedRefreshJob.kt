/*
 * Silently refreshes the feed for whichever pager page becomes current, skipping the first page
 * emitted. The collector keeps its own skip flag and writes into the shared lastRefreshTimes and
 * loadedTabFlags, so throttling carries over from one page change to the next.
 */
package app.home.feed

import app.repository.GarrafenRepository
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.flow.FlowCollector

// 协程收集/emit：第一次page标记为首次跳过，同tab60秒内不重复刷新，城市tab传入selectedUserState的值作为请求参数
private class FeedRefreshJob(
    private val feedState: y.M_2,
    private val lastRefreshTimes: LongArray,
    private val loadedTabFlags: Z.r_2<Boolean>,
    private val feedRepository: GarrafenRepository,
    private val selectedUserState: MutableState<String>,
    completion: kotlin.coroutines.Continuation<*>?
) : SuspendJob() {
    override suspend fun run() {
    // snapshotFlow emits the current page as soon as collection starts, so firstRef = true makes
    // the collector drop that initial value.
    snapshotFlow { feedState.real.currentPage }.collect(FeedPageCollector(
        firstRef = true,
        lastRefreshTimes,
        loadedTabFlags,
        feedRepository,
        selectedUserState
    ))
    }

    /**
     * 协程收集/emit：第一次page标记为首次跳过，同tab60秒内不重复刷新，城市tab传入selectedUserState的值作为请求参数
     */
    private class FeedPageCollector(
        private var firstRef: Boolean,
        private val lastRefreshTimes: LongArray,
        private val loadedTabFlags: Z.r_2<Boolean>,
        private val feedRepository: GarrafenRepository,
        private val selectedUserState: MutableState<String>
    ) : FlowCollector<Int> {
        override suspend fun emit(page: Int) {
    if (firstRef) {
                firstRef = false
                return
            }
            val now = System.currentTimeMillis()
            // Throttles per page, and page must be a valid index into lastRefreshTimes. If a page
            // refreshed at 100000 ms, a return at 150000 ms is skipped, and a return at 170000 ms
            // refreshes.
            if (now - lastRefreshTimes[page] < 60_000L) return
            lastRefreshTimes[page] = now
            loadedTabFlags[page] = true
            // Page 0 maps to follow, page 2 to city with selectedUserState's value, and every
            // other page to recommend with an empty string.
            feedRepository.refreshFeedSilently(
                when (page) {
                    0 -> "follow"
                    2 -> "city"
                    else -> "recommend"
                },
                if (page == 2) {
                    selectedUserState.value
                } else {
                    ""
                }
            )
        }
    }
}
