// Stand-in for androidx.compose.foundation.lazy.LazyListState (final in the library, so this wraps the real state
// and IS its ScrollableState): new z_2(index, offset); h() = firstVisibleItemIndex, i() = firstVisibleItemScrollOffset,
// j() = layoutInfo (h() = visibleItemsInfo as u.i_2, i() = totalItemsCount). real is handed to real composables.
package u

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState

open class z_2(@JvmField val real: LazyListState) : ScrollableState by real {
    constructor(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) :
        this(LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset))

    fun h(): Int = real.firstVisibleItemIndex

    fun i(): Int = real.firstVisibleItemScrollOffset

    fun j(): ListLayoutInfo = ListLayoutInfo(real.layoutInfo)

    override fun equals(other: Any?): Boolean = real == (if (other is z_2) other.real else other)
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun wrap(state: LazyListState): z_2 = z_2(state)

        @JvmStatic
        fun unwrap(state: Any?): LazyListState? = if (state is z_2) state.real else state as LazyListState?
    }
}

/** LazyListLayoutInfo with the obfuscated members: h() = visibleItemsInfo, i() = totalItemsCount. */
class ListLayoutInfo(@JvmField val real: LazyListLayoutInfo) : LazyListLayoutInfo by real {
    fun h(): List<i_2> = real.visibleItemsInfo.map { i_2.wrap(it) }

    fun i(): Int = real.totalItemsCount
}

/** Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo. */
interface i_2 : LazyListItemInfo {
    companion object {
        @JvmStatic
        fun wrap(info: LazyListItemInfo): i_2 = info as? i_2 ?: ItemInfoW(info)
    }
}

private class ItemInfoW(val real: LazyListItemInfo) : i_2, LazyListItemInfo by real
