/*
 * Builds the visibility picker's content as a Compose lambda: a column of four option rows, each
 * with a round indicator followed by a label above a description. The selected option comes from
 * visibilityState, and tapping a row runs a SelectVisibilityAction that writes that row's value
 * and sets pickerVisibleState to false. Every layout node is set up with the same composer
 * sequence: a guard, node creation or reuse, then policy, locals, hash and modifier through the
 * A0.g_2.a_2 setters, ending later with a matching composer.H() call.
 */
package app.publish;

import A0.F_2$a;
import A0.g_2$a_2$a;
import A0.g_2$a_2$b;
import A0.g_2$a_2$c;
import A0.g_2$a_2$d;

import L.L1_2;
import L.P1_2;
import L.Q1_2;

import P.o0_2;
import P.r1_2;
import P.y0_2;

import app.graphics.W_2$a;

import t.b_2$k;
import t.i0_2;
import t.k0_2;

public final class VisibilityOptionsContent implements F3.p_2 {
    public final o0_2<Integer> visibilityState;
    public final o0_2<Boolean> pickerVisibleState;

    public VisibilityOptionsContent(o0_2<Integer> visibilityState, o0_2<Boolean> pickerVisibleState) {
        this.visibilityState = visibilityState;
        this.pickerVisibleState = pickerVisibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.j_2 composer = (P.j_2) obj;
        // When the low two bits of the second argument equal 2 and composer.B() returns true, only
        // composer.e() runs and no content is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.e();
        } else {
            b0.h_2.a_2 modifier = b0.h_2.a_2.a;
            b_2$k vertical = t.b_2.c;
            b0.d_2.a_2 start = b0.b_2.a_2.l;
            // The outer column uses arrangement t.b_2.c with start alignment on the plain
            // modifier.
            t.q_2 columnPolicy = t.o_2.a(vertical, start, composer, 0);
            int columnHash = composer.C();
            y0_2 columnLocals = composer.q();
            b0.h_2 columnModifier = b0.g_2.c(composer, modifier);
            A0.g_2.a_5.getClass();
            F_2$a nodeFactory = A0.g_2.a_2.b_4;
            // If composer.I() returns null, H2.a_2.p() is called and throw null then ends the call
            // with a NullPointerException; the same guard precedes every node below.
            if (composer.I() == null) {
                H2.a_2.p();
                throw null;
            }
            composer.A();
            // composer.p() chooses between v with the factory and r, and the same check decides
            // below whether the hash setter runs.
            if (composer.p()) {
                composer.v(nodeFactory);
            } else {
                composer.r();
            }
            E3.a_2.p(A0.g_2.a_2.f, composer, columnPolicy);
            E3.a_2.p(A0.g_2.a_2.e_3, composer, columnLocals);
            g_2$a_2$a setColumnHash = A0.g_2.a_2.g;
            // The hash setter runs when composer.p() is true or when the value from composer.g()
            // does not pass G3.m_2.a against columnHash.
            if (composer.p() || !G3.m_2.a(composer.g(), columnHash)) {
                A1.o_2.j(columnHash, composer, columnHash, setColumnHash);
            }
            E3.a_2.p(A0.g_2.a_2.d_4, composer, columnModifier);
            composer.K(-17244149);
            // Options are (label, description, value) triples with values 0 to 3 in display order;
            // their texts are shown as given.
            for (s3.o_2 option : t3.m_2.P(new s3.o_2[]{new s3.o_2<>("\u516c\u5f00", "\u6240\u6709\u4eba\u53ef\u89c1", 0),
                    new s3.o_2<>("\u4ec5\u5173\u6ce8", "\u6211\u5173\u6ce8\u7684\u4eba\u53ef\u89c1", 1),
                    new s3.o_2<>("\u540c\u57ce\u53ef\u89c1", "\u540c\u57ce\u7528\u6237\u53ef\u89c1", 2),
                    new s3.o_2<>("\u4ec5\u81ea\u5df1", "\u4ec5\u81ea\u5df1\u53ef\u89c1", 3)})) {
                String label = (String) option.d;
                String description = (String) option.e;
                int value = ((Number) option.f).intValue();
                b0.h_2 fillWidth = androidx.compose.foundation.layout.f_2.c(modifier, 1.0F);
                composer.K(-477692960);
                // The click action is cached per row: a new SelectVisibilityAction is built and
                // stored with composer.z only when composer.j(value) returns true or the slot
                // holds P.j_2.a_2.a; otherwise the earlier instance is reused. Only value is
                // checked because both holders are fixed fields of this object.
                boolean changed = composer.j(value);
                Object cached = composer.g();
                o0_2<Integer> visibility = this.visibilityState;
                if (changed || cached == P.j_2.a_2.a) {
                    cached = new SelectVisibilityAction(value, visibility, this.pickerVisibleState);
                    composer.z(cached);
                }
                F3.a_2 onClick = (F3.a_2) cached;
                composer.y();
                // The click handler is attached to the modifier covering the whole row, so tapping
                // the text also selects the option.
                b0.h_2 clickable = androidx.compose.foundation.b_2.c(fillWidth, false, null, null, onClick, 7);
                float spacing = 12;
                b0.h_2 padded = androidx.compose.foundation.layout.e_2.h(clickable, 0.0F, spacing, 1);
                b0.d_2.b_2 centerVertically = b0.b_2.a_2.k;
                k0_2 rowPolicy = i0_2.b(t.b_2.a, centerVertically, composer, 48);
                int rowHash = composer.C();
                y0_2 rowLocals = composer.q();
                b0.h_2 rowModifier = b0.g_2.c(composer, padded);
                A0.g_2.a_5.getClass();
                F_2$a rowFactory = A0.g_2.a_2.b_4;
                if (composer.I() == null) {
                    H2.a_2.p();
                    throw null;
                }
                composer.A();
                if (composer.p()) {
                    composer.v(rowFactory);
                } else {
                    composer.r();
                }
                g_2$a_2$b setPolicy = A0.g_2.a_2.f;
                E3.a_2.p(setPolicy, composer, rowPolicy);
                g_2$a_2$d setLocals = A0.g_2.a_2.e_3;
                E3.a_2.p(setLocals, composer, rowLocals);
                g_2$a_2$a setHash = A0.g_2.a_2.g;
                if (composer.p() || !G3.m_2.a(composer.g(), rowHash)) {
                    A1.o_2.j(rowHash, composer, rowHash, setHash);
                }
                g_2$a_2$c setModifier = A0.g_2.a_2.d_4;
                E3.a_2.p(setModifier, composer, rowModifier);
                // The indicator is a size-20 box clipped to B.f_2.a; the dot drawn inside it uses
                // size 8 with the same clip.
                b0.h_2 outerSize = androidx.compose.foundation.layout.f_2.j(modifier, 20);
                B.e_2 clipShape = B.f_2.a;
                b0.h_2 outerClipped = A0.w_2.n(outerSize, clipShape);
                long outerColor;
                // Highlight the radio ring of the selected option
                if (PublishTopicScreenKt.readVisibility(visibility) == value) {
                    composer.K(-1730129687);
                    outerColor = ((L.I_2) composer.o(L.J_2.a_5)).a;
                    composer.y();
                } else {
                    composer.K(-1730127152);
                    outerColor = ((L.I_2) composer.o(L.J_2.a_5)).r;
                    composer.y();
                }
                W_2$a backgroundShape = app.graphics.W_2.a;
                b0.h_2 outerBackground = androidx.compose.foundation.a_2.b(outerClipped, outerColor, backgroundShape);
                y0.G_2 boxPolicy = t.f_2.e(b0.b_2.a_2.e, false);
                int boxHash = composer.C();
                y0_2 boxLocals = composer.q();
                b0.h_2 boxModifier = b0.g_2.c(composer, outerBackground);
                if (composer.I() == null) {
                    H2.a_2.p();
                    throw null;
                }
                composer.A();
                if (composer.p()) {
                    // The box and text column reuse rowFactory, which holds the same
                    // A0.g_2.a_2.b_4 factory as nodeFactory.
                    composer.v(rowFactory);
                } else {
                    composer.r();
                }
                E3.a_2.p(setPolicy, composer, boxPolicy);
                E3.a_2.p(setLocals, composer, boxLocals);
                if (composer.p() || !G3.m_2.a(composer.g(), boxHash)) {
                    A1.o_2.j(boxHash, composer, boxHash, setHash);
                }
                E3.a_2.p(setModifier, composer, boxModifier);
                composer.K(-220581253);
                // The dot test reads visibility.getValue() directly, while the ring colour goes
                // through PublishTopicScreenKt.readVisibility; both compare with this row's value.
                if (((Number) visibility.getValue()).intValue() == value) {
                    // The inner dot is filled with i0.y_2.d over the same backgroundShape used by
                    // the ring.
                    t.f_2.a(androidx.compose.foundation.a_2.b(A0.w_2.n(androidx.compose.foundation.layout.f_2.j(modifier, 8),
                            clipShape), i0.y_2.d, backgroundShape), composer, 0);
                }
                composer.y();
                composer.H();
                // A modifier built from spacing (12) sits between the indicator box and the text
                // column.
                N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.m(modifier, spacing));
                t.q_2 textColumnPolicy = t.o_2.a(t.b_2.c, start, composer, 0);
                int textColumnHash = composer.C();
                y0_2 textColumnLocals = composer.q();
                b0.h_2 textColumnModifier = b0.g_2.c(composer, modifier);
                if (composer.I() == null) {
                    H2.a_2.p();
                    throw null;
                }
                composer.A();
                if (composer.p()) {
                    composer.v(rowFactory);
                } else {
                    composer.r();
                }
                E3.a_2.p(setPolicy, composer, textColumnPolicy);
                E3.a_2.p(setLocals, composer, textColumnLocals);
                if (composer.p() || !G3.m_2.a(composer.g(), textColumnHash)) {
                    A1.o_2.j(textColumnHash, composer, textColumnHash, setHash);
                }
                E3.a_2.p(setModifier, composer, textColumnModifier);
                // The label uses style j from Q1_2.a_5 with colour q, and the description uses
                // bodySmallStyle with colour s, so the two lines differ in style and colour.
                J0.E_2 labelStyle = ((P1_2) composer.o(Q1_2.a_5)).j;
                r1_2 localColors = L.J_2.a_5;
                L1_2.b(label, null, ((L.I_2) composer.o(localColors)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        labelStyle, composer, 0, 0, 65530);
                J0.E_2 descriptionStyle = app.theme.ThemeTextStyles2.bodySmallStyle;
                L1_2.b(description, null, ((L.I_2) composer.o(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        descriptionStyle, composer, 0, 1572864, 65530);
                // These two calls end the text column and the row for this option; the outer
                // column's matching call comes after the loop.
                composer.H();
                composer.H();
            }
            // composer.y() here pairs with the K(-17244149) call made before the loop.
            composer.y();
            composer.H();
        }
        return s3.z_2.a;
    }
}
