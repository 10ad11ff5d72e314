// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (A0.H_2): IS a ContentDrawScope (k0.b_2) delegating
// to the real one (see LayoutNodeDrawScopeWrapper); q1() = drawContent(), field d = canvasDrawScope.
package A0;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public class H_2 extends LayoutNodeDrawScopeWrapper {
    public H_2(ContentDrawScope real) {
        super(real);
    }

    public final void q1() {
        drawContent();
    }

    public static H_2 wrap(ContentDrawScope scope) {
        if (scope == null || scope instanceof H_2) return (H_2) scope;
        return new H_2(scope);
    }
}
