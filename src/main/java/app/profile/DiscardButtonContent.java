package app.profile;

public final class DiscardButtonContent implements F3.q_2 {
    public static final DiscardButtonContent instance = new DiscardButtonContent();

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        t.l0_2 rowScope = (t.l0_2) p1;
        P.j_2 composer = (P.j_2) p2;
        int intValue = ((Number) p3).intValue();
        G3.m_2.f("$this$TextButton", rowScope);
        if ((intValue & 17) != 16 || !composer.B()) {
            // The final argument is 131066 here, not the 131070 used by the label files whose
            // third argument is 0.
            L.L1_2.b("\u653e\u5f03", null, ((L.I_2) composer.o(L.J_2.a_5)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        } else {
            composer.e();
        }
        return s3.z_2.a;
    }
}
