// Java side of the LazyListScope shim (u.x_2): calls item/items of the real scope with adapters that hand the Java
// content the real item scope as u.c_2 and the composer as P.j_2 (Java sees the content types as plain FunctionN).
package u;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Items {
    private Items() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function3 itemContent(Function3 content) {
        return (scope, composer, changed) -> {
            content.invoke(c_2.wrap((LazyItemScope) scope), P.j_2.wrap((Composer) composer), changed);
            return Unit.INSTANCE;
        };
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function4 itemsContent(Function4 content) {
        return (scope, index, composer, changed) -> {
            content.invoke(c_2.wrap((LazyItemScope) scope), index, P.j_2.wrap((Composer) composer), changed);
            return Unit.INSTANCE;
        };
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void item(LazyListScope scope, Object key, Object contentType, Function3 content) {
        scope.item(key, contentType, itemContent(content));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void items(LazyListScope scope, int count, Function1 key, Function1 contentType, Function4 content) {
        scope.items(count, key, contentType == null ? w_2.e : contentType, itemsContent(content));
    }
}
