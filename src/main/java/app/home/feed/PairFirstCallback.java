/*
 * Forwards the first element of the stored entry to onTopicSelected when invoked. The other two
 * elements are never read, and entry.getFirst() is evaluated at call time rather than at
 * construction.
 */
package app.home.feed;

import s3.o_2;
import kotlin.Unit;
import F3.Function0;
import kotlin.jvm.functions.Function1;

public final class PairFirstCallback implements Function0 {
    public final Function1<Long, Unit> onTopicSelected;
    public final o_2<Long, String, String> entry;

    public PairFirstCallback(Function1<? super Long, Unit> onTopicSelected, o_2<Long, String, String> entry) {
        this.onTopicSelected = (Function1<Long, Unit>) onTopicSelected;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        Object first = this.entry.getFirst();
        ((Function1) this.onTopicSelected).invoke(first);
        return Unit.INSTANCE;
    }
}
