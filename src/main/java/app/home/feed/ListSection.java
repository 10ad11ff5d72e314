/*
 * Emits a full-width column with 4 units of vertical padding. The column holds a header row (a
 * 14-unit red icon, a 4-unit spacer and a fixed title text) followed by a scrolling list whose
 * content builder is remembered and rebuilt only when items or onChanged change. Each node is
 * opened with composer.A() and closed with composer.H(), and the remember block sits inside its
 * own K/y group so slot positions stay stable across recompositions.
 */
package app.home.feed;

import A0.F_2$a;
import A0.g_2$a_2$a;
import A0.g_2$a_2$b;
import A0.g_2$a_2$c;
import A0.g_2$a_2$d;
import app.forum.ui.LazyScopeBuilder;
import app.theme.Spacing;

import java.util.List;

public final class ListSection implements F3.q_2 {
    /**
     * Triples of Long, String and String handed unchanged to LazyScopeBuilder; the composer
     * compares this reference to decide whether to rebuild the builder.
     */
    public final List<s3.o_2<Long, String, String>> items;
    public final F3.l_2<Long, s3.z_2> onChanged;

    public ListSection(List<s3.o_2<Long, String, String>> items, F3.l_2<? super Long, s3.z_2> onChanged) {
        this.items = items;
        this.onChanged = (F3.l_2<Long, s3.z_2>) onChanged;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        u.c_2 itemScope = (u.c_2) p1;
        P.j_2 composer = (P.j_2) p2;
        int intValue = ((Number) p3).intValue();
        G3.m_2.f("$this$item", itemScope);
        // Nothing is emitted when no change bit is set and the composer can skip; 17 masks the
        // changed bit together with the force bit.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.e();
        } else {
            b0.h_2.a_2 companion = b0.h_2.a_2.a;
            b0.h_2 fullWidth = androidx.compose.foundation.layout.f_2.c(companion, 1.0F);
            // f is reused as the vertical padding here and as the spacer width between the icon
            // and the title.
            float f = 4;
            b0.h_2 m = androidx.compose.foundation.layout.e_2.j(fullWidth, 0.0F, f, 0.0F, 2, 5);
            t.q_2 measurePolicy = t.o_2.a(t.b_2.c, b0.b_2.a_2.l, composer, 0);
            // The key, local map and materialized modifier are read before the node starts,
            // because the setters below apply them to that node.
            int i = composer.C();
            P.y0_2 localMap = composer.q();
            b0.h_2 materialized = b0.g_2.c(composer, m);
            A0.g_2.a_5.getClass();
            F_2$a nodeFactory = A0.g_2.a_2.b_4;

            if (composer.I() == null) {
                H2.a_2.p();
                throw null;
            }
            composer.A();
            // When inserting, a new node is created from nodeFactory; otherwise r() reuses the
            // existing node.
            if (composer.p()) {
                composer.v(nodeFactory);
            } else {
                composer.r();
            }
            g_2$a_2$b setMeasurePolicy = A0.g_2.a_2.f;
            E3.a_2.p(setMeasurePolicy, composer, measurePolicy);
            g_2$a_2$d setLocalMap = A0.g_2.a_2.e_3;
            E3.a_2.p(setLocalMap, composer, localMap);
            g_2$a_2$a setKey = A0.g_2.a_2.g;
            // The key is written only on insert or when the stored slot value differs from it,
            // which avoids a redundant write on every recomposition.
            if (composer.p() || !G3.m_2.a(composer.g(), i)) {
                A1.o_2.j(i, composer, i, setKey);
            }
            g_2$a_2$c setModifier = A0.g_2.a_2.d_4;
            E3.a_2.p(setModifier, composer, materialized);
            b0.h_2 headerWidth = androidx.compose.foundation.layout.f_2.c(companion, 1.0F);
            // Spacing.medium serves as the header's horizontal padding and the list's content
            // padding, so the title and the rows line up.
            float f2 = Spacing.medium;
            b0.h_2 m2 = androidx.compose.foundation.layout.e_2.g(headerWidth, f2, Spacing.small);
            b0.d_2.b_2 vertical = b0.b_2.a_2.k;
            t.k0_2 measurePolicy2 = t.i0_2.b(t.b_2.a, vertical, composer, 48);
            int i2 = composer.C();
            P.y0_2 localMap2 = composer.q();
            b0.h_2 materialized2 = b0.g_2.c(composer, m2);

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
            E3.a_2.p(setMeasurePolicy, composer, measurePolicy2);
            E3.a_2.p(setLocalMap, composer, localMap2);
            if (composer.p() || !G3.m_2.a(composer.g(), i2)) {
                A1.o_2.j(i2, composer, i2, setKey);
            }
            E3.a_2.p(setModifier, composer, materialized2);
            o0.d_2 icon = I.G_2.a();
            long red = N3.j_2.c(4294928942L);
            L.V_2.a(icon, null, androidx.compose.foundation.layout.f_2.j(companion, 14), red, composer, 3504, 0);
            N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.m(companion, f));
            J0.E_2 bodyStyle = ((L.P1_2) composer.o(L.Q1_2.a_5)).i;
            String title = "\u661f\u6cb3\u706b\u706b";
            L.L1_2.b(title, null, ((L.I_2) composer.o(L.J_2.a_5)).o, 0L, null,
                    O0.n_2.i, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, bodyStyle, composer, 196614, 0, 65498);
            // Closes the header row; the outer column stays open until the second H() below.
            composer.H();

            b0.h_2 m4 = androidx.compose.foundation.layout.f_2.c(companion, 1.0F);
            t.e0_2 values = androidx.compose.foundation.layout.e_2.a(f2, 0.0F, 2);
            // Rows in the list are spaced 8 units apart.
            t.b_2.i_2 vertical2 = t.b_2.g(8);

            composer.K(-1052033419);
            List<s3.o_2<Long, String, String>> items = this.items;
            boolean changed = composer.m(items);
            F3.l_2<Long, s3.z_2> function1 = this.onChanged;
            boolean changed2 = changed | composer.J(function1);
            Object rememberedValue = composer.g();
            // The builder is recreated when either input changed or the slot still holds the empty
            // marker on first composition.
            if (changed2 || rememberedValue == P.j_2.a_2.a) {
                rememberedValue = new LazyScopeBuilder(items, function1, 1);
                composer.z(rememberedValue);
            }
            F3.l_2 content = (F3.l_2) rememberedValue;
            composer.y();

            u.b_2.b(m4, null, values, false, vertical2, null, null, false, content, composer, 24582, 234);
            composer.H();
        }
        return s3.z_2.a;
    }
}
