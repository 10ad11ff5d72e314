// Stand-in for kotlin.collections.CollectionsKt (CollectionsKt__CollectionsKt): P = listOf(vararg),
// O = lastIndex, T = throwIndexOverflow.
package t3;

import java.util.List;

public class m_2 {
    @SafeVarargs
    public static <T> List<T> P(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static int O(List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static void T() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
