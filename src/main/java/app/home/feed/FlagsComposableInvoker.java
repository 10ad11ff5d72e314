/*
 * Holds the four flags and eight F3.a_2 callbacks of one showActionSheet call. When invoke is
 * called with a composer, it passes them back in the same positions, together with two recomputed
 * flag words.
 */
package app.home.feed;

/**
 * Restart lambda that re-invokes ShareSheetsKt.showActionSheet with updated change flags.
 */
public final class FlagsComposableInvoker implements F3.p_2 {
    public final boolean isLoading;
    public final boolean isEmpty;
    public final boolean isError;
    public final boolean hasFeatured;
    public final F3.a_2 onRefresh;
    public final F3.a_2 onLoadMore;
    public final F3.a_2 onRetry;
    public final F3.a_2 onItemClick;
    public final F3.a_2 onAuthorClick;
    public final F3.a_2 onTopicClick;
    public final F3.a_2 onForwardClick;
    public final F3.a_2 isNewPost;
    public final int changed;
    public final int changedTwo;

    /**
     * The four booleans share one type and the eight F3.a_2 values another, so swapping two
     * arguments here still compiles but hands showActionSheet the wrong flag or callback. Keep
     * this order in step with the call below.
     */
    public FlagsComposableInvoker(
            boolean isLoading,
            boolean isEmpty,
            boolean isError,
            boolean hasFeatured,
            F3.a_2 onRefresh,
            F3.a_2 onLoadMore,
            F3.a_2 onRetry,
            F3.a_2 onItemClick,
            F3.a_2 onAuthorClick,
            F3.a_2 onTopicClick,
            F3.a_2 onForwardClick,
            F3.a_2 isNewPost,
            int changed,
            int changedTwo
    ) {
        this.isLoading = isLoading;
        this.isEmpty = isEmpty;
        this.isError = isError;
        this.hasFeatured = hasFeatured;
        this.onRefresh = onRefresh;
        this.onLoadMore = onLoadMore;
        this.onRetry = onRetry;
        this.onItemClick = onItemClick;
        this.onAuthorClick = onAuthorClick;
        this.onTopicClick = onTopicClick;
        this.onForwardClick = onForwardClick;
        this.isNewPost = isNewPost;
        this.changed = changed;
        this.changedTwo = changedTwo;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        // The second argument is cast to Integer and unboxed on the next line; a null or
        // non-Integer throws there, and the number itself is never used.
        P.j_2 composer = (P.j_2) p0;
        ((Integer) p1).intValue();
        // Only the first word gets its low bit set: a stored 2 reaches H2.a_2.x as 3, while
        // changedTwo goes in as stored.
        final int changed1 = H2.a_2.x(this.changed | 1);
        final int changed2 = H2.a_2.x(this.changedTwo);
        ShareSheetsKt.showActionSheet(
                this.isLoading,
                this.isEmpty,
                this.isError,
                this.hasFeatured,
                this.onRefresh,
                this.onLoadMore,
                this.onRetry,
                this.onItemClick,
                this.onAuthorClick,
                this.onTopicClick,
                this.onForwardClick,
                this.isNewPost,
                composer,
                changed1,
                changed2
        );
        return s3.z_2.a;
    }
}
