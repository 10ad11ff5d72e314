// Stand-in for kotlin.collections.ArraysKt (___ArraysKt): b0(array) = toList.
package t3;

public class l_2 {
    public static <T> java.util.List<T> b0(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
