/*
 * Callback that takes a banner index and launches a PageScrollJob in the stored scope. It passes
 * the pager state, the first page of the loop the pager is in, and that index.
 */
package app.home.feed;

public final class PageScrollHandler implements F3.l_2 {
    public final y.M_2 pagerState;
    public final int pageCount;
    public final V3.c_2 scope;

    public PageScrollHandler(y.M_2 pagerState, int pageCount, V3.c_2 scope) {
        this.pagerState = pagerState;
        this.pageCount = pageCount;
        this.scope = scope;
    }

    @Override
    public final Object f(Object obj) {
        int pageIndex = (Integer) obj;
        y.M_2 pagerState = this.pagerState;
        int currentPage = pagerState.j();
        int i = this.pageCount;
        // First page of the loop the pager is currently in
        int loopStart = currentPage - (pagerState.j() % i);
        PageScrollJob pageScrollJob = new PageScrollJob(pagerState, loopStart, pageIndex, null);
        V3.c_2 scope = this.scope;
        D3.a_2.u(scope, null, null, pageScrollJob, 3);
        return s3.z_2.a;
    }
}
