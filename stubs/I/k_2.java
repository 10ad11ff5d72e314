// Stand-in for androidx.compose.material.icons.filled.CheckKt (obfuscated name I.k_2).
package I;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;

public final class k_2 {
    private k_2() {}

    /** Icons.Filled.Check (doodle "done" and the agreement checkbox tick) */
    public static o0.d_2 a() {
        return o0.ImageVector.wrap(CheckKt.getCheck(Icons.Filled.INSTANCE));
    }
}
