package app.profile;

public final class DiscardEditTitleContent implements F3.p_2 {
    public static final DiscardEditTitleContent instance = new DiscardEditTitleContent();

    @Override
    public final Object invoke(Object p1, Object p2) {
        P.j_2 composer = (P.j_2) p1;
        // Mask 3: skipped only when the bits read 2 and composer.B() is true.
        if ((((Number) p2).intValue() & 3) != 2 || !composer.B()) {
            L.L1_2.b("\u653e\u5f03\u4fee\u6539", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.e();
        }
        return s3.z_2.a;
    }
}
