package app.ui.tabs;

/**
 * R8-merged pager lambda (kind picks the body). Kind 1: the pager's position as a float, the
 * current page plus its offset fraction (the home tab row's indicator follows it).
 */
public final class PageOffsetState implements F3.a_2 {
    public final int kind;
    public final y.b_2 pagerState;

    public PageOffsetState(int kind, y.b_2 pagerState) {
        this.kind = kind;
        this.pagerState = pagerState;
    }

    @Override
    public final Object a() {
        return Float.valueOf(this.pagerState.j() + this.pagerState.k());
    }
}
