// Java side of the LazyGridScope shim (v.G_2): item/items of the real scope with adapters handing the Java content
// the real item scope as v.p_2 and the composer as P.j_2.
package v;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class GridItems {
    private GridItems() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void item(LazyGridScope scope, Object key, Function1 span, Function3 content) {
        scope.item(key, span == null ? null : GridKt.itemSpan(span), null, (Function3) (s, c, ch) -> {
            content.invoke(p_2.wrap((LazyGridItemScope) s), P.j_2.wrap((Composer) c), ch);
            return Unit.INSTANCE;
        });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void items(LazyGridScope scope, int count, Function1 key, Function1 contentType, Function4 content) {
        scope.items(count, key, null, contentType == null ? u.w_2.e : contentType, (Function4) (s, i, c, ch) -> {
            content.invoke(p_2.wrap((LazyGridItemScope) s), i, P.j_2.wrap((Composer) c), ch);
            return Unit.INSTANCE;
        });
    }
}
