// Stand-in for androidx.compose.material.icons.filled.DeleteKt (obfuscated name I.o_2).
package I;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;

public final class o_2 {
    private o_2() {}

    /** Icons.Filled.Delete ("删除贴纸" delete sticker, "清空" clear the doodle) */
    public static o0.d_2 a() {
        return o0.ImageVector.wrap(DeleteKt.getDelete(Icons.Filled.INSTANCE));
    }
}
