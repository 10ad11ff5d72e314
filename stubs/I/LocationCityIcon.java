// Stand-in for androidx.compose.material.icons.filled.LocationCityKt (obfuscated name I.LocationCityIcon).
package I;

public final class LocationCityIcon {
    private LocationCityIcon() {}

    /**
     * The getter's cache of Icons.Filled.LocationCity: null until the Java's inlined getter builds the vector (named "Filled.LocationCity") and stores it, as the library's own field is.
     */
    public static o0.ImageVector cache;
}
