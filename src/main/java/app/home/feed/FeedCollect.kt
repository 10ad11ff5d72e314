package app.home.feed

import app.ui.common.IntArrayCache
import kotlinx.coroutines.flow.FlowCollector

internal class FeedCollect(
    private val enabled: P.o0_2<Boolean>,
    private val feedRepository: u.z_2,
    private val tab: String
) {
    suspend fun run() {
        // Does nothing while disabled; otherwise collects until the flow ends, saving scroll
        // positions under this tab.
        if (!enabled.value) return
        B0.S_2.E(BannerReplaceTask(1, feedRepository))
            .collect(ScrollPositionCollector(tab))
    }

    private class ScrollPositionCollector(
        private val tab: String
    ) : FlowCollector<Pair<Int, Int>> {
        override suspend fun emit(value: Pair<Int, Int>) {
            val first = value.first
            val second = value.second
            // negative values are not stored
            if (first >= 0) {
                // FeedLoader reads these values back through IntArrayCache.getPair for the same
                // tab.
                IntArrayCache.setPair(tab, first, second)
            }
        }
    }
}
