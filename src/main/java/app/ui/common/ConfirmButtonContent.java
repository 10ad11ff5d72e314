/*
 * Content lambda for the confirm button built in ForceLogoutContent. Its full-width modifier gets
 * a brush that s_2.a_2.a builds from alertColor and cautionColor. It also gets the shared press
 * state and a cached wrapper around onConfirm through androidx.compose.foundation.b_2.b. It then
 * emits one layout node, using the policy from t.f_2.e, that holds the label text at size
 * l1_2.s(16).
 */
package app.ui.common;

import A0.F_2$a;
import A0.g_2$a_2$a;
import A0.g_2$a_2$c;

import A1.o_2;

import C.l1_2;

import F3.Function0;
import F3.Function2;

import L.L1_2;

import O0.n_2;

import P.Composer;
import P.y0_2;

import app.graphics.s_2;
import app.graphics.y_2;

import s3.Unit;

import t3.m_2;

import y0.MeasurePolicy;

public final class ConfirmButtonContent implements Function2 {
    public final s.j_2 state;
    public final Function0<Unit> onConfirm;

    public ConfirmButtonContent(s.j_2 state, Function0<Unit> onConfirm) {
        this.state = state;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // When the low two bits of the flags equal 2 and composer.B() is true, only composer.e()
        // runs and nothing is emitted. Other values, such as 0 or 1, draw the button.
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.e();
        } else {
            b0.h_2 modifier = androidx.compose.foundation.layout.f_2.c(b0.h_2.a_2.a, 1.0f);
            y_2[] colors = {new y_2(ForceLogoutDialogKt.alertColor), new y_2(ForceLogoutDialogKt.cautionColor)};
            b0.h_2 modifier2 = androidx.compose.foundation.a_2.a(modifier, s_2.a_2.a(m_2.P(colors)), B.f_2.a(), 4);
            composer.K(2090498395);
            Function0<Unit> onConfirm = this.onConfirm;
            boolean changed = composer.J(onConfirm);
            Object cached = composer.g();
            // InvokeActionLambda(onConfirm, 0) is rebuilt only when composer.J(onConfirm) is true
            // or the slot still holds the Composer.a_2.a marker. An unchanged onConfirm therefore
            // keeps the same wrapper object across passes.
            if (changed || cached == Composer.a_2.a) {
                cached = new InvokeActionLambda(onConfirm, 0);
                composer.z(cached);
            }
            Function0 onInvoke = (Function0) cached;
            composer.y();
            b0.h_2 modifier3 = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.b_2.b(modifier2, this.state, null, false, null, null, onInvoke, 28), 0.0f, 13, 1);
            MeasurePolicy boxPolicy = t.f_2.e(b0.b_2.a_2.e, false);
            int i = composer.C();
            y0_2 localMap = composer.q();
            b0.h_2 materialized = b0.g_2.c(composer, modifier3);
            A0.g_2.a_5.getClass();
            F_2$a nodeFactory = A0.g_2.a_2.b_4;
            // If composer.I() is null, H2.a_2.p() runs and a NullPointerException follows, so no
            // node is emitted.
            if (composer.I() == null) {
                H2.a_2.p();
                throw null;
            }
            composer.A();
            if (composer.p()) {
                composer.v(nodeFactory);
            } else {
                composer.r();
            }
            E3.a_2.p(A0.g_2.a_2.f, composer, boxPolicy);
            E3.a_2.p(A0.g_2.a_2.e_3, composer, localMap);
            g_2$a_2$a keyHashSetter = A0.g_2.a_2.g;
            // i was read from composer.C() before the node was opened. o_2.j runs for a new node,
            // or when G3.m_2.a returns false for the slot value and i.
            if (composer.p() || !G3.m_2.a(composer.g(), i)) {
                o_2.j(i, composer, i, keyHashSetter);
            }
            g_2$a_2$c modifierSetter = A0.g_2.a_2.d_4;
            E3.a_2.p(modifierSetter, composer, materialized);
            L1_2.b("同意并重新登录", null, y_2.d, l1_2.s(16), null, n_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            composer.H();
        }
        return Unit.INSTANCE;
    }
}
