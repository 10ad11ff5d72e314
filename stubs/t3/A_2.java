// Stand-in for kotlin.collections.MapsKt__MapsJVMKt: r(expectedSize) = mapCapacity.
package t3;

public class A_2 {
    public static int r(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
