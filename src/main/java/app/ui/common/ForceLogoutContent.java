/*
 * Draws the forced-logout panel as one column node. First comes an icon inside a 64-size box
 * painted with an alertColor-to-cautionColor gradient. Next come the title, message and hint texts
 * in the three colours passed in, with N3.j_2.f items sized 16, 12, 8 and 24 between them. Last
 * comes a full-width A1_2.a button whose content is ConfirmButtonContent. The button's scale
 * targets 0.98 while the Boolean read from the press source is true, and 1.0 otherwise.
 * ForceLogoutDialog creates this object with its chosen colours and onConfirm.
 */
package app.ui.common;

import A0.F_2$a;
import A0.g_2$a_2$a;
import A0.g_2$a_2$b;
import A0.g_2$a_2$c;
import A0.g_2$a_2$d;

import C.l1_2;

import F3.Function0;
import F3.Function2;

import G3.m_2;

import L.A1_2;
import L.L1_2;

import O0.n_2;

import P.Composer;
import P.State;
import P.y0_2;

import app.graphics.N_2;
import app.graphics.y_2;

import app.clickable.Q_2;

import s3.Unit;

import t.o_2;
import t.q_2;

import y0.MeasurePolicy;

public final class ForceLogoutContent implements Function2 {
    public final long hintColor;
    public final long messageColor;
    public final Function0<Unit> onConfirm;
    public final long titleColor;

    public ForceLogoutContent(long titleColor, long messageColor, long hintColor, Function0<Unit> onConfirm) {
        this.titleColor = titleColor;
        this.messageColor = messageColor;
        this.hintColor = hintColor;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
            composer.e();
        } else {
            b0.h_2.a_2 companion = b0.h_2.a_2.a;
            // f = 24 serves as both arguments of the column's e_2.g call and as the last gap
            // before the button.
            float f = 24;
            b0.h_2 modifier = androidx.compose.foundation.layout.e_2.g(companion, f, f);
            b0.d_2.a_2 horizontal = b0.b_2.a_2.m;
            q_2 columnPolicy = o_2.a(t.b_2.c, horizontal, composer, 48);
            int i = composer.C();
            y0_2 localMap = composer.q();
            b0.h_2 materialized = b0.g_2.c(composer, modifier);
            A0.g_2.a_5.getClass();
            F_2$a nodeFactory = A0.g_2.a_2.b_4;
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
            g_2$a_2$b measurePolicySetter = A0.g_2.a_2.f;
            E3.a_2.p(measurePolicySetter, composer, columnPolicy);
            g_2$a_2$d localMapSetter = A0.g_2.a_2.e_3;
            E3.a_2.p(localMapSetter, composer, localMap);
            g_2$a_2$a keyHashSetter = A0.g_2.a_2.g;
            if (composer.p() || !m_2.a(composer.g(), i)) {
                A1.o_2.j(i, composer, i, keyHashSetter);
            }
            g_2$a_2$c modifierSetter = A0.g_2.a_2.d_4;
            E3.a_2.p(modifierSetter, composer, materialized);
            b0.h_2 iconBox = androidx.compose.foundation.layout.f_2.j(companion, 64);
            y_2[] colors = {new y_2(ForceLogoutDialogKt.alertColor), new y_2(ForceLogoutDialogKt.cautionColor)};
            b0.h_2 gradient = androidx.compose.foundation.a_2.a(iconBox, new N_2(t3.m_2.P(colors), null, 0L, 9187343241974906880L, 0), B.f_2.a, 4);
            MeasurePolicy boxPolicy = t.f_2.e(b0.b_2.a_2.e, false);
            int i1 = composer.C();
            y0_2 localMap2 = composer.q();
            b0.h_2 materialized2 = b0.g_2.c(composer, gradient);
            // The inner box repeats the column's node sequence with the same nodeFactory and
            // setters. It reads its own key i1 and its own localMap2 rather than the column's
            // values.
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
            E3.a_2.p(measurePolicySetter, composer, boxPolicy);
            E3.a_2.p(localMapSetter, composer, localMap2);
            if (composer.p() || !m_2.a(composer.g(), i1)) {
                A1.o_2.j(i1, composer, i1, keyHashSetter);
            }
            E3.a_2.p(modifierSetter, composer, materialized2);
            Q_2.a(F0.b_2.a(2130968592, composer), null, androidx.compose.foundation.layout.f_2.j(companion, 40), null, null, 0.0f, null, composer, 432, 120);
            composer.H();
            N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.e(companion, 16));
            long s1 = l1_2.s(20);
            long s2 = l1_2.s(28);
            n_2 weight = n_2.i;
            // Title, message and hint differ in colour and in their l1_2.s pairs: 20/28, 14/22 and
            // 12/18. Only the title passes n_2.i, and only the message passes U0.h_2(3).
            L1_2.b("账号通知", null, this.titleColor, s1, null, weight, null, 0L, null, null, s2, 0, false, 0, 0, null, null, composer, 199686, 6, 130002);
            N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.e(companion, 12));
            long s4 = l1_2.s(14);
            long s5 = l1_2.s(22);
            U0.h_2 h6 = new U0.h_2(3);
            L1_2.b("您的账号登录状态已失效（可能已被管理员移除）。\n\n为保障账号与内容安全，需要重新登录后才能继续使用。", null, this.messageColor, s4, null, null, null, 0L, null, h6, s5, 0, false, 0, 0, null, null, composer, 3078, 6, 129522);
            N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.e(companion, 8));
            long s6 = l1_2.s(12);
            long s7 = l1_2.s(18);
            L1_2.b("关闭软件后再次打开仍需重新登录", null, this.hintColor, s6, null, null, null, 0L, null, null, s7, 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
            N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.e(companion, f));
            composer.K(-1270506796);
            Object cached = composer.g();
            // The press source is created once and has no key. The same s.k_2 object is therefore
            // handed to ConfirmButtonContent and read here for the scale. Building a new one on
            // each pass would break that link.
            if (cached == Composer.a_2.a) {
                cached = new s.k_2();
                composer.z(cached);
            }
            s.j_2 pressSource = (s.j_2) cached;
            composer.y();
            // Example: while the Boolean from N3.j_2.j(pressSource) is true, the target is 0.98.
            // Once it is false, the target returns to 1.0, and that value is passed to s0.c_2.w on
            // the button modifier.
            State scale = n.f_2.a(((Boolean) N3.j_2.j(pressSource, composer).getValue()).booleanValue() ? 0.98f : 1.0f, null, "forceLogoutBtnPress", composer, 3072, 22);
            A1_2.a(s0.c_2.w(androidx.compose.foundation.layout.f_2.c(companion, 1.0f), ((Number) scale.getValue()).floatValue()), B.f_2.a(), y_2.g, 0L, 0.0f, 0.0f, null, X.c_2.b(522371360, new ConfirmButtonContent(pressSource, this.onConfirm), composer), composer, 12583296, 120);
            composer.H();
        }
        return Unit.INSTANCE;
    }
}
