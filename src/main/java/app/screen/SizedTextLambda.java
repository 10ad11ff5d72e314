/*
 * Replays a CommonComponentsKt.PlaceholderIcon call with the captured text, size and id on a
 * supplied Composer.
 */
package app.screen;

import functions.Function2;

import composeutil.DoubleComparator;

import runtime.Composer;

import core.Unit;

public final class SizedTextLambda implements Function2 {
    public final String text;
    public final float size;
    public final long id;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument only takes a getClass call, so a null there throws; flags goes in
        // with its lowest bit set through updateChangedFlags.
        CommonComponentsKt.PlaceholderIcon(
                this.text,
                this.size,
                this.id,
                composer,
                DoubleComparator.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }

    public SizedTextLambda(String text, float size, long id, int flags) {
        this.text = text;
        this.size = size;
        this.id = id;
        this.flags = flags;
    }
}
