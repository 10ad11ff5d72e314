// Stand-in for androidx.compose.material.icons.filled.StarKt (obfuscated name I.c0_2).
package I;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;

public final class c0_2 {
    private c0_2() {}

    /** Icons.Filled.Star (post favourited) */
    public static o0.d_2 a() {
        return o0.ImageVector.wrap(StarKt.getStar(Icons.Filled.INSTANCE));
    }
}
