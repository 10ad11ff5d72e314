// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1 (k0.a_2$b): the draw context
// of k0.a_2 (see DrawContextView); here a() gives the canvas as i0.u_2 (save n(), restore m(), saveLayer h()).
package k0;

import androidx.compose.ui.graphics.drawscope.DrawContext;

public final class a_2$b extends DrawContextView {
    public a_2$b(DrawContext real) {
        super(real);
    }

    @Override
    public i0.u_2 a() {
        return i0.u_2.wrap(super.a());
    }
}
