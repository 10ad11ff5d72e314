// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (also s.MutableInteractionSource):
// IS the real source it wraps (emit/tryEmit/interactions hand on).
package s

import androidx.compose.foundation.interaction.MutableInteractionSource as RealSource

interface j_2 : RealSource {
    companion object {
        @JvmStatic
        fun wrap(source: RealSource): j_2 = source as? j_2 ?: k_2(source)
    }
}

/** Alias of s.j_2. */
interface MutableInteractionSource : j_2
