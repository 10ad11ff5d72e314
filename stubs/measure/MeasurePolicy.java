// Stand-in for androidx.compose.ui.layout.MeasurePolicy (readable alias; y0.G_2 extends it).
package measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
