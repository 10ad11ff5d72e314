/*
 * Replays a CommonComponentsKt.BookCoverCard call with a captured ColorRef, modifier and weight on
 * a supplied Composer, ignoring the Integer argument.
 */
package app.screen;

import functions.Function2;

import composeutil.DoubleComparator;

import runtime.Composer;

import app.media.PostImageCodec.ImageRef.ColorRef;

import core.Unit;

import session2.Modifier;

public final class StateLambda implements Function2 {
    public final ColorRef state;
    public final Modifier modifier;
    public final float weight;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The modifier goes through b0.h_2.wrap and flags through updateChangedFlags with its
        // lowest bit set; no second flag group is passed.
        CommonComponentsKt.BookCoverCard(
                this.state,
                b0.h_2.wrap(this.modifier),
                this.weight,
                composer,
                DoubleComparator.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }

    public StateLambda(ColorRef state, Modifier modifier, float weight, int flags) {
        this.state = state;
        this.modifier = modifier;
        this.weight = weight;
        this.flags = flags;
    }
}
