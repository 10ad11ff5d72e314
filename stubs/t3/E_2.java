// Stand-in for kotlin.collections.SetsKt__SetsKt: y(elements) = setOf(vararg).
package t3;

public class E_2 {
    @SafeVarargs
    public static <T> java.util.Set<T> y(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
