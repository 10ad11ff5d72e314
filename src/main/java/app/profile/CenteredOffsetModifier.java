/*
 * Turns a centre position and a size into a V0.h_2 that wraps one long from s0.c_2.a, with each
 * axis moved back by half the size and scaled by density.
 */
package app.profile;

public final class CenteredOffsetModifier implements F3.l_2 {
    public final float x;
    public final float size;
    public final V0.b_2 density;
    public final float y;

    public CenteredOffsetModifier(
            float x, float size, V0.b_2 density, float y) {
        this.x = x;
        this.size = size;
        this.density = density;
        this.y = y;
    }

    @Override
    public final Object f(Object obj) {
        // Offset so that the element is centred on (x, y)
        float f = size / 2f;
        // With x 100, y 60, size 40 and density 2, the values passed to I3.a_2.b are 160 and 80.
        long offset = s0.c_2.a(
                I3.a_2.b((this.x - f) * this.density.getDensity()),
                I3.a_2.b((this.y - f) * this.density.getDensity())
        );
        return new V0.h_2(offset);
    }
}
