/*
 * Turns a list index into a call on a handler, with mode choosing the call. Mode 0 passes both the
 * index and the item at that index to a V3.y_2 handler; any other mode passes only the item to a
 * NavArgTopicLambda.
 */
package app.home.feed;

import java.util.List;

import F3.Function1;
import app.nav.NavArgTopicLambda;

public final class IndexedItemMapper extends G3.n_2 implements Function1 {
    public final int mode;
    /**
     * Its runtime type must match mode, or the cast in invoke throws ClassCastException.
     */
    public final s3.c_2 handler;
    public final List items;

    public IndexedItemMapper(s3.c_2 handler, List list, int mode) {
        super(1);
        this.mode = mode;
        this.handler = handler;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0 -> {
                int intValue = ((Number) obj).intValue();
                Integer valueOf = intValue;
                // There is no bounds check here, so an index outside the list makes List.get throw
                // IndexOutOfBoundsException.
                Object obj2 = items.get(intValue);
                return ((V3.y_2) handler).invoke(valueOf, obj2);
            }
            default -> {
                int intValue2 = ((Number) obj).intValue();
                Object obj3 = items.get(intValue2);
                return ((NavArgTopicLambda) handler).invoke(obj3);
            }
        }
    }
}
