package app.profile;

/**
 * Dialog text with no colour or style passed.
 */
public final class ImageChangeDiscardMessageContent implements F3.p_2 {
    public static final ImageChangeDiscardMessageContent instance = new ImageChangeDiscardMessageContent();

    @Override
    public final Object invoke(Object p1, Object p2) {
        P.j_2 composer = (P.j_2) p1;
        // Mask 3: the text is skipped only when the bits read 2 and composer.B() is true.
        if ((((Number) p2).intValue() & 3) != 2 || !composer.B()) {
            L.L1_2.b("\u4f60\u5df2\u7ecf\u8c03\u6574\u8fc7\u56fe\u7247\uff0c\u786e\u5b9a\u8981\u53d6\u6d88\u5e76\u653e\u5f03\u672c\u6b21\u7f16\u8f91\u5417\uff1f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.e();
        }
        return s3.z_2.a;
    }
}
