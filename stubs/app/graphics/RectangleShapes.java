// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (readable alias of W_2)
package app.graphics;

public final class RectangleShapes {
    public static final RectangleShape RECTANGLE = RectangleShape.INSTANCE;
}
