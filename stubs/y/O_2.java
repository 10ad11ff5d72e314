// Stand-in for androidx.compose.foundation.pager.PagerStateKt: b(initialPage, pageCount, composer, changed) =
// rememberPagerState(initialPage) { pageCount() } (R8 dropped the constant initialPageOffsetFraction = 0).
package y;

import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class O_2 {
    private O_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static b_2 b(int initialPage, Function0 pageCount, Composer composer, int changed) {
        return new b_2(PagerStateKt.rememberPagerState(initialPage, 0.0f, pageCount, composer, changed, 2));
    }
}
