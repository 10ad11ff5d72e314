// Stand-in for androidx.compose.material.icons.filled.AddKt (obfuscated name I.a_2).
package I;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;

public final class a_2 {
    private a_2() {}

    /** Icons.Filled.Add ("添加图片" add-image tile, the new-post button; first filled icon by class name) */
    public static o0.d_2 a() {
        return o0.ImageVector.wrap(AddKt.getAdd(Icons.Filled.INSTANCE));
    }
}
