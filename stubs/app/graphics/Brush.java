// Stand-in for androidx.compose.ui.graphics.Brush (readable alias of i0.s_2; Companion = Brush.Companion)
package app.graphics;

public abstract class Brush extends i0.s_2 {
    public static final i0.s_2.a_2 Companion = i0.s_2.a_2;

    private Brush() {
        super(null);
    }
}
