/*
 * A composable restart lambda that calls AnimatedCard again with the stored modifier, change
 * callback and content. It passes the supplied composer and a set of changed flags derived from
 * the value captured at construction. The second argument is read but plays no part in the call.
 */
package app.motion;

import functions.Function2;
import lang.Unit;
import recompose.ChangedFlags;
import runtime.Composer;
import session2.Modifier;

public final class DoodleBoardWrapper implements Function2 {

    public final Modifier modifier;

    public final F3.l_2 onChange;

    public final X.a_2 content;

    public final int changed;

    public DoodleBoardWrapper(Modifier modifier, F3.l_2 function1, X.a_2 composableLambda, int changed) {
        this.modifier = modifier;
        this.onChange = function1;
        this.content = composableLambda;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is set on the captured flags before they are updated and passed on.
        int flags = ChangedFlags.update(this.changed | 1);
        AnimatedCardKt.AnimatedCard(b0.h_2.wrap(this.modifier), this.onChange, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
