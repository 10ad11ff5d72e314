// Stand-ins for androidx.compose.foundation.lazy.grid: v.b_2 = GridCells.Fixed, v.c_2 = GridItemSpan (packed value),
// v.G_2 = LazyGridScope (a(count, key, contentType, itemContent) = items; static d(scope, key, span, content, mask) =
// item), v.p_2 = LazyGridItemScope, v.r_2 = LazyGridItemSpanScope. Each scope shim IS the real scope it wraps; the
// Java content gets the real scopes as these types (v.GridItems).
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package v

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope

class b_2(count: Int) : GridCells by GridCells.Fixed(count)

class c_2(@JvmField val packedValue: Long) {
    fun real(): GridItemSpan = GridItemSpan(packedValue.toInt())
}

interface G_2 : LazyGridScope {
    fun a(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: Function4<*, *, *, *, *>) =
        GridItems.items(this, count, key, contentType, itemContent)

    companion object {
        @JvmStatic
        fun wrap(scope: LazyGridScope): G_2 = scope as? G_2 ?: GridScopeW(scope)

        @JvmStatic
        fun d(scope: LazyGridScope, key: Any?, span: Function1<*, *>?, content: Function3<*, *, *, *>, mask: Int) =
            GridItems.item(scope, if (mask and 1 != 0) null else key, if (mask and 2 != 0) null else span, content)
    }
}

private class GridScopeW(val real: LazyGridScope) : G_2, LazyGridScope by real

interface p_2 : LazyGridItemScope {
    companion object {
        @JvmStatic
        fun wrap(scope: LazyGridItemScope): p_2 = scope as? p_2 ?: GridItemScopeW(scope)
    }
}

private class GridItemScopeW(val real: LazyGridItemScope) : p_2, LazyGridItemScope by real

interface r_2 : LazyGridItemSpanScope {
    companion object {
        @JvmStatic
        fun wrap(scope: LazyGridItemSpanScope): r_2 = scope as? r_2 ?: SpanScopeW(scope)
    }
}

private class SpanScopeW(val real: LazyGridItemSpanScope) : r_2, LazyGridItemSpanScope by real

/** A span lambda of the Java ((v.r_2) -> v.c_2) as the real one. */
@Suppress("UNCHECKED_CAST")
fun itemSpan(span: Function1<*, *>): LazyGridItemSpanScope.() -> GridItemSpan = {
    when (val s = (span as Function1<Any?, Any?>).invoke(r_2.wrap(this))) {
        is c_2 -> s.real()
        else -> s as GridItemSpan
    }
}
