// Stand-in for androidx.compose.material.icons.filled.ClearKt (obfuscated name I.ClearIcon).
package I;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;

public final class ClearIcon {
    private ClearIcon() {}

    /** Icons.Filled.Clear (clears the chosen location; by class name ClearKt is the unreferenced I.l_2) */
    public static o0.ImageVector get() {
        return o0.ImageVector.wrap(ClearKt.getClear(Icons.Filled.INSTANCE));
    }
}
