// Stand-in for androidx.compose.ui.layout.MeasurePolicy (readable alias; y0.G_2 extends it). IS a MeasurePolicy.
package y0;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
