/*
 * Captures every argument of a DiscoverScreenKt.DiscoverScreen call: the repository, the topic id,
 * five callbacks and the flags. It replays that call with the Composer taken from the first
 * argument.
 */
package app.forum.ui;

import app.repository.GarrafenRepository;

import P.Composer;

import F3.Function0;
import F3.Function1;
import F3.Function2;

import H2.DoubleComparator;

import s3.Unit;

public final class SectionInvoker implements Function2 {
    public final GarrafenRepository repository;
    public final long topicId;
    public final Function0 onHeaderClick;
    public final Function1 onTabSelected;
    public final Function1 onItemClick;
    public final Function0 onRefresh;
    public final Function0 onLoadMore;
    public final int flags;

    /**
     * The callbacks are mapped by position. The first Function0 is onHeaderClick, the Function1s
     * are onTabSelected and then onItemClick, and the last two Function0s are onRefresh and then
     * onLoadMore. Swapping callbacks of the same type still compiles but routes events to the
     * wrong handler.
     */
    public SectionInvoker(GarrafenRepository repository, long j, Function0 function0, Function1 function1, Function1 function12, Function0 function02, Function0 function03, int i) {
        this.repository = repository;
        this.topicId = j;
        this.onHeaderClick = function0;
        this.onTabSelected = function1;
        this.onItemClick = function12;
        this.onRefresh = function02;
        this.onLoadMore = function03;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The arguments pass in field order, and flags get bit 0 set, so 0 becomes 1.
        DiscoverScreenKt.DiscoverScreen(this.repository, this.topicId,
                this.onHeaderClick, this.onTabSelected,
                this.onItemClick, this.onRefresh,
                this.onLoadMore, (Composer) obj,
                DoubleComparator.x(this.flags | 1));
        return Unit.a;
    }
}
