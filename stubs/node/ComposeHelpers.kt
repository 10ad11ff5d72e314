// Stand-in for the R8-merged holder A0.w_2 (readable alias, node package): clip = Modifier.clip,
// pagerFlingBehavior = PagerDefaults.flingBehavior.
package node

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object ComposeHelpers {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): b0.h_2 = A0.w_2.n(modifier, shape)

    @JvmStatic fun pagerFlingBehavior(state: Any?, spec: AnimationSpec<*>, composer: Composer, changed: Int, default: Int) =
        A0.w_2.z(state, spec, composer, changed, default)
}
