// Stand-in for androidx.compose.ui.graphics.ColorKt: toArgb(color).
package colors;

public final class ColorConversions {
    private ColorConversions() {}

    public static int toArgb(long color) { return i0.y_2.toArgb(color); }
}
