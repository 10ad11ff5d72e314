// Stand-in for androidx.compose.ui.graphics.LinearGradient (readable alias of app.graphics.N_2).
package graphics;

public class LinearGradient extends app.graphics.N_2 {
    public LinearGradient(java.util.List<?> colors, java.util.List<?> stops, long start, long end, int tileMode) {
        super(colors, stops, start, end, tileMode);
    }
}
