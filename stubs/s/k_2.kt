// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (also s.MutableInteractionSourceImpl):
// new k_2() = MutableInteractionSource(); delegates to the real implementation.
package s

import androidx.compose.foundation.interaction.MutableInteractionSource as RealSource

open class k_2(@JvmField val real: RealSource) : MutableInteractionSource, RealSource by real {
    constructor() : this(androidx.compose.foundation.interaction.MutableInteractionSource())

    override fun equals(other: Any?): Boolean = real == (if (other is k_2) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

/** Alias of s.k_2. */
class MutableInteractionSourceImpl : k_2()
