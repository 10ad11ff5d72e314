/*
 * Supplies an offset function; the receiver density p1 is only passed to a check, while the
 * density captured at construction does the dp conversion.
 */
package app.home.feed;

// Offsets horizontally by offsetDp, rounded to whole pixels
public final class DpOffsetProvider implements F3.l_2 {
    public final V0.b_2 density;
    public final float offsetDp;

    public DpOffsetProvider(float offsetDp, V0.b_2 density) {
        this.density = density;
        this.offsetDp = offsetDp;
    }

    @Override
    public final Object f(Object p1) {
        G3.m_2.f("$this$offset", (V0.b_2) p1);
        // The rounded pixel value becomes x and 0 becomes y. For example, 4dp at density 2.5 gives
        // 10 pixels right and none down.
        long offset = s0.c_2.a(I3.a_2.b(density.f0(offsetDp)), 0);
        return new V0.h_2(offset);
    }
}
