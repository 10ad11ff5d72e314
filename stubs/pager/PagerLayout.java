// Stand-in for androidx.compose.foundation.pager.PagerKt (alias of y.x_2): horizontalPager = HorizontalPager.
package pager;

import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Unlike the library's HorizontalPager, which needs a PagerState and a TargetedFlingBehavior, this
 * takes both as Object and passes every argument on unchanged.
 */
public final class PagerLayout {
    private PagerLayout() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void horizontalPager(Object state, Modifier modifier, PaddingValues contentPadding, PageSize pageSize,
            int beyondViewportPageCount, float pageSpacing, Alignment.Vertical verticalAlignment, Object flingBehavior,
            boolean userScrollEnabled, boolean reverseLayout, Function1 key, NestedScrollConnection pageNestedScrollConnection,
            SnapPosition snapPosition, Function4 pageContent, Composer composer, int changed, int changed1, int defaults) {
        y.x_2.a(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment,
                flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, snapPosition, pageContent,
                composer, changed, changed1, defaults);
    }
}
