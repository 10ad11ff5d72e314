// Stand-in for androidx.compose.material.icons.outlined.ShareKt (obfuscated name J.o_2).
package J;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ShareKt;

public final class o_2 {
    private o_2() {}

    /** Icons.Outlined.Share ("分享链接" share link) */
    public static o0.d_2 a() {
        return o0.ImageVector.wrap(ShareKt.getShare(Icons.Outlined.INSTANCE));
    }
}
