/*
 * Draws the decoration around a text field: a box that holds an optional placeholder line and then
 * the field's inner content, which arrives as the first argument. It reads its text from the input
 * state, the same state the forward sheet's field writes through its change handler, so the
 * placeholder's visibility follows the user's typing. The node set-up sequence here (policy, local
 * map, composite key, modifier) is the same one ForwardSheetCard and LoadMoreFooter repeat for
 * each of their layouts.
 */
package app.home.feed;

import A0.F_2$a;
import A0.g_2$a_2$a;

import F3.Function2;
import F3.Function3;
import P.Composer;
import P.MutableState;
import app.theme.ThemeTextStyles2;
import session2.Modifier;
import s3.Unit;
import y0.MeasurePolicy;

public final class CommentInputContent implements Function3 {
    /**
     * Shared text state; this class only reads it and never writes it.
     */
    public final MutableState<String> input;

    public CommentInputContent(MutableState<String> mutableState) {
        this.input = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 inner = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        G3.m_2.f("inner", inner);
        // When neither bit of mask 6 is set, one of them is filled in from composer.m(inner): an
        // incoming 0 becomes 4 if that call is true and 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.m(inner) ? 4 : 2;
        }
        // The body is skipped only when the masked bits equal exactly 18 and composer.B() holds;
        // with an intValue of 4 from the step above, 4 & 19 is 4, so the body runs.
        if ((intValue & 19) == 18 && composer.B()) {
            composer.e();
        } else {
            Modifier.Companion companion = Modifier.Companion.a;
            MeasurePolicy boxPolicy = t.f_2.e(b0.b_2.a_2.a, false);
            int compoundKey = composer.C();
            P.y0_2 localMap = composer.q();
            Modifier materialized = b0.g_2.c(composer, companion);
            A0.g_2.a_5.getClass();
            F_2$a nodeFactory = A0.g_2.a_2.b_4;
            if (composer.I() == null) {
                H2.a_2.p();
                throw null;
            }
            composer.A();
            // composer.p() decides between making a new node with nodeFactory and calling r(); the
            // setters below then run in a fixed order: measure policy, local map, key, modifier.
            if (composer.p()) {
                composer.v(nodeFactory);
            } else {
                composer.r();
            }
            E3.a_2.p(A0.g_2.a_2.f, composer, boxPolicy);
            E3.a_2.p(A0.g_2.a_2.e_3, composer, localMap);
            g_2$a_2$a setCompositeKey = A0.g_2.a_2.g;
            // The composite key is written when p() holds or when the value read back differs from
            // compoundKey, so an unchanged key is not written again.
            if (composer.p() || !G3.m_2.a(composer.g(), Integer.valueOf(compoundKey))) {
                A1.o_2.j(compoundKey, composer, compoundKey, setCompositeKey);
            }
            E3.a_2.p(A0.g_2.a_2.d_4, composer, materialized);
            composer.K(-1706700692);
            // Placeholder shown while the input is blank
            if (O3.l_2.N(this.input.getValue())) {
                J0.E_2 placeholderStyle = ThemeTextStyles2.bodyLargeStyle;
                L.L1_2.b("说点什么…（可留空直接转发）", null, ((L.I_2) composer.o(L.J_2.a_5)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, placeholderStyle, composer, 6, 1572864, 65530);
            }
            composer.y();
            // Only the bits of mask 14 are passed on to the inner content; for example 4 stays 4
            // and 18 becomes 2.
            inner.invoke(composer, Integer.valueOf(intValue & 14));
            composer.H();
        }
        return Unit.a;
    }
}
