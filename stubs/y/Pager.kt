// Stand-ins for androidx.compose.foundation.pager: y.M_2 = PagerState (also the aliases pager.PagerState/CollectState) and y.b_2 = DefaultPagerState (the library's
// rememberPagerState result, held as real; j() = currentPage, k() = currentPageOffsetFraction, b_2.t = currentPage as
// a State), y.G_2 = PagerScope (IS the real scope it wraps).
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package y

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State

open class M_2(@JvmField val real: PagerState) : ScrollableState by real, pager.PagerState {
    fun j(): Int = real.currentPage

    fun k(): Float = real.currentPageOffsetFraction

    override fun equals(other: Any?): Boolean = real == (if (other is M_2) other.real else other)
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun unwrap(state: Any?): PagerState? = if (state is M_2) state.real else state as PagerState?
    }
}

open class b_2(real: PagerState) : M_2(real) {
    @JvmField
    val t: State<Int> = object : State<Int> {
        override val value: Int get() = real.currentPage
    }
}

interface G_2 : PagerScope {
    companion object {
        @JvmStatic
        fun wrap(scope: PagerScope): G_2 = scope as? G_2 ?: PagerScopeW(scope)
    }
}

private class PagerScopeW(val real: PagerScope) : pager.PagerScope, PagerScope by real
