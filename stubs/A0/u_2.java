// Stand-in for androidx.compose.ui.node.GlobalPositionAwareModifierNode (A0.u_2): IS one; the Java overrides
// T(coordinates) = onGloballyPositioned, getting the coordinates as A0.c0_2.
package A0;

public interface u_2 extends androidx.compose.ui.node.GlobalPositionAwareModifierNode {
    void T(c0_2 coordinates);

    @Override
    default void onGloballyPositioned(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        T(new c0_2(coordinates));
    }
}
