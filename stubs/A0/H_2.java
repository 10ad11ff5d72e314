// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (A0.H_2): IS a ContentDrawScope (k0.b_2);
// q1() = drawContent().
package A0;

public interface H_2 extends k0.b_2 {
    default void q1() { drawContent(); }

    static H_2 wrap(androidx.compose.ui.graphics.drawscope.ContentDrawScope scope) {
        if (scope == null || scope instanceof H_2) return (H_2) scope;
        return new LayoutNodeDrawScopeWrapper(scope);
    }
}
