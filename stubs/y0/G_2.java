// Stand-in for androidx.compose.ui.layout.MeasurePolicy (y0.G_2): IS a real MeasurePolicy. Shims that return a
// measure policy to the Java use y0.G_2.wrap(MeasurePolicy) (same object if it already is a G_2).
package y0;

public interface G_2 extends MeasurePolicy, measure.MeasurePolicy, measure.BoxMeasurePolicy {
    static G_2 wrap(androidx.compose.ui.layout.MeasurePolicy policy) {
        if (policy == null || policy instanceof G_2) return (G_2) policy;
        return new MeasurePolicyWrapper(policy);
    }
}
