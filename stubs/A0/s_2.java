// Stand-in for androidx.compose.ui.node.DrawModifierNode (A0.s_2): IS one; the Java overrides r(scope) = draw,
// getting the ContentDrawScope as A0.H_2.
package A0;

public interface s_2 extends androidx.compose.ui.node.DrawModifierNode {
    void r(H_2 scope);

    @Override
    default void draw(androidx.compose.ui.graphics.drawscope.ContentDrawScope scope) {
        r(H_2.wrap(scope));
    }
}
