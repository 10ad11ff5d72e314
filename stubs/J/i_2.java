// Stand-in for androidx.compose.material.icons.outlined.LinkKt (obfuscated name J.i_2).
package J;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.LinkKt;

public final class i_2 {
    private i_2() {}

    /** Icons.Outlined.Link ("复制链接" copy link) */
    public static o0.d_2 a() {
        return o0.ImageVector.wrap(LinkKt.getLink(Icons.Outlined.INSTANCE));
    }
}
