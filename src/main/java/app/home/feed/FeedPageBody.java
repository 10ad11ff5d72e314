/*
 * Captures every argument of one HomeFeedScreen.showFeedContent call so the same call can be
 * replayed with a new composer. invoke passes the stored fields in constructor order and casts the
 * callback fields to the F3 types that showFeedContent takes. It also passes four flag words
 * derived from changed through changed3. No feed data is computed here: posts, maps and callbacks
 * go through as stored, so any state they hold is shared with the caller that built this object.
 */
package app.home.feed;

import app.repository.GarrafenRepository;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FeedPageBody implements Function2 {
    public final int pageIndex;
    public final long userId;
    public final List posts;
    public final u.z_2 author;
    public final boolean refreshing;
    public final boolean showEmpty;
    public final boolean loadingMore;
    public final GarrafenRepository repository;
    public final int pageSize;
    public final Map likes;
    public final List banners;
    public final List hotTopics;
    /**
     * Stored as a plain Function2 but cast to F3.p_2 in invoke, so an instance of another type
     * throws ClassCastException there. The same holds for each Function1 field, cast to F3.l_2,
     * and for onRefresh, cast to F3.a_2.
     */
    public final Function2 onTopicSelected;
    public final Map likeStates;
    public final Map collectStates;
    public final Map followStates;
    public final Map topicStates;
    public final Function1 onLike;
    public final Function1 onCollect;
    public final Function1 onFollow;
    public final Function2 onFilter;
    /**
     * The only callback already typed as F3.u_2, so it is passed without a cast.
     */
    public final F3.u_2 onPageChange;
    public final Function1 onPostClick;
    public final Function1 onAuthorClick;
    public final Function1 onTopicClick;
    public final Function1 onLoadMore;
    public final Function1 onRetry;
    public final Function1 onBack;
    public final Function2 onItemLike;
    public final Function2 onItemCollect;
    public final Function1 onSearch;
    public final boolean showBanner;
    public final boolean showTopics;
    public final Function0 onRefresh;
    /**
     * The four flag words line up, in order, with the last four int parameters of showFeedContent.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;

    public FeedPageBody(int pageIndex, long userId, List posts, u.z_2 author, boolean refreshing, boolean showEmpty, boolean loadingMore, GarrafenRepository repository, int pageSize, Map likes, List banners, List hotTopics, Function2 onTopicSelected, Map likeStates, Map collectStates, Map followStates, Map topicStates, Function1 onLike, Function1 onCollect, Function1 onFollow, Function2 onFilter, F3.u_2 onPageChange, Function1 onPostClick, Function1 onAuthorClick, Function1 onTopicClick, Function1 onLoadMore, Function1 onRetry, Function1 onBack, Function2 onItemLike, Function2 onItemCollect, Function1 onSearch, boolean showBanner, boolean showTopics, Function0 onRefresh, int changed, int changed1, int changed2, int changed3) {
        this.pageIndex = pageIndex;
        this.userId = userId;
        this.posts = posts;
        this.author = author;
        this.refreshing = refreshing;
        this.showEmpty = showEmpty;
        this.loadingMore = loadingMore;
        this.repository = repository;
        this.pageSize = pageSize;
        this.likes = likes;
        this.banners = banners;
        this.hotTopics = hotTopics;
        this.onTopicSelected = onTopicSelected;
        this.likeStates = likeStates;
        this.collectStates = collectStates;
        this.followStates = followStates;
        this.topicStates = topicStates;
        this.onLike = onLike;
        this.onCollect = onCollect;
        this.onFollow = onFollow;
        this.onFilter = onFilter;
        this.onPageChange = onPageChange;
        this.onPostClick = onPostClick;
        this.onAuthorClick = onAuthorClick;
        this.onTopicClick = onTopicClick;
        this.onLoadMore = onLoadMore;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.onItemLike = onItemLike;
        this.onItemCollect = onItemCollect;
        this.onSearch = onSearch;
        this.showBanner = showBanner;
        this.showTopics = showTopics;
        this.onRefresh = onRefresh;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        P.j_2 composer = (P.j_2) o;
        // Bit 0 is forced on only in the first word before H2.a_2.x: changed 16 becomes 17, while
        // an odd value such as 5 stays 5. The other three words go through H2.a_2.x unaltered.
        int flags = H2.a_2.x(this.changed | 1);
        int flags1 = H2.a_2.x(this.changed1);
        int flags2 = H2.a_2.x(this.changed2);
        int flags3 = H2.a_2.x(this.changed3);
        // The argument order must match the field order exactly. Neighbours often share a type
        // (three Maps of states, runs of Function1 callbacks), so a swap would still compile but
        // pass the wrong value.
        HomeFeedScreen.showFeedContent(pageIndex, userId, posts, author, refreshing, showEmpty, loadingMore, repository, pageSize, likes, banners, hotTopics, (F3.p_2) onTopicSelected, likeStates, collectStates, followStates, topicStates, (F3.l_2) onLike, (F3.l_2) onCollect, (F3.l_2) onFollow, (F3.p_2) onFilter, onPageChange, (F3.l_2) onPostClick, (F3.l_2) onAuthorClick, (F3.l_2) onTopicClick, (F3.l_2) onLoadMore, (F3.l_2) onRetry, (F3.l_2) onBack, (F3.p_2) onItemLike, (F3.p_2) onItemCollect, (F3.l_2) onSearch, showBanner, showTopics, (F3.a_2) onRefresh, composer, flags, flags1, flags2, flags3);
        return Unit.INSTANCE;
    }
}
