/*
 * Renders one ranked entry of a list as a rounded, tinted, clickable card 116 units wide. The
 * entry at index is read from items, its rank is index plus one, and the first three ranks get
 * fixed colors. Inside the card, a row shows the rank number and the entry's second field, and the
 * third field sits below it. The click callback is remembered per onItemClick and entry and
 * reports the entry through PairFirstCallback.
 */
package app.home.feed;

import A0.F_2$a;
import A0.g_2$a_2$a;
import A0.g_2$a_2$b;
import A0.g_2$a_2$c;
import A0.g_2$a_2$d;

import java.util.List;

/**
 * The superclass is given 4, matching the four parameters that g receives.
 */
public final class RankedEntryRow extends G3.n_2 implements F3.r_2 {
    /**
     * Each element must be an s3.o_2 whose e and f fields hold Strings; g reads by index, so index
     * must lie within the list.
     */
    public final List items;
    public final F3.l_2 onItemClick;

    public RankedEntryRow(List items, F3.l_2 onItemClick) {
        super(4);
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3, Object p4) {
        u.c_2 itemScope = (u.c_2) p1;
        int index = ((Number) p2).intValue();
        P.j_2 composer = (P.j_2) p3;
        int flags = ((Number) p4).intValue();
        int i1 = flags;
        // Adds change bits for the item scope (4 changed, 2 unchanged) and for the index (32
        // changed, 16 unchanged) when the caller supplied none.
        if ((flags & 6) == 0) {
            i1 |= (composer.J(itemScope) ? 4 : 2);
        }
        if ((i1 & 48) == 0) {
            i1 |= (composer.j(index) ? 32 : 16);
        }
        // When neither parameter changed (mask 147 equals 146) and the composer can skip, it
        // returns before opening any group.
        if ((i1 & 147) == 146 && composer.B()) {
            composer.e();
            return s3.z_2.a;
        }
        s3.o_2 entry = (s3.o_2) items.get(index);
        composer.K(282970942);
        // Ranks are one-based, so index 0 shows "1" and gets the first highlight color.
        int i2 = index + 1;
        composer.K(-1930534679);
        // The first three ranks get their own highlight colors
        long color = (i2 == 1 ? N3.j_2.c(4294916912L) : (i2 == 2 ? N3.j_2.c(4294937149L) : (i2 == 3 ? N3.j_2.c(4294946874L) : ((L.I_2) composer.o(L.J_2.a_5)).s)));
        composer.y();
        b0.h_2.a_2 companion = b0.h_2.a_2.a;
        // Fixed width of 116 and clipping to 12-unit rounded corners come before the background,
        // so the tint follows the rounded shape.
        b0.h_2 clipped = A0.w_2.n(androidx.compose.foundation.layout.f_2.m(companion, 116), B.f_2.b(12));
        P.r1_2 localColors = L.J_2.a_5;
        // The background uses theme color r at 0.55 alpha.
        b0.h_2 result = androidx.compose.foundation.a_2.b(clipped, i0.y_2.c(0.55F, ((L.I_2) composer.o(localColors)).r), app.graphics.W_2.a);
        composer.K(-1930508487);
        F3.l_2 onItemClick = this.onItemClick;
        // The callback is rebuilt only when the handler or the entry changes, which keeps the
        // click target stable across recompositions.
        boolean changed = composer.J(onItemClick) | composer.J(entry);
        Object rememberedValue = composer.g();

        if (changed || rememberedValue == P.j_2.a_2.a) {
            rememberedValue = new PairFirstCallback(onItemClick, entry);
            composer.z(rememberedValue);
        }
        F3.a_2 onClick = (F3.a_2) rememberedValue;
        composer.y();

        // Clickable is applied before the padding of 10 and 9, so the padded area also responds to
        // taps.
        b0.h_2 m2 = androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.b_2.c(result, false, null,
                null, onClick, 7), 10, 9);
        t.q_2 measurePolicy = t.o_2.a(t.b_2.c, b0.b_2.a_2.l, composer, 0);
        int i3 = composer.C();
        P.y0_2 localMap = composer.q();
        b0.h_2 materialized = b0.g_2.c(composer, m2);
        A0.g_2.a_5.getClass();
        F_2$a nodeFactory = A0.g_2.a_2.b_4;

        // Each node follows the same order: read the key and local map, start the node, create or
        // reuse it, then apply the measure policy, local map, key and modifier.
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
        g_2$a_2$b setMeasurePolicy = A0.g_2.a_2.f;
        E3.a_2.p(setMeasurePolicy, composer, measurePolicy);
        g_2$a_2$d setLocalMap = A0.g_2.a_2.e_3;
        E3.a_2.p(setLocalMap, composer, localMap);
        g_2$a_2$a setKey = A0.g_2.a_2.g;
        // The key is written only on insert or when the stored value differs.
        if (composer.p() || !G3.m_2.a(composer.g(), i3)) {
            A1.o_2.j(i3, composer, i3, setKey);
        }
        g_2$a_2$c setModifier = A0.g_2.a_2.d_4;
        E3.a_2.p(setModifier, composer, materialized);

        b0.d_2.b_2 vertical = b0.b_2.a_2.k;
        t.k0_2 measurePolicy2 = t.i0_2.b(t.b_2.a, vertical, composer, 48);
        int i4 = composer.C();
        P.y0_2 localMap2 = composer.q();
        b0.h_2 materialized2 = b0.g_2.c(composer, companion);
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
        if (composer.p() || !G3.m_2.a(composer.g(), i4)) {
            A1.o_2.j(i4, composer, i4, setKey);
        }
        E3.a_2.p(setModifier, composer, materialized2);
        // The rank is drawn at size 17 in the color chosen above.
        L.L1_2.b(String.valueOf(i2), null, color, C.l1_2.s(17),
                null, O0.n_2.j, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.m(companion, 6));
        // The second field of the entry is shown beside the rank, limited to one line.
        String second = (String) entry.e;
        P.r1_2 localTypography = L.Q1_2.a_5;
        J0.E_2 captionStyle = ((L.P1_2) composer.o(localTypography)).m;
        L.L1_2.b(second, null, ((L.I_2) composer.o(localColors)).o, 0L, null,
                O0.n_2.i, null, 0L, null, null,
                0L, 2, false, 1, 0, null, captionStyle, composer, 196608, 3120, 55258);
        // Closes the rank row; the 3-unit spacer and the third field go into the enclosing column.
        composer.H();
        N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.e(companion, 3));
        String third = (String) entry.f;
        J0.E_2 titleStyle = ((L.P1_2) composer.o(localTypography)).o;
        L.L1_2.b(third, null, ((L.I_2) composer.o(localColors)).s, 0L, null,
                null, null, 0L, null, null,
                0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
        // Closes the card column; the following y() ends the group opened just after the entry was
        // read.
        composer.H();
        composer.y();
        return s3.z_2.a;
    }
}
