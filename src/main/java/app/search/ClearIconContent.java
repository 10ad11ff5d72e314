/*
 * Stateless two-argument callback shared through INSTANCE: from a composer and an int flag word it
 * either only calls composer.e() or passes m_2.a(), the label "清空" and a modifier of size 16 to
 * V_2.a.
 */
package app.search;

import I.m_2;

import L.V_2;

import P.j_2;

import s3.z_2;

import F3.p_2;

public final class ClearIconContent implements p_2 {
    public static final ClearIconContent INSTANCE = new ClearIconContent();

    @Override
    public final Object invoke(Object o, Object o1) {
        j_2 composer = (j_2) o;
        // Only the low two flag bits decide this: for example 2 or 6 can take the composer.e()
        // path, while 0, 1 or 3 always reach V_2.a.
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.e();
        } else {
            V_2.a(m_2.a(), "清空", androidx.compose.foundation.layout.f_2.j(b0.h_2.a_2.a, 16), 0L, composer, 432, 8);
        }
        return z_2.a;
    }
}
