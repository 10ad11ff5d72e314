package app.comment.ui;

import L.L1_2;

import s3.z_2;

/**
 * Label of the retry button in CommentLoadErrorItem ("重试"), drawn inside the button's row.
 */
public final class RetryButtonLabel implements F3.q_2 {

    public static final RetryButtonLabel INSTANCE = new RetryButtonLabel();

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        P.j_2 composer2 = (P.j_2) o1;
        int changed = ((Number) o2).intValue();
        G3.m_2.f("$this$Button", o);
        if ((changed & 17) == 16 && composer2.B()) {
            composer2.e();
        } else {
            L1_2.b("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
        }
        return z_2.a;
    }
}
