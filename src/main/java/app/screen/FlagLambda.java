/*
 * Replays a CommonComponentsKt.SetSecureFlag call with the captured enabled value when invoked
 * with a Composer and an Integer.
 */
package app.screen;

import functions.Function2;

import composeutil.DoubleComparator;

import runtime.Composer;

import core.Unit;

public final class FlagLambda implements Function2 {
    public final boolean enabled;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is ignored; the stored flags get their lowest bit set and go
        // through DoubleComparator.updateChangedFlags.
        CommonComponentsKt.SetSecureFlag(
                this.enabled,
                composer,
                DoubleComparator.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }

    public FlagLambda(boolean enabled, int flags) {
        this.enabled = enabled;
        this.flags = flags;
    }
}
