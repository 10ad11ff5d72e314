// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt as the Java names it here: RECTANGLE = RectangleShape
package app.graphics;

public final class Color2 {
    public static final W_2$a RECTANGLE = W_2$a.INSTANCE;
}
