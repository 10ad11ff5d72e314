// Stand-in for coil.size.Size: a = width, b = height, c = Size.ORIGINAL. equals follows the real size.
package X1;

import coil.size.Dimension;

public class g_2 {
    public static final g_2 c = new g_2(coil.size.Size.ORIGINAL);

    public final coil.size.Size real;
    public final Dimension a;
    public final Dimension b;

    public g_2(coil.size.Size real) {
        this.real = real;
        this.a = real.getWidth();
        this.b = real.getHeight();
    }

    public static g_2 of(coil.size.Size real) {
        return coil.size.Size.ORIGINAL.equals(real) ? c : new g_2(real);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && real.equals(((g_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
