// Stand-in for androidx.compose.material.icons.automirrored.filled.ArrowBackKt (obfuscated name H.a_2).
package H;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

public final class a_2 {
    private a_2() {}

    /** Icons.AutoMirrored.Filled.ArrowBack ("返回" back buttons) */
    public static o0.d_2 a() {
        return o0.ImageVector.wrap(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
    }
}
