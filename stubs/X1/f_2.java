// Stand-in for coil.size.Scale (enum): ordinal() of the real constant.
package X1;

/**
 * Unlike the real enum, only ordinal() is offered; of() keeps one instance per constant.
 */
public class f_2 {
    private static final f_2[] VALUES = new f_2[coil.size.Scale.values().length];

    public final coil.size.Scale real;

    private f_2(coil.size.Scale real) {
        this.real = real;
    }

    public static synchronized f_2 of(coil.size.Scale real) {
        f_2 v = VALUES[real.ordinal()];
        if (v == null) VALUES[real.ordinal()] = v = new f_2(real);
        return v;
    }

    public final int ordinal() {
        return real.ordinal();
    }
}
