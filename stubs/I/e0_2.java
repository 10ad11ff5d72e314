// Stand-in for androidx.compose.material.icons.filled.SwapHorizKt (obfuscated name I.e0_2).
package I;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SwapHorizKt;

public final class e0_2 {
    private e0_2() {}

    /** Icons.Filled.SwapHoriz ("水平翻转" flip horizontally) */
    public static o0.d_2 a() {
        return o0.ImageVector.wrap(SwapHorizKt.getSwapHoriz(Icons.Filled.INSTANCE));
    }
}
