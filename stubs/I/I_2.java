// Stand-in for androidx.compose.material.icons.filled.LocationOnKt (obfuscated name I.I_2).
package I;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LocationOnKt;

public final class I_2 {
    private I_2() {}

    /** Icons.Filled.LocationOn (location option rows and the location status row; by class name between LocationCityKt and LockKt) */
    public static o0.d_2 a() {
        return o0.ImageVector.wrap(LocationOnKt.getLocationOn(Icons.Filled.INSTANCE));
    }
}
