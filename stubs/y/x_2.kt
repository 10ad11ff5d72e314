// Stand-in for androidx.compose.foundation.pager.PagerKt: a(state, modifier, contentPadding, pageSize,
// beyondViewportPageCount, pageSpacing (dp), verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key,
// pageNestedScrollConnection, snapPosition, pageContent, composer, changed, changed1, default) = HorizontalPager
// (defaults as the library's); pageContent is any Function4 (a Java lambda or an X.a_2); the Java page content gets the real scope as y.G_2 and the composer as P.j_2.
package y

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object x_2 {
    @Composable
    @JvmStatic
    fun a(
        state: Any,
        modifier: Modifier = Modifier,
        contentPadding: PaddingValues = PaddingValues(0.dp),
        pageSize: PageSize = PageSize.Fill,
        beyondViewportPageCount: Int = PagerDefaults.BeyondViewportPageCount,
        pageSpacing: Float = 0f,
        verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
        flingBehavior: Any? = null,
        userScrollEnabled: Boolean = true,
        reverseLayout: Boolean = false,
        key: ((Int) -> Any)? = null,
        pageNestedScrollConnection: NestedScrollConnection? = null,
        snapPosition: SnapPosition = SnapPosition.Start,
        pageContent: Any,
    ) {
        val real = M_2.unwrap(state)!!
        // Unlike the library, which types flingBehavior as TargetedFlingBehavior, this takes any
        // object and replaces one of another type with the library default; the page content is
        // called with 0 as its changed flags.
        HorizontalPager(
            state = real,
            modifier = b0.h_2.unwrap(modifier),
            contentPadding = contentPadding,
            pageSize = pageSize,
            beyondViewportPageCount = beyondViewportPageCount,
            pageSpacing = Dp(pageSpacing),
            verticalAlignment = verticalAlignment,
            flingBehavior = flingBehavior as? TargetedFlingBehavior ?: PagerDefaults.flingBehavior(real),
            userScrollEnabled = userScrollEnabled,
            reverseLayout = reverseLayout,
            key = key,
            pageNestedScrollConnection = pageNestedScrollConnection
                ?: PagerDefaults.pageNestedScrollConnection(real, Orientation.Horizontal),
            snapPosition = snapPosition,
        ) { page ->
            @Suppress("UNCHECKED_CAST")
            X.Invoke.i4(pageContent, G_2.wrap(this), page, P.j_2.wrap(currentComposer), 0)
        }
    }
}
