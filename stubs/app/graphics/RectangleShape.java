// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt$RectangleShape$1 (readable alias of W_2$a; extends it)
package app.graphics;

public final class RectangleShape extends W_2$a {
    public static final RectangleShape INSTANCE = new RectangleShape();
}
