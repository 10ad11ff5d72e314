/*
 * Holds the int flags for one DiscoverScreenKt.LoadingIndicator call and replays that call with
 * the Composer passed as the first argument.
 */
package app.forum.ui;

import P.Composer;

import F3.Function2;

import H2.DoubleComparator;

import s3.Unit;

public final class DayContentInvoker implements Function2 {
    public final int flags;

    public DayContentInvoker(int i) {
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The lowest bit is always forced on, so stored flags of 4 reach DoubleComparator.x as 5.
        DiscoverScreenKt.LoadingIndicator((Composer) obj, DoubleComparator.x(this.flags | 1));
        return Unit.a;
    }
}
