/*
 * Captures the arguments of one CommonComponentsKt.AvatarImage call and replays them when invoked
 * with a Composer; the Integer argument is ignored.
 */
package app.screen;

import functions.Function2;

import composeutil.DoubleComparator;

import runtime.Composer;

import core.Unit;

import session2.Modifier;

public final class LabelLambda implements Function2 {
    public final String text;
    public final int style;
    public final String label;
    public final float size;
    public final Modifier modifier;
    public final int flags;
    public final int flags2;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Arguments keep AvatarImage's order: text, style, label, size, the modifier passed
        // through b0.h_2.wrap, the composer, flags with its lowest bit set via updateChangedFlags,
        // and flags2 unchanged.
        CommonComponentsKt.AvatarImage(
                this.text,
                this.style,
                this.label,
                this.size,
                b0.h_2.wrap(this.modifier),
                composer,
                DoubleComparator.updateChangedFlags(this.flags | 1),
                this.flags2);
        return Unit.INSTANCE;
    }

    public LabelLambda(String text, int style, String label, float size, Modifier modifier, int flags, int flags2) {
        this.text = text;
        this.style = style;
        this.label = label;
        this.size = size;
        this.modifier = modifier;
        this.flags = flags;
        this.flags2 = flags2;
    }
}
