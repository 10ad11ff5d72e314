package app.profile;

/**
 * Dialog text with no colour or style passed.
 */
public final class UnsavedChangesMessageContent implements F3.p_2 {
    public static final UnsavedChangesMessageContent instance = new UnsavedChangesMessageContent();

    @Override
    public final Object invoke(Object p1, Object p2) {
        P.j_2 composer = (P.j_2) p1;
        // Mask 3: skipped only when the bits read 2 and composer.B() is true.
        if ((((Number) p2).intValue() & 3) != 2 || !composer.B()) {
            L.L1_2.b("\u6709\u672a\u4fdd\u5b58\u7684\u4fee\u6539\uff0c\u786e\u5b9a\u8981\u653e\u5f03\u5e76\u8fd4\u56de\u5417\uff1f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.e();
        }
        return s3.z_2.a;
    }
}
