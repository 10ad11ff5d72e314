/*
 * Stateless three-argument item callback shared through INSTANCE that shows the text "暂无搜索历史" in
 * the list it is added to, styled from the composer's current style and color values.
 */
package app.search;

import J0.E_2;

import L.I_2;
import L.J_2;
import L.L1_2;
import L.P1_2;
import L.Q1_2;

import P.j_2;

import s3.z_2;

import F3.q_2;

import G3.m_2;

public final class EmptyHistoryContent implements q_2 {
    public static final EmptyHistoryContent INSTANCE = new EmptyHistoryContent();

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        u.c_2 item = (u.c_2) o;
        j_2 composer = (j_2) o1;
        int intValue = ((Number) o2).intValue();
        m_2.f("$this$item", item);
        // 0x11 keeps bits 0 and 4, so only a flag word with bit 4 set and bit 0 clear (16, 18, 48
        // and so on) can take the composer.e() path.
        if ((intValue & 0x11) == 16 && composer.B()) {
            composer.e();
        } else {
            // Style field l and color field s are read fresh on every pass, so a change to either
            // current value changes the text.
            E_2 emptyStyle = ((P1_2) composer.o(Q1_2.a_5)).l;
            L1_2.b("暂无搜索历史", null, ((I_2) composer.o(J_2.a_5)).s, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65530);
        }
        return z_2.a;
    }
}
