// Stand-in for androidx.compose.ui.BiasAlignment (readable alias; b0.d_2 and its a_2/b_2 implement these).
package ui;

public interface AxisAlignment extends androidx.compose.ui.Alignment {
    interface Horizontal extends androidx.compose.ui.Alignment.Horizontal {}
    interface Vertical extends androidx.compose.ui.Alignment.Vertical {}
}
