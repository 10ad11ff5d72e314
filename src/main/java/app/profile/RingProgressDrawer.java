/*
 * Draws a slider-like track in three layers: a full-width rounded background, a filled part
 * proportional to `value` within `range`, and a round thumb at the end of the fill.
 */
package app.profile;

public final class RingProgressDrawer implements F3.l_2 {
    public final float value;
    public final L3.d_2 range;

    public RingProgressDrawer(float value, L3.d_2 range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public final Object f(Object scopeArg) {
        k0.e_2 drawScope = (k0.e_2) scopeArg;
        float centerY = h0.f_2.b(drawScope.c()) / 2.0f;
        float trackHeight = drawScope.f0(3);
        L3.d_2 range = this.range;
        float start = range.a;
        // Fraction of the range covered by the current value, clamped to [0, 1]
        float progress = L3.h_2.M((this.value - start) / (range.b - start), 0.0f, 1.0f);
        long thumbColor = i0.y_2.d;
        // The track colour is `i0.y_2.c(0.16f, ...)` of the thumb colour, so changing `thumbColor`
        // changes both.
        long trackColor = i0.y_2.c(0.16f, thumbColor);
        // For example, with range 0 to 2, value 0.5 and width 200, progress is 0.25, so the fill
        // is 50 wide and the thumb is centred at x 50. Values outside the range pin the fill at 0
        // or full width.
        float radius = trackHeight / 2.0f;
        // Drawing order matters: track, then fill, then thumb, each painted over the one before,
        // so the thumb stays visible above the fill.
        float top = centerY - radius;
        // Background track
        k0.e_2.n0(drawScope, trackColor, H2.a_2.a(0.0f, top), E3.a_2.a(h0.f_2.d(drawScope.c()), trackHeight),
                D3.a_2.b(radius, radius), null, 240);
        // Filled part
        k0.e_2.n0(drawScope, N3.j_2.c(4294924848L), H2.a_2.a(0.0f, top),
                E3.a_2.a(h0.f_2.d(drawScope.c()) * progress, trackHeight), D3.a_2.b(radius, radius), null, 240);
        // Thumb
        k0.e_2.H0(drawScope, thumbColor, drawScope.f0(7), H2.a_2.a(h0.f_2.d(drawScope.c()) * progress, centerY), null,
                120);
        return s3.z_2.a;
    }
}
