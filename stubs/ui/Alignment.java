// Stand-in for androidx.compose.ui.Alignment (readable alias): Presets = the defaults the Java takes
// (Column horizontal = Start, Row vertical = Top, Box content = TopStart).
package ui;

import b0.b_2;
import b0.d_2;

public final class Alignment {
    private Alignment() {}

    public static final class Presets {
        public static final d_2.a_2 COLUMN_HORIZONTAL = b_2.a_2.l;
        public static final d_2.b_2 ROW_VERTICAL = b_2.a_2.j;
        public static final d_2 BOX_CONTENT = b_2.a_2.a;

        private Presets() {}
    }
}
