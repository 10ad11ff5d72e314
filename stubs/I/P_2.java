// Stand-in for androidx.compose.material.icons.filled.PersonKt (obfuscated name I.P_2).
package I;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonKt;

public final class P_2 {
    private P_2() {}

    /** Icons.Filled.Person ("我的" tab, paired with Outlined.Person) */
    public static o0.d_2 a() {
        return o0.ImageVector.wrap(PersonKt.getPerson(Icons.Filled.INSTANCE));
    }
}
