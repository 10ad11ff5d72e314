/*
 * Replays a CommonComponentsKt.EmptyStateMessage call with a captured title and modifier on a
 * supplied Composer, ignoring the Integer argument.
 */
package app.screen;

import functions.Function2;

import composeutil.DoubleComparator;

import runtime.Composer;

import core.Unit;

import session2.Modifier;

public final class TitleLambda implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final int flags;
    public final int flags2;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The modifier goes through b0.h_2.wrap; flags has its lowest bit set before
        // updateChangedFlags, while flags2 is passed unchanged.
        CommonComponentsKt.EmptyStateMessage(
                this.title,
                b0.h_2.wrap(this.modifier),
                composer,
                DoubleComparator.updateChangedFlags(this.flags | 1),
                this.flags2);
        return Unit.INSTANCE;
    }

    public TitleLambda(String title, Modifier modifier, int flags, int flags2) {
        this.title = title;
        this.modifier = modifier;
        this.flags = flags;
        this.flags2 = flags2;
    }
}
