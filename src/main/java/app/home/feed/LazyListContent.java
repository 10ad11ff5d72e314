/*
 * Adds rows to the lazy list scope it receives. In mode 1 it first adds a banner row and a
 * hot-topics row when their lists are non-empty. It then adds one row per post and ends with a
 * footer row. Every post row goes through one PostItemRenderer that holds all the captured maps
 * and callbacks. IndexedItemMapper, ListIndexLambda, the renderer and the footer all receive the
 * same posts list.
 */
package app.home.feed;

import java.util.List;
import java.util.Map;

public final class LazyListContent implements F3.l_2 {
    /**
     * Only the value 1 enables the two header rows; any other value makes the list start with
     * posts.
     */
    public final int mode;
    public final List banners;
    public final List hotTopics;
    /**
     * Shared by the row count, both index mappers, the renderer and the footer.
     */
    public final List posts;
    public final F3.p_2 onBannerClick;
    public final F3.l_2 onTopicClick;
    public final Map topicMap;
    public final Map likedMap;
    public final Map favoriteMap;
    public final Map blockedMap;
    public final long userId;
    public final F3.l_2 onPostClick;
    public final F3.l_2 onUserClick;
    public final F3.l_2 onLike;
    public final F3.l_2 onFavorite;
    public final F3.l_2 onBlock;
    public final F3.l_2 onOpenTopic;
    public final F3.p_2 onTopicAction;
    public final F3.p_2 onLoadPosts;
    public final F3.u_2 onShowImages;
    public final F3.l_2 onSelectPost;
    public final F3.p_2 onPostAction;
    public final F3.l_2 onDrag;
    public final F3.l_2 onRefresh;
    public final Map userMap;
    /**
     * Passed only to PostItemRenderer; footerState goes only to LoadMoreFooter.
     */
    public final P.o0_2 expandedState;
    /**
     * This flag and endReached reach only the footer.
     */
    public final boolean isLoadingMore;
    public final boolean endReached;
    public final P.o0_2 footerState;

    public LazyListContent(int mode, List banners, List hotTopics, List posts, F3.p_2 onBannerClick,
            F3.l_2 onTopicClick, Map topicMap, Map likedMap, Map favoriteMap, Map blockedMap, long userId,
            F3.l_2 onPostClick, F3.l_2 onUserClick, F3.l_2 onLike, F3.l_2 onFavorite, F3.l_2 onBlock,
            F3.l_2 onOpenTopic, F3.p_2 onTopicAction, F3.p_2 onLoadPosts, F3.u_2 onShowImages,
            F3.l_2 onSelectPost, F3.p_2 onPostAction, F3.l_2 onDrag, F3.l_2 onRefresh, Map userMap,
            P.o0_2 expandedState, boolean isLoadingMore, boolean endReached, P.o0_2 footerState) {
        this.mode = mode;
        this.banners = banners;
        this.hotTopics = hotTopics;
        this.posts = posts;
        this.onBannerClick = onBannerClick;
        this.onTopicClick = onTopicClick;
        this.topicMap = topicMap;
        this.likedMap = likedMap;
        this.favoriteMap = favoriteMap;
        this.blockedMap = blockedMap;
        this.userId = userId;
        this.onPostClick = onPostClick;
        this.onUserClick = onUserClick;
        this.onLike = onLike;
        this.onFavorite = onFavorite;
        this.onBlock = onBlock;
        this.onOpenTopic = onOpenTopic;
        this.onTopicAction = onTopicAction;
        this.onLoadPosts = onLoadPosts;
        this.onShowImages = onShowImages;
        this.onSelectPost = onSelectPost;
        this.onPostAction = onPostAction;
        this.onDrag = onDrag;
        this.onRefresh = onRefresh;
        this.userMap = userMap;
        this.expandedState = expandedState;
        this.isLoadingMore = isLoadingMore;
        this.endReached = endReached;
        this.footerState = footerState;
    }

    /**
     * Rows are added in a fixed order. With mode 1, two banners, no hot topics and three posts,
     * the rows are banner, three posts and footer, five in all.
     */
    @Override
    public final Object f(Object obj) {
        u.x_2 lazyListScope = (u.x_2) obj;
        G3.m_2.f("$this$LazyColumn", lazyListScope);
        int mode = this.mode;
        if (mode == 1) {
            List list = this.banners;
            // An empty banner list adds no row, rather than an empty one.
            if (!list.isEmpty()) {
                u.x_2.g(lazyListScope, "banner", new X.a_2(1394596304, true, new BannerListItems(list, this.onBannerClick)), 2);
            }
        }
        // Read once because the hot-topics row and every post row both use it.
        F3.l_2 onTopicClick = this.onTopicClick;
        if (mode == 1) {
            List list2 = this.hotTopics;
            if (!list2.isEmpty()) {
                u.x_2.g(lazyListScope, "hotTopics", new X.a_2(-2101386311, true, new ListSection(list2, onTopicClick)), 2);
            }
        }
        V3.y_2 keyFactory = new V3.y_2(1);
        List list3 = this.posts;
        // The row count is posts.size() at this call. With an empty list no post rows are added,
        // and the footer still follows any headers.
        lazyListScope.e(list3.size(), new IndexedItemMapper(keyFactory, list3, 0), new ListIndexLambda(0, list3),
                new X.a_2(-1091073711, true, new PostItemRenderer(list3, this.topicMap, this.likedMap,
                        this.favoriteMap, this.blockedMap, this.userId, this.onPostClick, this.onUserClick,
                        onTopicClick, this.onLike, this.onFavorite, this.onBlock, this.onOpenTopic,
                        this.onTopicAction, this.onLoadPosts, this.onShowImages, this.onSelectPost,
                        this.onPostAction, this.onDrag, this.onRefresh, this.userMap, this.expandedState)));
        // The footer is added in every mode and for any list size, and it also receives the posts
        // list.
        u.x_2.g(lazyListScope, "loadMoreFooter", new X.a_2(1781798475, true, new LoadMoreFooter(this.isLoadingMore, this.endReached, this.footerState, list3)), 2);
        return s3.z_2.a;
    }
}
