/*
 * Scales an x and y position by density.getDensity() and wraps the result, combined by s0.c_2.a
 * into one long, in a V0.h_2, without centring.
 */
package app.profile;

public final class OffsetModifier implements F3.l_2 {
    public final float x;
    public final V0.b_2 density;
    public final float y;

    public OffsetModifier(final float f, final V0.b_2 density, final float f2) {
        this.x = f;
        this.density = density;
        this.y = f2;
    }

    @Override
    public final Object f(final Object obj) {
        final V0.b_2 density = this.density;
        // With x 10, y 4 and density 3, the values passed to I3.a_2.b are 30 and 12.
        return new V0.h_2(
                s0.c_2.a(I3.a_2.b(density.getDensity() * this.x), I3.a_2.b(density.getDensity() * this.y))
        );
    }
}
