// Stand-in for androidx.compose.material.icons.filled.ScheduleKt (obfuscated name I.V_2).
package I;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ScheduleKt;

public final class V_2 {
    private V_2() {}

    /** Icons.Filled.Schedule (pending cancellation application; by class name between RefreshKt and SearchKt) */
    public static o0.d_2 a() {
        return o0.ImageVector.wrap(ScheduleKt.getSchedule(Icons.Filled.INSTANCE));
    }
}
