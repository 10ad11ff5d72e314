// Stand-in for androidx.compose.ui.graphics.Brush (same class as i0.s_2; a_2 = Brush.Companion)
package app.graphics;

public abstract class s_2 extends i0.s_2 {
    private s_2() {
        super(null);
    }
}
