// Stand-in for androidx.compose.ui.graphics.SolidColor (readable alias of i0.h0_2)
package app.graphics;

public class SolidColor extends i0.h0_2 {
    public SolidColor(long color) {
        super(color);
    }
}
