/*
 * Stores one `AvatarFrameComponentsKt.AvatarImage` call's image URL, size, modifier and frame URL
 * for replay. Its `invoke` matches `BorderSubtitleRow`'s: bit 0 is added to the stored mask before
 * `H2.a_2.x`, and the last argument is 0.
 */
package app.profile;

public final class BorderTitleRow implements F3.p_2 {
    public final String imageUrl;
    public final float size;
    public final b0.h_2 modifier;
    public final String frameUrl;
    public final int changed;

    public BorderTitleRow(String imageUrl, float size, b0.h_2 modifier, String frameUrl, int changed) {
        this.imageUrl = imageUrl;
        this.size = size;
        this.modifier = modifier;
        this.frameUrl = frameUrl;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.j_2 composer = (P.j_2) composerArg;
        int updatedFlags = H2.a_2.x(this.changed | 1);
        AvatarFrameComponentsKt.AvatarImage(this.imageUrl, this.size, this.modifier, this.frameUrl, composer, updatedFlags, 0);
        return s3.z_2.a;
    }
}
