// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (readable alias): RECTANGLE = RectangleShape.
package draw;

public final class Shapes {
    public static final app.graphics.W_2$a RECTANGLE = app.graphics.W_2$a.INSTANCE;

    private Shapes() {}
}
