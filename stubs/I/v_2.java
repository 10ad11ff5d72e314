// Stand-in for androidx.compose.material.icons.filled.EmailKt (obfuscated name I.v_2).
package I;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EmailKt;

public final class v_2 {
    private v_2() {}

    /** Icons.Filled.Email ("消息" messages entry) */
    public static o0.d_2 a() {
        return o0.ImageVector.wrap(EmailKt.getEmail(Icons.Filled.INSTANCE));
    }
}
