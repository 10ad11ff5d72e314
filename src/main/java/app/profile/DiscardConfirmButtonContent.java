package app.profile;

public final class DiscardConfirmButtonContent implements F3.q_2 {
    public static final DiscardConfirmButtonContent instance = new DiscardConfirmButtonContent();

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        t.l0_2 rowScope = (t.l0_2) p1;
        P.j_2 composer = (P.j_2) p2;
        int intValue = ((Number) p3).intValue();
        G3.m_2.f("$this$TextButton", rowScope);
        if ((intValue & 17) != 16 || !composer.B()) {
            // Passes 390 where most label files pass 6, next to the fixed i0.y_2.d argument; both
            // integers go through as they stand.
            L.L1_2.b("\u653e\u5f03", null, i0.y_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
        } else {
            composer.e();
        }
        return s3.z_2.a;
    }
}
