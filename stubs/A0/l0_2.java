// Stand-in for androidx.compose.ui.node.ObserverModifierNode (A0.l0_2): IS one; the Java overrides u0() =
// onObservedReadsChanged.
package A0;

public interface l0_2 extends androidx.compose.ui.node.ObserverModifierNode {
    void u0();

    @Override
    default void onObservedReadsChanged() {
        u0();
    }
}
