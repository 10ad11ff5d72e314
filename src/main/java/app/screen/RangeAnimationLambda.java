/*
 * Replays a CommonComponentsKt.MessageTopBar call with the captured count, start and end actions,
 * modifier, timeout and enabled flag on a supplied Composer, ignoring the Integer argument.
 */
package app.screen;

import functions.Function2;

import composeutil.DoubleComparator;

import runtime.Composer;

import core.Unit;

import session2.Modifier;

public final class RangeAnimationLambda implements Function2 {
    public final int count;
    public final F3.a_2 onStart;
    public final F3.a_2 onEnd;
    public final Modifier modifier;
    public final long timeout;
    public final boolean enabled;
    public final int flags;
    public final int flags2;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The modifier passes through b0.h_2.wrap, flags has its lowest bit set before
        // updateChangedFlags, and flags2 is passed unchanged; keep this order in step with
        // MessageTopBar's parameters when editing.
        CommonComponentsKt.MessageTopBar(
                this.count,
                this.onStart,
                this.onEnd,
                b0.h_2.wrap(this.modifier),
                this.timeout,
                this.enabled,
                composer,
                DoubleComparator.updateChangedFlags(this.flags | 1),
                this.flags2);
        return Unit.INSTANCE;
    }

    public RangeAnimationLambda(int count, F3.a_2 onStart, F3.a_2 onEnd, Modifier modifier, long timeout, boolean enabled, int flags, int flags2) {
        this.count = count;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.modifier = modifier;
        this.timeout = timeout;
        this.enabled = enabled;
        this.flags = flags;
        this.flags2 = flags2;
    }
}
