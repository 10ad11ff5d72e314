// Stand-in for androidx.compose.foundation.gestures.TargetedFlingBehavior (the pager's snap fling behaviour):
// IS the real behaviour it wraps; wrap(behavior) for producers. Also the gestures.FlingBehavior alias.
package q

import androidx.compose.foundation.gestures.TargetedFlingBehavior

interface a0_2 : TargetedFlingBehavior, gestures.FlingBehavior {
    companion object {
        @JvmStatic
        fun wrap(behavior: TargetedFlingBehavior): a0_2 = behavior as? a0_2 ?: FlingW(behavior)
    }
}

private class FlingW(val real: TargetedFlingBehavior) : a0_2, TargetedFlingBehavior by real
