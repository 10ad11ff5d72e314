// Stand-in for androidx.compose.material.icons.filled.RefreshKt (obfuscated name I.T_2).
package I;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;

public final class T_2 {
    private T_2() {}

    /** Icons.Filled.Refresh (spinning home tab while refreshing, "重置" reset buttons) */
    public static o0.d_2 a() {
        return o0.ImageVector.wrap(RefreshKt.getRefresh(Icons.Filled.INSTANCE));
    }
}
