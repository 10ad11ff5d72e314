/*
 * Stateless three-argument content for a text button, shared through INSTANCE, that shows the text
 * "搜索" in color field a of the current colors and with font value n_2.i.
 */
package app.search;

import L.I_2;
import L.J_2;
import L.L1_2;

import O0.n_2;

import P.j_2;

import s3.z_2;

import t.l0_2;

import F3.q_2;

import G3.m_2;

public final class SearchTextButtonContent implements q_2 {
    public static final SearchTextButtonContent INSTANCE = new SearchTextButtonContent();

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        l0_2 scope = (l0_2) o;
        j_2 composer = (j_2) o1;
        int intValue = ((Number) o2).intValue();
        m_2.f("$this$TextButton", scope);
        // Only a flag word with bit 4 set and bit 0 clear, while composer.B() is true, leads only
        // to composer.e(); for example 16 can take that path, while 17 cannot.
        if ((intValue & 0x11) == 16 && composer.B()) {
            composer.e();
        } else {
            // No text style is passed here, unlike the history texts, so only the color and the
            // font value set how it looks.
            L1_2.b("搜索", null, ((I_2) composer.o(J_2.a_5)).a, 0L, null, n_2.i, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 196614, 0, 131034);
        }
        return z_2.a;
    }
}
