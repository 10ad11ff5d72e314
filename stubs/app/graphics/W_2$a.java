// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt$RectangleShape$1: IS the real RectangleShape (by delegation).
package app.graphics;

public class W_2$a extends DelegatingShape {
    public static final W_2$a INSTANCE = new W_2$a();
}
