// Stand-in for kotlin.collections.CollectionsKt (readable alias): listOf(vararg) (held as ArrayList by the Java),
// throwIndexOverflow.
package collections;

import java.util.ArrayList;

public class CollectionsKt {
    @SafeVarargs
    public static <T> ArrayList<T> listOf(T... elements) {
        return new ArrayList<>(kotlin.collections.CollectionsKt.listOf(elements));
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
