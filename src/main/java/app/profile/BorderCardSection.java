/*
 * Stores the arguments of one `AvatarFrameComponentsKt.UserAvatar` call so that call can be run
 * again later with only a composer.
 */
package app.profile;

import com.garrafen.data.db.entity.UserEntity;

public final class BorderCardSection implements F3.p_2 {
    public final UserEntity user;
    public final float size;
    public final b0.h_2 modifier;
    public final boolean showBorder;
    public final int changed;
    public final int defaults;

    public BorderCardSection(UserEntity user, float size, b0.h_2 modifier, boolean showBorder, int changed, int defaults) {
        this.user = user;
        this.size = size;
        this.modifier = modifier;
        this.showBorder = showBorder;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.j_2 composer = (P.j_2) composerArg;
        // Bit 0 is forced on in the stored changed mask before `H2.a_2.x`. The defaults mask is
        // forwarded unaltered and `changedArg` is never read.
        int updatedFlags = H2.a_2.x(this.changed | 1);
        boolean showBorder = this.showBorder;
        AvatarFrameComponentsKt.UserAvatar(this.user, this.size, this.modifier, showBorder, composer, updatedFlags, this.defaults);
        return s3.z_2.a;
    }
}
