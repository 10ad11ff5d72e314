// Stand-in for androidx.compose.foundation.layout.Arrangement (alias of t.b_2): START, TOP, spacedBy(dp) (Spaced).
package layouts;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final t.b_2$j START = t.b_2.a;
    public static final t.b_2$k TOP = t.b_2.c;

    private Arrangements() {
    }

    public static Spaced spacedBy(float space) {
        return new Spaced(t.b_2.g(space).real);
    }

    /** Arrangement.HorizontalOrVertical made by spacedBy. */
    public static final class Spaced extends t.b_2.i_2 {
        public Spaced(Arrangement.HorizontalOrVertical real) {
            super(real);
        }
    }
}
