/*
 * Stateless two-argument callback shared through INSTANCE: from a composer and an int flag word it
 * either only calls composer.e() or hands a_2.a(), the label "返回" and a value read through
 * composer.o(J_2.a_5) to V_2.a.
 */
package app.search;

import H.a_2;

import L.I_2;
import L.J_2;
import L.V_2;

import P.j_2;

import s3.z_2;

import F3.p_2;

public final class BackIconContent implements p_2 {
    public static final BackIconContent INSTANCE = new BackIconContent();

    @Override
    public final Object invoke(Object o, Object o1) {
        j_2 composer = (j_2) o;
        // Example: flags 6 give 6 & 3 = 2, so composer.e() runs when composer.B() is true; flags 7
        // give 3 and always reach V_2.a.
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.e();
        } else {
            V_2.a(a_2.a(), "返回", null, ((I_2) composer.o(J_2.a_5)).o, composer, 48, 4);
        }
        return z_2.a;
    }
}
