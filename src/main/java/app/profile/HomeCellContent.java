package app.profile;

import A0.g_2$a_2$a;
import app.theme.ThemeTextStyles2;

public final class HomeCellContent implements F3.q_2 {
    public static final HomeCellContent instance = new HomeCellContent();

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        t.h_2 boxScope = (t.h_2) p1;
        P.j_2 composer = (P.j_2) p2;
        int intValue = ((Number) p3).intValue();
        G3.m_2.f("$this$FrameCell", boxScope);
        if ((intValue & 17) != 16 || !composer.B()) {
            // PaddedHomeCellContent differs only here, passing B.f_2.b(10) where this passes
            // B.f_2.a.
            b0.h_2 clipped = A0.w_2.n(androidx.compose.foundation.layout.f_2.c, B.f_2.a);
            P.r1_2 compositionLocal = L.J_2.a_5;
            b0.h_2 withBackground = androidx.compose.foundation.a_2.b(clipped, ((L.I_2) composer.o(compositionLocal)).r, app.graphics.W_2.a);
            y0.G_2 measurePolicy = t.f_2.e(b0.b_2.a_2.e, false);
            int compositeKey = composer.C();
            P.y0_2 localMap = composer.q();
            b0.h_2 materialized = b0.g_2.c(composer, withBackground);
            A0.g_2.a_5.getClass();
            A0.F_2$a factory = A0.g_2.a_2.b_4;
            // emits the Box layout node that holds the text
            if (composer.I() == null) {
                H2.a_2.p();
                throw null;
            }
            composer.A();
            if (composer.p()) {
                composer.v(factory);
            } else {
                composer.r();
            }
            E3.a_2.p(A0.g_2.a_2.f, composer, measurePolicy);
            E3.a_2.p(A0.g_2.a_2.e_3, composer, localMap);
            g_2$a_2$a setCompositeKey = A0.g_2.a_2.g;
            // Writes the key when composer.p() is true or when G3.m_2.a finds composer.g() differs
            // from it, so an unchanged key is not rewritten.
            if (composer.p() || !G3.m_2.a(composer.g(), compositeKey)) {
                A1.o_2.j(compositeKey, composer, compositeKey, setCompositeKey);
            }
            E3.a_2.p(A0.g_2.a_2.d_4, composer, materialized);
            J0.E_2 textStyle = ThemeTextStyles2.subtitleStyle;
            L.L1_2.b("\u65e0", null, ((L.I_2) composer.o(compositionLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 1572864, 65530);
            // Called after the label, so the label call sits between composer.A() and this call.
            composer.H();
        } else {
            composer.e();
        }
        return s3.z_2.a;
    }
}
