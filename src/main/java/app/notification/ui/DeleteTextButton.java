/*
 * Three-argument callback built like the cancel button, but its label also gets a color read from
 * the composer through J_2.a_5; it is wrapped in NotificationComposables.deleteTextButton.
 */
package app.notification.ui;

import L.I_2;
import L.J_2;
import L.L1_2;

import s3.z_2;

import t.l0_2;

public final class DeleteTextButton implements F3.q_2 {

    public static final DeleteTextButton INSTANCE = new DeleteTextButton();

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        l0_2 TextButton = (l0_2) o;
        P.j_2 composer2 = (P.j_2) o1;
        int changed = ((Number) o2).intValue();
        G3.m_2.f("$this$TextButton", TextButton);
        if ((changed & 17) == 16 && composer2.B()) {
            composer2.e();
        } else {
            // The only differences from the cancel button are the color from the w field as the
            // third argument and a last int of 131066 instead of 131070.
            L1_2.b("删除", null, ((I_2) composer2.o(J_2.a_5)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
        }
        return z_2.a;
    }
}
