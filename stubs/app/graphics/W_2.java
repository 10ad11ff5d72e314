// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt: a = RectangleShape
package app.graphics;

public final class W_2 {
    public static final W_2$a a = W_2$a.INSTANCE;
}
