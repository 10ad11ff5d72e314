package app.profile;

public final class CloseButtonContent implements F3.q_2 {
    public static final CloseButtonContent instance = new CloseButtonContent();
    /**
     * An alias of instance rather than a second object, so both names refer to one singleton.
     */
    public static final CloseButtonContent INSTANCE = instance;

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        t.l0_2 rowScope = (t.l0_2) p1;
        P.j_2 composer = (P.j_2) p2;
        int intValue = ((Number) p3).intValue();
        G3.m_2.f("$this$TextButton", rowScope);
        if ((intValue & 17) != 16 || !composer.B()) {
            L.L1_2.b("\u5173\u95ed", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.e();
        }
        return s3.z_2.a;
    }
}
