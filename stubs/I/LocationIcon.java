// Stand-in for androidx.compose.material.icons.filled.LocationOnKt under its readable alias I.LocationIcon (behaviour in I_2).
package I;

public final class LocationIcon {
    private LocationIcon() {}

    /** Icons.Filled.LocationOn (location chip) */
    public static o0.ImageVector get() {
        return I_2.a();
    }
}
