/*
 * Wraps an inner text field for naming a set of wallpapers. It draws a full-width box clipped to a
 * rounded shape of 12, filled with the surface color and given insets of 14 and 12. While
 * $nameState is empty, a placeholder in the s color at alpha 0.6 is drawn first, and then the
 * inner field is drawn in the same box, so the field is drawn after the placeholder.
 */
package app.wallpaper.screen;

import A0.F_2$a;
import A0.g_2$a_2$a;

import L.L1_2;
import L.P1_2;
import L.Q1_2;

import P.o0_2;
import P.r1_2;
import P.y0_2;

import app.graphics.W_2;

public final class WallpaperNameHint implements F3.q_2 {
    public final o0_2<String> $nameState;

    public WallpaperNameHint(o0_2<String> mutableState) {
        this.$nameState = mutableState;
    }

    @Override
    public final Object c(Object innerArg, Object composerArg, Object changedArg) {
        F3.p_2 inner = (F3.p_2) innerArg;
        P.j_2 composer = (P.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        G3.m_2.f("inner", inner);
        // The bits for inner are set to 4 when composer.m(inner) reports a change and 2 otherwise,
        // unless the caller has already settled them.
        int dirty = (changed & 6) == 0 ? changed | (composer.m(inner) ? 4 : 2) : changed;
        // When the bits under mask 0x13 equal 18 and composer.B() agrees, composer.e() runs and
        // nothing is drawn.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.e();
        } else {
            // Rounded, filled box that hosts the placeholder and the inner field
            b0.h_2 fillModifier = androidx.compose.foundation.layout.f_2.c(b0.h_2.a_2.a, 1.0F);
            // The same 12 serves as the corner size and as the second inset.
            float twelveDp = 12;
            b0.h_2 clipped = A0.w_2.n(fillModifier, B.f_2.b(twelveDp));
            r1_2 colorSchemeLocal = L.J_2.a_5;
            b0.h_2 boxModifier = androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.a_2.b(clipped,
                    ((L.I_2) composer.o(colorSchemeLocal)).r, W_2.a), 14, twelveDp);
            y0.G_2 measurePolicy = t.f_2.e(b0.b_2.a_2.a, false);
            int compositeKey = composer.C();
            y0_2 localMap = composer.q();
            b0.h_2 materialized = b0.g_2.c(composer, boxModifier);
            A0.g_2.a_5.getClass();
            F_2$a constructor = A0.g_2.a_2.b_4;
            if (composer.I() == null) {
                H2.a_2.p();
                throw null;
            }
            composer.A();
            if (composer.p()) {
                composer.v(constructor);
            } else {
                composer.r();
            }
            E3.a_2.p(A0.g_2.a_2.f, composer, measurePolicy);
            E3.a_2.p(A0.g_2.a_2.e_3, composer, localMap);
            g_2$a_2$a setCompositeKey = A0.g_2.a_2.g;
            if (composer.p() || !G3.m_2.a(composer.g(), compositeKey)) {
                A1.o_2.j(compositeKey, composer, compositeKey, setCompositeKey);
            }
            E3.a_2.p(A0.g_2.a_2.d_4, composer, materialized);
            // The optional placeholder sits in its own keyed group, so its appearing or
            // disappearing stays confined to that group.
            composer.K(-260568645);
            // Placeholder shown while the name is empty
            if (this.$nameState.getValue().length() == 0) {
                J0.E_2 textStyle = ((P1_2) composer.o(Q1_2.a_5)).j;
                L1_2.b("给这组壁纸起个名字吧", null,
                        i0.y_2.c(0.6F, ((L.I_2) composer.o(colorSchemeLocal)).s), 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
            }
            composer.y();
            // Passes only the bits for inner (mask 0xe), so the field can decide for itself
            // whether to skip.
            inner.invoke(composer, dirty & 0xe);
            // Closes the rounded box after the inner field has been drawn in it.
            composer.H();
        }
        return s3.z_2.a;
    }
}
