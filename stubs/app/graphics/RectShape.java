// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (readable alias of W_2)
package app.graphics;

public final class RectShape {
    public static final W_2$a a = W_2$a.INSTANCE;
}
