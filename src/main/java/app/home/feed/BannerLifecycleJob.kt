package app.home.feed

import androidx.compose.animation.core.tween
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.delay

/**
 * AdListKt.ObserveLifecycle's effect: while the screen is resumed, the app-wide banner pager moves
 * on one page every few seconds unless the user is scrolling it.
 */
internal class ObserveLifecycleEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val pagerState: pager.CollectState,
    completion: kotlin.coroutines.Continuation<*>?
) : SuspendJob() {
    override suspend fun run() {
        val state = (pagerState as y.M_2).real
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            while (true) {
                delay(3000L)
                if (state.pageCount > 1 && !state.isScrollInProgress) {
                    state.animateScrollToPage(state.currentPage + 1, animationSpec = tween(350))
                }
            }
        }
    }
}
