// Stand-in for androidx.compose.material.icons.filled.LockKt (obfuscated name I.PrivateIcon).
package I;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;

public final class PrivateIcon {
    private PrivateIcon() {}

    /** Icons.Filled.Lock (visibility "仅自己" only me) */
    public static o0.ImageVector get() {
        return o0.ImageVector.wrap(LockKt.getLock(Icons.Filled.INSTANCE));
    }
}
