/*
 * Replays a CommonComponentsKt.UserAvatar call for a captured UserEntity, scale and modifier on a
 * supplied Composer, ignoring the Integer argument.
 */
package app.screen;

import com.garrafen.data.db.entity.UserEntity;

import functions.Function2;

import composeutil.DoubleComparator;

import runtime.Composer;

import core.Unit;

import session2.Modifier;

public final class UserSectionLambda implements Function2 {
    public final UserEntity user;
    public final float scale;
    public final Modifier modifier;
    public final int flags;
    public final int flags2;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Arguments follow UserAvatar's order: user, scale, the b0.h_2-wrapped modifier, composer,
        // then flags with its lowest bit set through updateChangedFlags and flags2 unchanged.
        CommonComponentsKt.UserAvatar(
                this.user,
                this.scale,
                b0.h_2.wrap(this.modifier),
                composer,
                DoubleComparator.updateChangedFlags(this.flags | 1),
                this.flags2);
        return Unit.INSTANCE;
    }

    public UserSectionLambda(UserEntity user, float scale, Modifier modifier, int flags, int flags2) {
        this.user = user;
        this.scale = scale;
        this.modifier = modifier;
        this.flags = flags;
        this.flags2 = flags2;
    }
}
