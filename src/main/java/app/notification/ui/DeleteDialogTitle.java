/*
 * Two-argument callback that passes a fixed title string to L1_2.b, or calls the composer's e()
 * when the skip test holds; it is used through NotificationComposables.deleteDialogTitle.
 */
package app.notification.ui;

import L.L1_2;

import s3.z_2;

public final class DeleteDialogTitle implements F3.p_2 {

    public static final DeleteDialogTitle INSTANCE = new DeleteDialogTitle();

    @Override
    public final Object invoke(Object o, Object o1) {
        P.j_2 composer2 = (P.j_2) o;
        // Mask 3 skips only when the low two bits equal exactly 2 and composer.B() returns true.
        if ((((Number) o1).intValue() & 3) == 2 && composer2.B()) {
            composer2.e();
        } else {
            L1_2.b("删除通知", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
        }
        return z_2.a;
    }
}
