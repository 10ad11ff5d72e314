// Stand-in for androidx.compose.foundation.lazy.LazyListScope (also u.LazyListScope, lazylist.ListScope):
// e(count, key, contentType, itemContent) = items; static g(scope, key, content, mask) = item (LazyListScope.item
// too). The Java item content gets the real item scope as u.c_2 and the composer as P.j_2 (u.Items); wrap(scope)
// gives a real scope these types.
package u

import androidx.compose.foundation.lazy.LazyListScope as RealListScope

interface x_2 : RealListScope {
    fun e(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: Function4<*, *, *, *, *>) =
        Items.items(this, count, key, contentType, itemContent)

    companion object {
        @JvmStatic
        fun wrap(scope: RealListScope): x_2 = scope as? x_2 ?: ListScopeW(scope)

        @JvmStatic
        fun g(scope: RealListScope, key: Any?, content: Function3<*, *, *, *>, mask: Int) =
            Items.item(scope, if (mask and 1 != 0) null else key, null, content)
    }
}

/** Alias of u.x_2. */
interface LazyListScope : x_2 {
    companion object {
        @JvmStatic
        fun g(scope: RealListScope, key: Any?, content: Function3<*, *, *, *>, mask: Int) =
            Items.item(scope, if (mask and 1 != 0) null else key, null, content)

        @JvmStatic
        fun item(scope: RealListScope, key: Any?, content: Function3<*, *, *, *>, mask: Int) =
            Items.item(scope, if (mask and 1 != 0) null else key, null, content)
    }
}

internal class ListScopeW(val real: RealListScope) : LazyListScope, lazylist.ListScope, RealListScope by real {
    override fun equals(other: Any?): Boolean = real == (if (other is ListScopeW) other.real else other)
    override fun hashCode(): Int = real.hashCode()
}
