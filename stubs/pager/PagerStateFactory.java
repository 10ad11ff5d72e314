// Stand-in for androidx.compose.foundation.pager.PagerStateKt (alias of y.O_2): rememberPagerState(initialPage,
// pageCount, composer, changed).
package pager;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class PagerStateFactory {
    private PagerStateFactory() {
    }

    @SuppressWarnings("rawtypes")
    public static y.b_2 rememberPagerState(int initialPage, Function0 pageCount, Composer composer, int changed) {
        return y.O_2.b(initialPage, pageCount, composer, changed);
    }
}
