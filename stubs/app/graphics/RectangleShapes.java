// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (readable alias of W_2)
package app.graphics;

public final class RectangleShapes {
    public static final W_2$a RECTANGLE = W_2$a.INSTANCE;
}
