// Stand-in for androidx.compose.material.icons.filled.StarBorderKt (obfuscated name I.b0_2).
package I;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarBorderKt;

public final class b0_2 {
    private b0_2() {}

    /** Icons.Filled.StarBorder (post not favourited (StarBorderKt sorts before StarKt)) */
    public static o0.d_2 a() {
        return o0.ImageVector.wrap(StarBorderKt.getStarBorder(Icons.Filled.INSTANCE));
    }
}
