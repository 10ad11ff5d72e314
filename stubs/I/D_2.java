// Stand-in for androidx.compose.material.icons.filled.KeyboardArrowLeftKt (obfuscated name I.D_2).
package I;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowLeftKt;

public final class D_2 {
    private D_2() {}

    /** Icons.Filled.KeyboardArrowLeft (date picker previous month, paired with KeyboardArrowRight) */
    public static o0.d_2 a() {
        return o0.ImageVector.wrap(KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.Filled.INSTANCE));
    }
}
