/*
 * Wraps an inner composable, first drawing a fixed hint text when the hint string given to the
 * constructor has length zero, then invoking inner in either case. The hint style is typography g
 * copied with its own size and line values.
 */
package app.publish;

import C.l1_2;

import L.L1_2;
import L.P1_2;
import L.Q1_2;

public final class TitlePlaceholderContent implements F3.q_2 {
    public final String hint;

    public TitlePlaceholderContent(String hint) {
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
        // is skipped when composer.B() is true; 20 gives 16 and runs.
        if ((intValue & 19) == 18 && composer.B()) {
            composer.e();
        } else {
            composer.K(-220188006);
            // Placeholder is shown only while the title is empty
            if (this.hint.length() == 0) {
                J0.E_2 textStyle = ((P1_2) composer.o(Q1_2.a_5)).g;
                long color1 = l1_2.s(19);
                long color2 = l1_2.s(27);
                // Copies style g with l1_2.s(19), O0.n_2.i and l1_2.s(27) under mask 16646137,
                // unlike the share hint's 16646141.
                J0.E_2 hintStyle = J0.E_2.a(textStyle, 0L, color1, O0.n_2.i, null, 0L, color2, null, null, 16646137);
                L1_2.b("\u6dfb\u52a0\u6807\u9898\uff08\u9009\u586b\uff0c\u6700\u591a15\u5b57\uff09", null, ((L.I_2) composer.o(L.J_2.a_5)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
            }
            composer.y();
            // Only bits 2, 4 and 8 reach inner; e.g. 18 & 14 = 2.
            inner.invoke(composer, intValue & 14);
        }
        return s3.z_2.a;
    }
}
