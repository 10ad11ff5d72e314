// Stand-in for androidx.compose.material.icons.filled.AddPhotoAlternateKt (obfuscated name I.b_2).
package I;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddPhotoAlternateKt;

public final class b_2 {
    private b_2() {}

    /** Icons.Filled.AddPhotoAlternate ("添加壁纸" add-wallpaper tile; by class name between AddKt and ArrowDropDownKt) */
    public static o0.d_2 a() {
        return o0.ImageVector.wrap(AddPhotoAlternateKt.getAddPhotoAlternate(Icons.Filled.INSTANCE));
    }
}
