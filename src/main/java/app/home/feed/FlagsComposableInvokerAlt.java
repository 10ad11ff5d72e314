/*
 * Carries the same twelve arguments as FlagsComposableInvoker and replays them into
 * ShareSheetsKt.showActionSheet in the same order. It adds the composer and two flag words, which
 * are computed when invoke runs.
 */
package app.home.feed;

/**
 * Restart lambda that re-invokes ShareSheetsKt.showActionSheet with updated change flags.
 */
public final class FlagsComposableInvokerAlt implements F3.p_2 {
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
     * Parameter order must match the positional call in invoke. The four booleans share one type
     * and the eight F3.a_2 callbacks another, so a swapped pair compiles without complaint.
     */
    public FlagsComposableInvokerAlt(
            final boolean isLoading,
            final boolean isEmpty,
            final boolean isError,
            final boolean hasFeatured,
            final F3.a_2 onRefresh,
            final F3.a_2 onLoadMore,
            final F3.a_2 onRetry,
            final F3.a_2 onItemClick,
            final F3.a_2 onAuthorClick,
            final F3.a_2 onTopicClick,
            final F3.a_2 onForwardClick,
            final F3.a_2 isNewPost,
            final int changed,
            final int changedTwo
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
        // p1 is only unboxed on the next line; a null or another type throws there, and its value
        // is discarded.
        P.j_2 composer = (P.j_2) p0;
        ((Integer) p1).intValue();
        // changed is ORed with 1 first, so a stored 6 becomes 7; changedTwo reaches H2.a_2.x
        // unmodified.
        final int changed1 = H2.a_2.x(this.changed | 1);
        final int changed2 = H2.a_2.x(this.changedTwo);
        // Same argument order as the constructor, followed by the composer and the two computed
        // words.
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
