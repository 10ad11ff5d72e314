/*
 * Draws the card for one stored ApiBorder: given the composer and a changed mask, it either calls
 * composer.e() or passes the border to AvatarFrameComponentsKt.FrameCard; the first argument is
 * ignored.
 */
package app.profile;

import com.garrafen.data.remote.ApiBorder;

public final class BorderCellContent implements F3.q_2 {
    public final ApiBorder border;

    public BorderCellContent(final ApiBorder apiBorder) {
        this.border = apiBorder;
    }

    @Override
    public final Object c(final Object obj, final Object obj2, final Object obj3) {
        final P.j_2 composer = (P.j_2) obj2;
        final int changed = ((Number) obj3).intValue();
        // A mask of 16 keeps 16 after & 0x11 and can take the composer.e() path, while 17 keeps 17
        // and always draws.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.e();
        } else {
            AvatarFrameComponentsKt.FrameCard(this.border, composer, 0);
        }
        return s3.z_2.a;
    }
}
