// Stand-in for kotlin.collections.CollectionsKt (readable alias): listOf(vararg) (held as ArrayList by the Java) is
// listOfNotNull, as its one caller needs (a window list where the view's or the activity's window may be absent),
// throwIndexOverflow.
package collections;

import java.util.ArrayList;

public class CollectionsKt {
    @SafeVarargs
    public static <T> ArrayList<T> listOf(T... elements) {
        return new ArrayList<>(kotlin.collections.CollectionsKt.listOfNotNull(elements));
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
