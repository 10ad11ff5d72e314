// Stand-in for androidx.compose.foundation.layout.PaddingKt (short name in its own package):
// f(m, all) = padding(all), g(m, h, v) = padding(h, v), h(m, h, v, mask) = padding(h, v) with defaults,
// i(m, s, t, e, b) = padding(start, top, end, bottom), j(m, s, t, e, b, mask) = the same with defaults,
// a(h, v, mask) = PaddingValues(horizontal, vertical), b(top, bottom, mask) = PaddingValues(top = .., bottom = ..).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import b0.h_2;
import t.Fnd;
import t.e0_2;

public final class e_2 {
    private e_2() {
    }

    private static float dflt(float v, int mask, int bit) {
        return (mask & bit) != 0 ? 0.0f : v;
    }

    public static h_2 f(Modifier modifier, float all) {
        return h_2.wrap(Fnd.padding(h_2.unwrap(modifier), all));
    }

    public static h_2 g(Modifier modifier, float horizontal, float vertical) {
        return h_2.wrap(Fnd.padding(h_2.unwrap(modifier), horizontal, vertical));
    }

    public static h_2 h(Modifier modifier, float horizontal, float vertical, int mask) {
        return g(modifier, dflt(horizontal, mask, 1), dflt(vertical, mask, 2));
    }

    public static h_2 i(Modifier modifier, float start, float top, float end, float bottom) {
        return h_2.wrap(Fnd.padding(h_2.unwrap(modifier), start, top, end, bottom));
    }

    public static h_2 j(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return i(modifier, dflt(start, mask, 1), dflt(top, mask, 2), dflt(end, mask, 4), dflt(bottom, mask, 8));
    }

    public static h_2 f(Modifier modifier, PaddingValues paddingValues) {
        return h_2.wrap(PaddingKt.padding(h_2.unwrap(modifier), paddingValues));
    }

    public static e0_2 a(float horizontal, float vertical, int mask) {
        float h = dflt(horizontal, mask, 1);
        float v = dflt(vertical, mask, 2);
        return new e0_2(h, v, h, v);
    }

    public static e0_2 b(float top, float bottom, int mask) {
        return new e0_2(0.0f, dflt(top, mask, 2), 0.0f, dflt(bottom, mask, 8));
    }
}
