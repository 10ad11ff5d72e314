/*
 * Supplies the content for one page of a horizontal pager. It picks that page's post list and list
 * state by index and reads the current loading flags, count, items and liked, favorite and blocked
 * maps from the held states. It then builds eleven callbacks and hands all of it to
 * HomeFeedScreen.showFeedContent. Each callback is the object returned by composer.g() unless that
 * equals the sentinel P.j_2.a_2.a or one of its key checks is true; a newly built callback goes to
 * composer.z. postPages, listStates, pageLoading and pageEndReached are all indexed by page
 * number.
 */
package app.home.feed;

import P.j_2$a_2$a;

import app.forum.ui.UserSubmitHandler;
import android.content.Context;

import com.garrafen.data.db.entity.PostEntity;
import com.garrafen.data.db.entity.TopicEntity;
import com.garrafen.data.db.entity.UserEntity;

import app.repository.GarrafenRepository;

import java.util.List;
import java.util.Map;

public final class HorizontalPagerContent implements F3.r_2 {
    /**
     * Key checked with composer.k for the like, favorite, block, topic-action, post-load and
     * refresh callbacks, and also passed straight to showFeedContent.
     */
    public final long userId;
    /**
     * One post list per page, read at index page, so a list shorter than the page count throws
     * IndexOutOfBoundsException.
     */
    public final List<List<PostEntity>> postPages;
    /**
     * Parallel to postPages: the list state for page n sits at index n.
     */
    public final List<u.z_2> listStates;
    /**
     * Key for every callback except the two built without keys, and captured by each of them.
     */
    public final GarrafenRepository repository;
    public final Map<Long, TopicEntity> topicMap;
    public final List<s3.o_2<Long, String, String>> banners;
    public final F3.p_2<Integer, String, s3.z_2> onBannerClick;
    public final Z.t_2<Long, UserEntity> userMap;
    public final F3.l_2<Long, s3.z_2> onPostClick;
    public final F3.l_2<Long, s3.z_2> onUserClick;
    public final F3.l_2<Long, s3.z_2> onTopicClick;
    public final F3.p_2<Integer, Long, s3.z_2> onPostAction;
    public final Q3.C_2 scope;
    /**
     * Key only for the topic, drag and post-load callbacks.
     */
    public final Context context;
    /**
     * Per-page flags read here by page index, while FeedTabLoadAction receives the whole
     * collection together with the page.
     */
    public final Z.r_2<Boolean> pageLoading;
    public final Z.r_2<Boolean> pageEndReached;
    /**
     * Key only for the load-more callback, checked with composer.J rather than composer.m.
     */
    public final String feedFilter;
    public final P.o0_2 isLoadingState;
    public final P.o0_2 isRefreshingState;
    public final P.o0_2 isLoadingMoreState;
    public final P.o0_2 countState;
    public final P.o0_2 itemsState;
    /**
     * Each map is read once per call for showFeedContent and is also captured as a state by its
     * own callback (like, favorite or block).
     */
    public final P.o0_2<Map<Long, Boolean>> likedMapState;
    public final P.o0_2<Map<Long, Boolean>> favoriteMapState;
    public final P.o0_2<Map<Long, Boolean>> blockedMapState;
    /**
     * These seven preview states reach only FeedStateUpdater, which is built with no keys.
     */
    public final P.o0_2<List<String>> imageUrlsState;
    public final P.o0_2<List<String>> previewImagesState;
    public final P.l0_2 previewIndexState;
    public final P.o0_2<Boolean> previewVisibleState;
    public final P.o0_2<Long> previewPostIdState;
    public final P.o0_2<String> previewTitleState;
    public final P.o0_2<String> previewTextState;
    public final P.o0_2<PostEntity> selectedPostState;

    public HorizontalPagerContent(long userId, List postPages, List listStates, GarrafenRepository repository, Map topicMap,
            List banners, F3.p_2 onBannerClick, Z.t_2 userMap, F3.l_2 onPostClick, F3.l_2 onUserClick,
            F3.l_2 onTopicClick, F3.p_2 onPostAction, Q3.C_2 scope, Context context, Z.r_2 pageLoading,
            Z.r_2 pageEndReached, String feedFilter, P.o0_2 isLoadingState, P.o0_2 isRefreshingState,
            P.o0_2 isLoadingMoreState, P.o0_2 countState, P.o0_2 itemsState, P.o0_2 likedMapState,
            P.o0_2 favoriteMapState, P.o0_2 blockedMapState, P.o0_2 imageUrlsState, P.o0_2 previewImagesState,
            P.l0_2 previewIndexState, P.o0_2 previewVisibleState, P.o0_2 previewPostIdState,
            P.o0_2 previewTitleState, P.o0_2 previewTextState, P.o0_2 selectedPostState) {
        this.userId = userId;
        this.postPages = postPages;
        this.listStates = listStates;
        this.repository = repository;
        this.topicMap = topicMap;
        this.banners = banners;
        this.onBannerClick = onBannerClick;
        this.userMap = userMap;
        this.onPostClick = onPostClick;
        this.onUserClick = onUserClick;
        this.onTopicClick = onTopicClick;
        this.onPostAction = onPostAction;
        this.scope = scope;
        this.context = context;
        this.pageLoading = pageLoading;
        this.pageEndReached = pageEndReached;
        this.feedFilter = feedFilter;
        this.isLoadingState = isLoadingState;
        this.isRefreshingState = isRefreshingState;
        this.isLoadingMoreState = isLoadingMoreState;
        this.countState = countState;
        this.itemsState = itemsState;
        this.likedMapState = likedMapState;
        this.favoriteMapState = favoriteMapState;
        this.blockedMapState = blockedMapState;
        this.imageUrlsState = imageUrlsState;
        this.previewImagesState = previewImagesState;
        this.previewIndexState = previewIndexState;
        this.previewVisibleState = previewVisibleState;
        this.previewPostIdState = previewPostIdState;
        this.previewTitleState = previewTitleState;
        this.previewTextState = previewTextState;
        this.selectedPostState = selectedPostState;
    }

    /**
     * Arguments are the pager scope, the page index, the composer and a change bitmask. The index
     * selects all per-page data and is part of the load-more key.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        y.G_2 pagerScope = (y.G_2) obj;
        int page = ((Number) obj2).intValue();
        P.j_2 composer = (P.j_2) obj3;
        int changed = ((Number) obj4).intValue();
        G3.m_2.f("$this$HorizontalPager", pagerScope);
        // These lookups run before any composer group opens, so a bad index throws before the
        // composer is touched.
        List<PostEntity> posts = postPages.get(page);
        u.z_2 listState = listStates.get(page);
        List<String> tabTitles = HomeFeedScreen.tabTitles;
        // Unboxing to boolean or int throws NullPointerException if any of these states holds
        // null.
        boolean isLoading = (Boolean) isLoadingState.getValue();
        boolean isRefreshing = (Boolean) isRefreshingState.getValue();
        boolean isLoadingMore = (Boolean) isLoadingMoreState.getValue();
        int count = ((Number) countState.getValue()).intValue();
        List items = (List) itemsState.getValue();
        Map<Long, Boolean> likedMap = likedMapState.getValue();
        Map<Long, Boolean> favoriteMap = favoriteMapState.getValue();
        Map<Long, Boolean> blockedMap = blockedMapState.getValue();
        // Each composer.K below is closed by composer.y before the next one opens. Adding or
        // removing a callback means keeping that pairing.
        composer.K(-603215446);
        Object rememberedPreview = composer.g();
        j_2$a_2$a empty = P.j_2.a_2.a;
        // With no keys, the preview callback is built only when composer.g() returns the sentinel.
        if (rememberedPreview == empty) {
            rememberedPreview = new FeedStateUpdater(imageUrlsState, previewImagesState, previewIndexState,
                    previewVisibleState, previewPostIdState, previewTitleState, previewTextState);
            composer.z(rememberedPreview);
        }
        F3.u_2 onShowImages = (F3.u_2) rememberedPreview;
        // The select callback follows the same keyless pattern and captures selectedPostState.
        Object rememberedSelect = A1.o_2.e(-603200201, composer);
        if (rememberedSelect == empty) {
            rememberedSelect = new EntityOrPositionSetter(0, selectedPostState);
            composer.z(rememberedSelect);
        }
        F3.l_2 onSelectPost = (F3.l_2) rememberedSelect;
        composer.y();
        composer.K(-603198513);
        long userId = this.userId;
        // Keys are joined with the non-short-circuit |, so every composer.k and composer.m check
        // runs on each call, even after one has returned true.
        boolean idChanged = composer.k(userId);
        Q3.C_2 scope = this.scope;
        boolean scopeChanged = idChanged | composer.m(scope);
        GarrafenRepository repository = this.repository;
        boolean likeKeysChanged = scopeChanged | composer.m(repository);
        Object rememberedLike = composer.g();
        if (likeKeysChanged || rememberedLike == empty) {
            // Built with mode 1 and given likedMapState. The favorite and block callbacks below
            // use the same three keys.
            rememberedLike = new UserSubmitHandler(this.userId, this.scope, repository, likedMapState, 1);
            composer.z(rememberedLike);
        }
        F3.l_2 onLike = (F3.l_2) rememberedLike;
        composer.y();
        composer.K(-603196974);
        boolean favoriteKeysChanged = composer.k(userId) | composer.m(scope) | composer.m(repository);
        Object rememberedFavorite = composer.g();
        if (favoriteKeysChanged || rememberedFavorite == empty) {
            rememberedFavorite = new PostDataLoader(this.userId, this.scope, repository, favoriteMapState);
            composer.z(rememberedFavorite);
        }
        F3.l_2 onFavorite = (F3.l_2) rememberedFavorite;
        composer.y();
        composer.K(-603195375);
        boolean blockKeysChanged = composer.k(userId) | composer.m(scope) | composer.m(repository);
        Object rememberedBlock = composer.g();
        if (blockKeysChanged || rememberedBlock == empty) {
            rememberedBlock = new BlockedMapLoader(this.userId, this.scope, repository, blockedMapState);
            composer.z(rememberedBlock);
        }
        F3.l_2 onBlock = (F3.l_2) rememberedBlock;
        composer.y();
        composer.K(-603193838);
        // The topic and drag callbacks key on scope, repository and context, and not on userId,
        // which they never receive.
        boolean scopeOrRepositoryChanged = composer.m(scope) | composer.m(repository);
        Context context = this.context;
        boolean topicKeysChanged = scopeOrRepositoryChanged | composer.m(context);
        Object rememberedTopic = composer.g();
        if (topicKeysChanged || rememberedTopic == empty) {
            rememberedTopic = new PostTopicLoader(scope, repository, context);
            composer.z(rememberedTopic);
        }
        F3.l_2 onOpenTopic = (F3.l_2) rememberedTopic;
        composer.y();
        composer.K(-603192171);
        boolean dragKeysChanged = composer.m(scope) | composer.m(repository) | composer.m(context);
        Object rememberedDrag = composer.g();
        if (dragKeysChanged || rememberedDrag == empty) {
            rememberedDrag = new SliderDragCallback(scope, repository, context, 0);
            composer.z(rememberedDrag);
        }
        F3.l_2 onDrag = (F3.l_2) rememberedDrag;
        composer.y();
        composer.K(-603190422);
        boolean topicActionKeysChanged = composer.k(userId) | composer.m(scope) | composer.m(repository);
        Object rememberedTopicAction = composer.g();
        if (topicActionKeysChanged || rememberedTopicAction == empty) {
            // TopicLoadAction receives userId as its topicId parameter, so its positive-id check
            // tests the user id.
            rememberedTopicAction = new TopicLoadAction(userId, repository, scope);
            composer.z(rememberedTopicAction);
        }
        F3.p_2 onTopicAction = (F3.p_2) rememberedTopicAction;
        composer.y();
        composer.K(-603187834);
        boolean idOrScopeChanged = composer.k(userId) | composer.m(scope);
        boolean loadPostsKeysChanged = composer.m(context) | idOrScopeChanged | composer.m(repository);
        Object rememberedLoadPosts = composer.g();
        if (loadPostsKeysChanged || rememberedLoadPosts == empty) {
            // LoadPostsCallback likewise gets userId as its topicId, so it starts nothing when
            // userId is zero or negative.
            rememberedLoadPosts = new LoadPostsCallback(this.userId, repository, this.scope, this.context);
            composer.z(rememberedLoadPosts);
        }
        F3.p_2 onLoadPosts = (F3.p_2) rememberedLoadPosts;
        composer.y();
        composer.K(-603185582);
        boolean refreshKeysChanged = composer.k(userId) | composer.m(scope) | composer.m(repository);
        Object rememberedRefresh = composer.g();
        if (refreshKeysChanged || rememberedRefresh == empty) {
            rememberedRefresh = new PostRefreshLauncher(userId, repository, scope);
            composer.z(rememberedRefresh);
        }
        F3.l_2 onRefresh = (F3.l_2) rememberedRefresh;
        composer.y();
        // A missing page entry or a null Boolean throws here.
        boolean loading = pageLoading.get(page).booleanValue();
        boolean endReached = pageEndReached.get(page).booleanValue();
        composer.K(-603180653);
        String feedFilter = this.feedFilter;
        // Java applies & before ^. The page counts as changed when (changed & 0x30) == 32, or when
        // (changed & 0x70) ^ 0x30 exceeds 32 and composer.j(page) is true. For changed = 0x20 the
        // second test is true at once. For 0x10 the XOR gives 32, so composer.j is skipped and the
        // result is false. For 0 the XOR gives 48 and composer.j decides.
        boolean loadKeysChanged = composer.J(feedFilter) | composer.m(scope) | composer.m(repository)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.j(page) || (changed & 0x30) == 32);
        Object rememberedLoad = composer.g();
        if (loadKeysChanged || rememberedLoad == empty) {
            // The action captures the page index, so each page has its own load-more action, and a
            // change of feedFilter rebuilds it.
            FeedTabLoadAction loadAction = new FeedTabLoadAction(page, feedFilter, pageLoading, pageEndReached, this.scope, repository);
            composer.z(loadAction);
            rememberedLoad = loadAction;
        }
        F3.a_2 onLoadMore = (F3.a_2) rememberedLoad;
        composer.y();
        // changed >> 3 & 0xe moves bits 4-6 of changed to bits 1-3; for example, changed = 0x30
        // gives 6.
        HomeFeedScreen.showFeedContent(page, this.userId, posts, listState, isLoading, isRefreshing, isLoadingMore,
                repository, count, topicMap, banners, items, onBannerClick, this.userMap, likedMap, favoriteMap,
                blockedMap, onPostClick, onUserClick, onTopicClick, this.onPostAction, onShowImages, onSelectPost,
                onLike, onFavorite, onBlock, onOpenTopic, onDrag, onTopicAction, onLoadPosts, onRefresh, loading,
                endReached, onLoadMore, composer, changed >> 3 & 0xe, 3072, 432, 0);
        return s3.z_2.a;
    }
}
