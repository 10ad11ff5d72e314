/*
 * Defers a call to callback with a fixed index. Each invoke boxes index to an Integer and passes
 * it, so an action built with 3 calls callback(3) every time.
 */
package app.home.feed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntCallbackAction implements Function0 {
    public final Function1 callback;
    public final int index;

    public IntCallbackAction(int index, Function1 callback) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Integer value = this.index;
        this.callback.invoke(value);
        return Unit.INSTANCE;
    }
}
