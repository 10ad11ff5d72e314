// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy as a type (readable alias; y0.G_2 extends it).
package measure;

public interface BoxMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
