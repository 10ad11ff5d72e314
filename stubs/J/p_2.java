// Stand-in for androidx.compose.material.icons.outlined.TravelExploreKt (obfuscated name J.p_2).
package J;

public final class p_2 {
    private p_2() {}

    /**
     * The getter's cache of Icons.Outlined.TravelExplore: null until the Java's inlined getter builds the vector (named "Outlined.TravelExplore") and stores it, as the library's own field is.
     */
    public static o0.d_2 a;
}
