/*
 * Adapts a typed (Integer, Long) callback to an untyped two-argument function. It unboxes the
 * incoming Numbers to int and long, boxes them again as Integer and Long, forwards them to the
 * callback, and always returns Unit.
 */
package app.comment.ui;

import base.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexIdCallbackAdapter implements Function2 {
    public final Function2<Integer, Long, Unit> callback;

    public IndexIdCallbackAdapter(Function2<? super Integer, ? super Long, Unit> callback) {
        this.callback = (Function2<Integer, Long, Unit>) callback;
    }

    @Override
    public final Object invoke(Object indexArg, Object idArg) {
        // Any Number is accepted. For example, a Long index of 5 becomes 5, while a value outside
        // the int range is truncated by intValue.
        int index = ((Number) indexArg).intValue();
        long id = ((Number) idArg).longValue();
        Integer boxedIndex = index;
        Long boxedId = id;
        this.callback.invoke(boxedIndex, boxedId);
        return Unit.INSTANCE;
    }
}
