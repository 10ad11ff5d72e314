// Stand-in for androidx.compose.material.icons.filled.TravelExploreKt (obfuscated name I.h0_2).
package I;

public final class h0_2 {
    private h0_2() {}

    /**
     * The getter's cache of Icons.Filled.TravelExplore: null until the Java's inlined getter builds the vector (named "Filled.TravelExplore") and stores it, as the library's own field is.
     */
    public static o0.d_2 a;
}
