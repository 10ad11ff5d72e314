// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (readable alias): INSTANCE = RectangleShape.
package graphics;

public final class RectangleShape {
    public static final Impl INSTANCE = new Impl();

    private RectangleShape() {}

    /** RectangleShapeKt$RectangleShape$1: IS the real RectangleShape (by delegation). */
    public static final class Impl extends app.graphics.DelegatingShape {
    }
}
