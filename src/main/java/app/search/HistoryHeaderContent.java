/*
 * Item callback for a lazy list that builds one row from the measure policy of i0_2.b and puts the
 * "搜索历史" text, an l0_2.a() element and a "清空" text in it, then adds a gap of 10 below. A click on
 * "清空" runs a PolicyLinkAction built from the stored scope and viewModel; both are only read, and
 * they are the keys that decide when that action is rebuilt. As in the other item callbacks, a
 * flag word with bit 4 set and bit 0 clear, while composer.B() is true, leads only to
 * composer.e().
 */
package app.search;

import A0.F_2$a;
import A0.g_2$a_2$a;

import J0.E_2;

import L.I_2;
import L.J_2;
import L.L1_2;
import L.P1_2;
import L.Q1_2;

import P.j_2;
import P.r1_2;
import P.y0_2;

import app.home.feed.PolicyLinkAction;

import s3.z_2;

import app.repository.GarrafenRepository;

import t.i0_2;
import t.k0_2;
import t.l0_2;

import F3.a_2;
import F3.q_2;

import G3.m_2;

public final class HistoryHeaderContent implements q_2 {
    public final V3.c_2 scope;
    public final GarrafenRepository viewModel;

    public HistoryHeaderContent(V3.c_2 scope, GarrafenRepository viewModel) {
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        u.c_2 item = (u.c_2) o;
        j_2 composer = (j_2) o1;
        int intValue = ((Number) o2).intValue();
        m_2.f("$this$item", item);
        if ((intValue & 0x11) == 16 && composer.B()) {
            composer.e();
        } else {
            // Header row: title, spacer, then the clear-history action.
            b0.d_2.b_2 k = b0.b_2.a_2.k;
            b0.h_2.a_2 a1 = b0.h_2.a_2.a;
            // The row's measure policy, position hash, current composer value and modifier are all
            // taken before the row node is set up, because each of them is written into the node
            // below.
            k0_2 measurePolicy = i0_2.b(t.b_2.a, k, composer, 48);
            int compositeKeyHash = composer.C();
            y0_2 ctx = composer.q();
            b0.h_2 modifier = b0.g_2.c(composer, a1);
            A0.g_2.a_5.getClass();
            F_2$a constructor = A0.g_2.a_2.b_4;
            // A null composer.I() ends the call: H2.a_2.p() runs and then null is thrown, so
            // nothing after this point runs.
            if (composer.I() == null) {
                H2.a_2.p();
                throw null;
            }
            composer.A();
            // composer.p() picks the branch: when it is true a new node is made from constructor
            // via composer.v, otherwise composer.r() is called instead.
            if (composer.p()) {
                composer.v(constructor);
            } else {
                composer.r();
            }
            E3.a_2.p(A0.g_2.a_2.f, composer, measurePolicy);
            E3.a_2.p(A0.g_2.a_2.e_3, composer, ctx);
            g_2$a_2$a setCompositeKey = A0.g_2.a_2.g;
            // The position hash is written again only when composer.p() is true or the value held
            // by the composer differs from it, so an unchanged hash is not set twice.
            if (composer.p() || !m_2.a(composer.g(), compositeKeyHash)) {
                A1.o_2.j(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            E3.a_2.p(A0.g_2.a_2.d_4, composer, modifier);
            r1_2 styleLocal = Q1_2.a_5;
            E_2 textStyle = ((P1_2) composer.o(styleLocal)).i;
            r1_2 colorLocal = J_2.a_5;
            L1_2.b("搜索历史", null, ((I_2) composer.o(colorLocal)).o, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, composer, 6, 0, 65530);
            N3.j_2.f(composer, l0_2.a());
            E_2 hintStyle = ((P1_2) composer.o(styleLocal)).n;
            long clearColor = ((I_2) composer.o(colorLocal)).s;
            // The group opened with key -1030671021 and closed by composer.y() holds the stored
            // click action of the row.
            composer.K(-1030671021);
            V3.c_2 scope1 = this.scope;
            boolean m = composer.m(scope1);
            GarrafenRepository viewModel1 = this.viewModel;
            boolean z1 = m | composer.m(viewModel1);
            Object value = composer.g();
            // A new action is built when either key reports a change through composer.m or when
            // the stored value is still the j_2.a_2.a marker, so the first pass always builds one.
            if (z1 || value == j_2.a_2.a) {
                value = new PolicyLinkAction(scope1, 2, viewModel1);
                composer.z(value);
            }
            a_2 action = (a_2) value;
            composer.y();
            // The click modifier wraps the stored action, so tapping "清空" runs that
            // PolicyLinkAction; its text uses field n of the style and color field s.
            L1_2.b("清空", androidx.compose.foundation.b_2.c(a1, false, null, null, action, 7), clearColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65528);
            // composer.H() comes after all three children, matching the composer.A() call made
            // before the node was set up.
            composer.H();
            N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.e(a1, 10));
        }
        return z_2.a;
    }
}
