// Stand-in for an R8-merged static holder in the androidx.compose.ui.node slot: n(modifier, shape) =
// Modifier.clip (ClipKt), G(x) = listOf(x), z(pagerState, snapAnimationSpec, composer, changed, default) =
// PagerDefaults.flingBehavior(state, snapAnimationSpec = spec) (other parameters default).
package A0

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object w_2 {
    @JvmStatic fun n(modifier: Modifier, shape: Shape): b0.h_2 = b0.h_2.wrap(b0.h_2.unwrap(modifier).clip(shape))

    @JvmStatic fun <T> G(element: T): List<T> = listOf(element)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun z(state: Any?, spec: AnimationSpec<*>, composer: Composer, changed: Int, default: Int): q.a0_2 =
        q.a0_2.wrap(ComposeCall.with(composer) { PagerDefaults.flingBehavior(y.M_2.unwrap(state)!!, snapAnimationSpec = spec as AnimationSpec<Float>) })
}

object SizeHelper {
    @JvmStatic fun n(modifier: Modifier, shape: Shape): b0.h_2 = w_2.n(modifier, shape)
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): b0.h_2 = w_2.n(modifier, shape)
}
