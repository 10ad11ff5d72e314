/*
 * Replays a CommonComponentsKt.UriImage call with a captured name, modifier and subtitle on a
 * supplied Composer, ignoring the Integer argument.
 */
package app.screen;

import functions.Function2;

import composeutil.DoubleComparator;

import runtime.Composer;

import core.Unit;

import session2.Modifier;

public final class NamedLambda implements Function2 {
    public final String name;
    public final Modifier modifier;
    public final String subtitle;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // UriImage takes its flags and composer first, then the b0.h_2-wrapped modifier, name and
        // subtitle, unlike the other wrappers in this package where flags and composer come last.
        CommonComponentsKt.UriImage(
                DoubleComparator.updateChangedFlags(this.flags | 1),
                composer,
                b0.h_2.wrap(this.modifier),
                this.name,
                this.subtitle);
        return Unit.INSTANCE;
    }

    public NamedLambda(String name, Modifier modifier, String subtitle, int flags) {
        this.name = name;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.flags = flags;
    }
}
