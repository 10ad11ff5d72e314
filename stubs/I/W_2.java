// Stand-in for androidx.compose.material.icons.filled.SearchKt (obfuscated name I.W_2).
package I;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;

public final class W_2 {
    private W_2() {}

    /** Icons.Filled.Search ("搜索" button) */
    public static o0.d_2 a() {
        return o0.ImageVector.wrap(SearchKt.getSearch(Icons.Filled.INSTANCE));
    }
}
