// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (readable alias): IS the real behaviour it wraps.
package gestures

import androidx.compose.foundation.gestures.FlingBehavior as RealFlingBehavior

interface FlingBehavior : RealFlingBehavior {
    companion object {
        @JvmStatic
        fun wrap(b: RealFlingBehavior): FlingBehavior = b as? FlingBehavior ?: FlingBehaviorW(b)
    }
}

private class FlingBehaviorW(val real: RealFlingBehavior) : FlingBehavior, RealFlingBehavior by real
