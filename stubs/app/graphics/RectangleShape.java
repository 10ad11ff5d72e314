// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt$RectangleShape$1 (readable alias of W_2$a)
package app.graphics;

public final class RectangleShape extends DelegatingShape {
    public static final RectangleShape INSTANCE = new RectangleShape();
}
