/*
 * Three-argument callback that passes a fixed label string to L1_2.b with the composer, unless the
 * skip test below holds; its shared INSTANCE is wrapped in
 * NotificationComposables.cancelTextButton.
 */
package app.notification.ui;

import L.L1_2;

import s3.z_2;

import t.l0_2;

public final class CancelTextButton implements F3.q_2 {

    public static final CancelTextButton INSTANCE = new CancelTextButton();

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        l0_2 TextButton = (l0_2) o;
        P.j_2 composer2 = (P.j_2) o1;
        int changed = ((Number) o2).intValue();
        G3.m_2.f("$this$TextButton", TextButton);
        // Mask 17 keeps bits 0 and 4, so the composer's e() runs instead of L1_2.b only when bit 4
        // alone is set and composer.B() also returns true.
        if ((changed & 17) == 16 && composer2.B()) {
            composer2.e();
        } else {
            L1_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
        }
        return z_2.a;
    }
}
