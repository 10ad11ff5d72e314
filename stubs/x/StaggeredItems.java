// Java side of the LazyStaggeredGridScope shim (x.B_2): item/items of the real scope with adapters handing the Java
// content the real item scope as x.o_2 and the composer as P.j_2.
package x;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope;
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class StaggeredItems {
    private StaggeredItems() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void item(LazyStaggeredGridScope scope, Object key, Object contentType, StaggeredGridItemSpan span,
            Function3 content) {
        scope.item(key, contentType, span, (Function3) (s, c, ch) -> {
            content.invoke(o_2.wrap((LazyStaggeredGridItemScope) s), P.j_2.wrap((Composer) c), ch);
            return Unit.INSTANCE;
        });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void items(LazyStaggeredGridScope scope, int count, Function1 key, Function1 contentType, Function1 span,
            Function4 content) {
        scope.items(count, key, contentType == null ? u.w_2.e : contentType, span, (Function4) (s, i, c, ch) -> {
            content.invoke(o_2.wrap((LazyStaggeredGridItemScope) s), i, P.j_2.wrap((Composer) c), ch);
            return Unit.INSTANCE;
        });
    }
}
