// Stand-in for kotlin.collections.CollectionsKt (readable alias): firstOrNull(List).
package collections;

public class CollectionUtils extends t3.s_2 {
    public static <T> T firstOrNull(java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
