// Stand-in for androidx.compose.ui.graphics.SolidColor (same class as i0.h0_2)
package app.graphics;

public class h0_2 extends i0.h0_2 {
    public h0_2(long color) {
        super(color);
    }
}
