// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (k0.b_2): IS one; f0() = drawContent().
package k0;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public interface b_2 extends ContentDrawScope, e_2 {
    default void f0() { drawContent(); }

    static b_2 wrap(ContentDrawScope scope) {
        if (scope == null || scope instanceof b_2) return (b_2) scope;
        return new ContentDrawScopeWrapper(scope);
    }
}
