/*
 * Holds one of two kinds of one-argument function, chosen by variant. Variants 0, 1 and 2 treat
 * primary as a Function1 and secondary as a List, and return the function applied to the item at
 * the given int index. Any other variant treats primary as a g0_2 holder and secondary as an
 * F3.l_2 callback, hands the callback the holder's pending float e, and returns z_2.a.
 */
package app.feedback;

import java.util.List;

import gesture.g0_2;

import s3.z_2;

/** Maps a list index to its item's key, or hands a pending value on to a callback. */
public final class ListIndexLambda extends G3.n_2 implements F3.l_2 {
    public final int variant;
    public final Object primary;
    public final Object secondary;

    public ListIndexLambda(Object primary, int variant, Object secondary) {
        super(1);
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.variant) {
            case 0: {
                final kotlin.jvm.functions.Function1 keySelector = (kotlin.jvm.functions.Function1) this.primary;
                final List list = (List) this.secondary;
                int intValue = ((Number) obj).intValue();
                // An index outside the list range throws before keySelector runs; cases 1 and 2
                // repeat these steps.
                Object key = keySelector.invoke(list.get(intValue));
                return key;
            }
            case 1: {
                final kotlin.jvm.functions.Function1 primaryKeySelector = (kotlin.jvm.functions.Function1) this.primary;
                final List list2 = (List) this.secondary;
                int intValue2 = ((Number) obj).intValue();
                Object key2 = primaryKeySelector.invoke(list2.get(intValue2));
                return key2;
            }
            case 2: {
                final kotlin.jvm.functions.Function1 secondaryKeySelector = (kotlin.jvm.functions.Function1) this.primary;
                final List list3 = (List) this.secondary;
                int intValue3 = ((Number) obj).intValue();
                Object key3 = secondaryKeySelector.invoke(list3.get(intValue3));
                return key3;
            }
            default: {
                ((Number) obj).longValue();
                g0_2 state = (g0_2) this.primary;
                F3.l_2 callback = (F3.l_2) this.secondary;
                // Take the pending value and reset it before passing it on
                float pending = state.e;
                state.e = 0.0f;
                Float valueOf = Float.valueOf(pending);
                // Because e is zeroed first, a second call passes 0.0 to the callback unless e was
                // set again in between.
                callback.f(valueOf);
                return z_2.a;
            }
        }
    }
}
