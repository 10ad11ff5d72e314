package app.home.feed

import kotlinx.coroutines.coroutineScope

// Pager and animation jobs the Java of this package builds as suspend lambdas (`new X(args…, null)`),
// each running the suspend function of the same job on the real state the shim holds.

internal class WormTabTask(
    private val pagerState: y.M_2,
    private val index: Int,
    completion: kotlin.coroutines.Continuation<*>?
) : SuspendJob() {
    override suspend fun run() = wormTabTask(pagerState.real, index)
}

internal class BannerAutoScrollTask(
    private val pagerState: y.M_2,
    private val pageCount: Int,
    completion: kotlin.coroutines.Continuation<*>?
) : SuspendJob() {
    override suspend fun run() = bannerAutoScrollTask(pagerState.real, pageCount)
}

internal class PosterPreviewTask(
    private val spinnerAlpha: n.b_2<Float, *>,
    private val frameAlpha: n.b_2<Float, *>,
    completion: kotlin.coroutines.Continuation<*>?
) : SuspendJob() {
    override suspend fun run() = coroutineScope { posterPreviewTask(spinnerAlpha.real, frameAlpha.real) }
}
