/*
 * Re-entry lambda for AdListKt.AdPager: it stores every argument of one call and, when invoked
 * with a composer, calls AdPager again with the same items, modifier, state and item content.
 */
package app.home.feed;

import java.util.ArrayList;

import F3.Function1;
import F3.Function2;
import P.Composer;
import session2.Modifier;
import s3.Unit;

public final class ForwardListLambda implements Function2 {
    public final ArrayList items;
    public final Modifier modifier;
    public final y.M_2 listState;
    public final Function1 itemContent;
    /**
     * Flags from the original call, reused unchanged on every re-run.
     */
    public final int changedFlags;

    public ForwardListLambda(ArrayList arrayList, Modifier modifier, y.M_2 state, Function1 function1, int changedFlags) {
        this.items = arrayList;
        this.modifier = modifier;
        this.listState = state;
        this.itemContent = function1;
        this.changedFlags = changedFlags;
    }

    @Override // F3.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on before the value passes through H2.a_2.x; for example, changedFlags 6
        // becomes 7.
        int flags = H2.a_2.x(this.changedFlags | 1);
        ArrayList arrayList = this.items;
        y.M_2 state = this.listState;
        Function1 function1 = this.itemContent;
        AdListKt.AdPager(arrayList, this.modifier, state, function1, (runtime.Composer) composer, flags);
        return Unit.a;
    }
}
