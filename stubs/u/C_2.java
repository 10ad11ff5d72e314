// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt: a(composer) = rememberLazyListState().
package u;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class C_2 {
    private C_2() {
    }

    /**
     * Unlike the library, returns the remembered state wrapped in z_2.
     */
    public static z_2 a(Composer composer) {
        return z_2.wrap(LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3));
    }
}
