/*
 * Lazy-list item callback that MessageListBuilder registers after the notification rows. Unless
 * the skip test holds, it passes a fixed hint string to L1_2.b together with the shared label
 * style, a modifier built from 1.0f and Dimensions.itemSpacing, a U0.h_2(3) value and a color from
 * y_2.c.
 */
package app.notification.ui;

import J0.E_2;

import L.I_2;
import L.J_2;
import L.L1_2;

import app.theme.Dimensions;
import app.theme.ThemeTextStyles2;

import app.graphics.y_2;

import s3.z_2;

public final class LongPressHintItem implements F3.q_2 {

    public static final LongPressHintItem INSTANCE = new LongPressHintItem();

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        u.c_2 item = (u.c_2) o;
        P.j_2 composer2 = (P.j_2) o1;
        int changed = ((Number) o2).intValue();
        G3.m_2.f("$this$item", item);
        if ((changed & 17) == 16 && composer2.B()) {
            composer2.e();
        } else {
            E_2 labelStyle = ThemeTextStyles2.labelStyle;
            // The color combines 0.6f with the s field of the value the composer returns for
            // J_2.a_5, and it is read on every pass that is not skipped.
            long hintColor = y_2.c(0.6f, ((I_2) composer2.o(J_2.a_5)).s);
            L1_2.b("长按通知可删除", androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.c(b0.h_2.a_2.a, 1.0f), 0.0f, Dimensions.itemSpacing, 1), hintColor, 0L, null, null, null, 0L, null, new U0.h_2(3), 0L, 0, false, 0, 0, null, labelStyle, composer2, 54, 1572864, 65016);
        }
        return z_2.a;
    }
}
