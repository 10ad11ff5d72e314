// Stand-in for androidx.compose.ui.graphics.Color: same class as i0.y_2 (behaviour there).
package app.graphics;

public class y_2 extends i0.y_2 {
    public y_2(long a) {
        super(a);
    }

    /** box-impl */
    public static y_2 a(long value) {
        return new y_2(value);
    }
}
