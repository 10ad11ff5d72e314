/*
 * Only if enabled is true when started, turns the pair from SwitchableAction(1, feedRepository)
 * into a snapshot flow and saves each pair with a non-negative first value for tab in
 * IntArrayCache.
 */
package app.home.feed

import app.ui.common.IntArrayCache
import kotlinx.coroutines.flow.FlowCollector

internal class FeedCollect(
    private val enabled: P.o0_2<Boolean>,
    private val feedRepository: u.z_2,
    private val tab: String,
    completion: kotlin.coroutines.Continuation<*>?
) : SuspendJob() {
    override suspend fun run() {
        // Checked once; changing enabled later neither starts nor stops a collection already
        // running.
        if (!enabled.value) return
        androidx.compose.runtime.snapshotFlow { SwitchableAction(1, feedRepository).invoke() as s3.Pair<Int, Int> }
            .collect(ScrollPositionCollector(tab))
    }

    private class ScrollPositionCollector(
        private val tab: String
    ) : FlowCollector<s3.Pair<Int, Int>> {
        override suspend fun emit(value: s3.Pair<Int, Int>) {
            val first = value.first
            val second = value.second
            // negative values are not stored
            if (first >= 0) {
                // FeedLoader reads this pair back with getPair(tab) and passes it to scrollToItem.
                IntArrayCache.setPair(tab, first, second)
            }
        }
    }
}
