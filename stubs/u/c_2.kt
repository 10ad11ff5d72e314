// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (also u.LazyItemScope, lazy.LazyItemScope,
// lazylist.LazyItemScope): wrap(scope) gives the real item scope all these types.
package u

import androidx.compose.foundation.lazy.LazyItemScope as RealItemScope

interface c_2 : RealItemScope {
    companion object {
        @JvmStatic
        fun wrap(scope: RealItemScope): c_2 = scope as? c_2 ?: ItemScopeW(scope)
    }
}

/** Alias of u.c_2. */
interface LazyItemScope : c_2

internal class ItemScopeW(val real: RealItemScope) : LazyItemScope, lazy.LazyItemScope, lazylist.LazyItemScope,
    RealItemScope by real {
    override fun equals(other: Any?): Boolean = real == (if (other is ItemScopeW) other.real else other)
    override fun hashCode(): Int = real.hashCode()
}
