// Stand-in for kotlin.collections.CollectionsKt__IterablesKt: U(iterable, default) = collectionSizeOrDefault.
package t3;

public class n_2 {
    public static int U(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
