/*
 * Replays HomeFeedScreen.showEmptyState with the stored initialIndex and the given composer. Bit 0
 * of the stored flags is set before H2.a_2.x, so changed 0 becomes 1.
 */
package app.home.feed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FeedScreenWrapper implements Function2 {
    public final int initialIndex;
    public final int changed;

    public FeedScreenWrapper(int initialIndex, int changed) {
        this.initialIndex = initialIndex;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        P.j_2 composer = (P.j_2) o;
        int flags = H2.a_2.x(this.changed | 1);
        HomeFeedScreen.showEmptyState(this.initialIndex, composer, flags);
        return Unit.INSTANCE;
    }
}
