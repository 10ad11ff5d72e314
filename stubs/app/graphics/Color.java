// Stand-in for androidx.compose.ui.graphics.Color (readable alias of i0.y_2)
package app.graphics;

public class Color extends i0.y_2 {
    public Color(long a) {
        super(a);
    }
}
