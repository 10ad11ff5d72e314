// Stand-in for androidx.compose.material.icons.filled.SwapVertKt (obfuscated name I.f0_2).
package I;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SwapVertKt;

public final class f0_2 {
    private f0_2() {}

    /** Icons.Filled.SwapVert ("垂直翻转" flip vertically) */
    public static o0.d_2 a() {
        return o0.ImageVector.wrap(SwapVertKt.getSwapVert(Icons.Filled.INSTANCE));
    }
}
