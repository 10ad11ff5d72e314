// Stand-in for androidx.compose.material.icons.filled.LocalFireDepartmentKt (obfuscated name I.G_2).
package I;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LocalFireDepartmentKt;

public final class G_2 {
    private G_2() {}

    /** Icons.Filled.LocalFireDepartment (red flame beside the "星河火火" hot list title; by class name before LocationCityKt) */
    public static o0.d_2 a() {
        return o0.ImageVector.wrap(LocalFireDepartmentKt.getLocalFireDepartment(Icons.Filled.INSTANCE));
    }
}
