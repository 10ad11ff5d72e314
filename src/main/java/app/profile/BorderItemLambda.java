/*
 * Calls AvatarFrameComponentsKt.FrameCard again for the captured border, using the stored change
 * flags.
 */
package app.profile;

import com.garrafen.data.remote.ApiBorder;

public final class BorderItemLambda implements F3.p_2 {
    public final ApiBorder border;
    public final int changed;

    public BorderItemLambda(ApiBorder border, int changed) {
        this.border = border;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.j_2 composer = (P.j_2) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changedArg is ignored. The stored changed value is used instead, with its
        // low bit set (4 becomes 5), and passed through H2.a_2.x.
        int updatedChanged = H2.a_2.x(changed | 1);
        AvatarFrameComponentsKt.FrameCard(border, composer, updatedChanged);
        return s3.z_2.a;
    }
}
