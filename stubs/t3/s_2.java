// Stand-in for kotlin.collections.CollectionsKt___CollectionsKt: Y = chunked, Z = contains, c0 = first(List),
// d0 = firstOrNull(List), e0(index, list) = getOrNull(list, index), k0 = lastOrNull(List),
// m0(a, b) = plus(b, a) (parameters swapped by R8), u0 = toList, reversed. Results the Java holds as ArrayList are
// the real results (ArrayList instances), copied only if kotlin returned another list class.
package t3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class s_2 {
    private static <T> ArrayList<T> arrayList(List<T> list) {
        return list instanceof ArrayList ? (ArrayList<T>) list : new ArrayList<>(list);
    }

    public static <T> ArrayList<List<T>> Y(Iterable<? extends T> iterable, int size) {
        return arrayList(kotlin.collections.CollectionsKt.chunked(iterable, size));
    }

    public static <T> boolean Z(Iterable<? extends T> iterable, T element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    public static <T> T c0(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static <T> T d0(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static <T> T e0(int index, List<? extends T> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static <T> T k0(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static <T> ArrayList<T> m0(Iterable<? extends T> elements, Collection<? extends T> collection) {
        return arrayList(kotlin.collections.CollectionsKt.plus(collection, elements));
    }

    public static <T> List<T> u0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static <T> List<T> reversed(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.reversed(iterable);
    }
}
