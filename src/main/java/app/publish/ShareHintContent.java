/*
 * Wraps an inner composable, first drawing a fixed hint text when the stored hint string has
 * length zero, then invoking inner whether or not the hint was drawn. The hint is therefore
 * emitted before the inner content.
 */
package app.publish;

import C.l1_2;

import L.L1_2;
import L.P1_2;
import L.Q1_2;

public final class ShareHintContent implements F3.q_2 {
    public final String hint;

    public ShareHintContent(String hint) {
        this.hint = hint;
    }

    @Override
    public final Object c(Object innerObj, Object composerObj, Object changedObj) {
        F3.p_2 inner = (F3.p_2) innerObj;
        P.j_2 composer = (P.j_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        G3.m_2.f("inner", inner);
        // If bits 2 and 4 are both clear, they are filled here: 4 when composer.m(inner) is true,
        // otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.m(inner) ? 4 : 2;
        }
        // Worked case: incoming 16 with inner unchanged becomes 18, and 18 & 19 = 18, so the body
        // is skipped when composer.B() is true; with inner changed it becomes 20, and 20 & 19 = 16
        // runs the body.
        if ((intValue & 19) == 18 && composer.B()) {
            composer.e();
        } else {
            composer.K(-220036233);
            // Placeholder is shown only while the content is empty
            if (this.hint.length() == 0) {
                P1_2 typography = (P1_2) composer.o(Q1_2.a_5);
                J0.E_2 hintStyle = J0.E_2.a(typography.j, 0L, l1_2.s(16), null, null, 0L, l1_2.s(24), null, null, 16646141);
                L1_2.b("\u5206\u4eab\u65b0\u9c9c\u4e8b\u2026\uff08\u652f\u6301\u957f\u6587\uff09", null, ((L.I_2) composer.o(L.J_2.a_5)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
            }
            composer.y();
            // Only bits 2, 4 and 8 are forwarded; e.g. 20 & 14 = 4.
            inner.invoke(composer, intValue & 14);
        }
        return s3.z_2.a;
    }
}
