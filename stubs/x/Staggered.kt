// Stand-ins for androidx.compose.foundation.lazy.staggeredgrid: x.F_2 = LazyStaggeredGridState (final in the library:
// holds the real one; v = its Saver), x.K_2.a_2 = StaggeredGridCells (R8-merged cells class, id 0 = Fixed(2)), x.L_2 =
// StaggeredGridItemSpan (holds the real one: final in the library; a = FullLine), x.B_2 = LazyStaggeredGridScope (b(count, key, contentType, span, itemContent) =
// items, c(key, contentType, span, content) = item), x.o_2 = LazyStaggeredGridItemScope. Scope shims IS the real scopes.
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package x

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan

open class F_2(@JvmField val real: LazyStaggeredGridState) : ScrollableState by real {
    constructor(initialFirstVisibleItemIndex: Int, initialFirstVisibleItemOffset: Int) :
        this(LazyStaggeredGridState(initialFirstVisibleItemIndex, initialFirstVisibleItemOffset))

    override fun equals(other: Any?): Boolean = real == (if (other is F_2) other.real else other)
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun unwrap(state: Any?): LazyStaggeredGridState? = if (state is F_2) state.real else state as LazyStaggeredGridState?

        /** LazyStaggeredGridState.Saver, saving the real state behind an F_2 and restoring an F_2. */
        @JvmField
        val v: A0.q_2 = A0.q_2(
            { scope: SaverScope, value: Any? -> with(LazyStaggeredGridState.Saver) { scope.save(unwrap(value)!!) } }
                as kotlin.jvm.functions.Function2<*, *, *>,
            { saved: Any -> LazyStaggeredGridState.Saver.restore(saved)?.let { F_2(it) } } as kotlin.jvm.functions.Function1<*, *>)
    }
}

open class K_2 {
    class a_2(@JvmField val id: Int) : StaggeredGridCells by StaggeredGridCells.Fixed(2)
}

class L_2(@JvmField val real: StaggeredGridItemSpan) {
    companion object {
        @JvmField
        val a: L_2 = L_2(StaggeredGridItemSpan.FullLine)
    }
}

interface B_2 : LazyStaggeredGridScope {
    fun b(
        count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, span: Function1<*, *>?,
        itemContent: Function4<*, *, *, *, *>,
    ) = StaggeredItems.items(this, count, key, contentType, span, itemContent)

    fun c(key: Any?, contentType: Any?, span: Any?, content: Function3<*, *, *, *>) =
        StaggeredItems.item(this, key, contentType, if (span is L_2) span.real else span as StaggeredGridItemSpan?, content)

    companion object {
        @JvmStatic
        fun wrap(scope: LazyStaggeredGridScope): B_2 = scope as? B_2 ?: StaggeredScopeW(scope)
    }
}

private class StaggeredScopeW(val real: LazyStaggeredGridScope) : B_2, LazyStaggeredGridScope by real

interface o_2 : LazyStaggeredGridItemScope {
    companion object {
        @JvmStatic
        fun wrap(scope: LazyStaggeredGridItemScope): o_2 = scope as? o_2 ?: StaggeredItemScopeW(scope)
    }
}

private class StaggeredItemScopeW(val real: LazyStaggeredGridItemScope) : o_2, LazyStaggeredGridItemScope by real
