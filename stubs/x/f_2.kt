// Stand-in for androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridDslKt: a(columns, modifier, state,
// contentPadding, reverseLayout, verticalItemSpacing (dp), horizontalArrangement, flingBehavior, userScrollEnabled,
// content, composer, changed) = LazyVerticalStaggeredGrid. R8 dropped the default mask of this call shape: a null
// flingBehavior and the userScrollEnabled slot take the library defaults. The Java content gets the scope as x.B_2.
package x

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object f_2 {
    @Composable
    @JvmStatic
    fun a(
        columns: StaggeredGridCells,
        modifier: Modifier,
        state: Any?,
        contentPadding: PaddingValues,
        reverseLayout: Boolean,
        verticalItemSpacing: Float,
        horizontalArrangement: Arrangement.Horizontal,
        flingBehavior: FlingBehavior?,
        @Suppress("UNUSED_PARAMETER") userScrollEnabled: Boolean,
        content: Function1<Any?, Any?>,
    ) {
        LazyVerticalStaggeredGrid(
            columns = columns,
            modifier = b0.h_2.unwrap(modifier),
            state = F_2.unwrap(state) ?: rememberLazyStaggeredGridState(),
            contentPadding = contentPadding,
            reverseLayout = reverseLayout,
            verticalItemSpacing = Dp(verticalItemSpacing),
            horizontalArrangement = horizontalArrangement,
            flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
            userScrollEnabled = true,
        ) { content.invoke(B_2.wrap(this)) }
    }
}
