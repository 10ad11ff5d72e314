// Stand-in for androidx.compose.ui.unit.TextUnitKt (alias composeutil.TextUnits, R8-merged holder C.l1_2).
package composeutil;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    private TextUnits() {}

    /** n.sp, packed */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** n.sp, packed */
    public static long s(int value) {
        return TextUnitKt.getSp(value);
    }
}
