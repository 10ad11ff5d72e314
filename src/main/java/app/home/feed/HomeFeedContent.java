/*
 * Fills a pull-to-refresh container with a horizontally paged feed. invoke builds a fill-size
 * modifier and a fling behavior tied to listState. It wraps a HorizontalPagerContent carrying
 * every other field into a content lambda, then passes listState, modifier, fling behavior and
 * content to y.x_2.a. The posts, topic data, callbacks and MutableState holders are not read here.
 * They are handed on as the same instances, so writes made by the page content land in state owned
 * by whoever built this object.
 */
package app.home.feed;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.garrafen.data.db.entity.PostEntity;
import com.garrafen.data.db.entity.TopicEntity;
import com.garrafen.data.db.entity.UserEntity;

import app.repository.GarrafenRepository;

import java.util.List;
import java.util.Map;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class HomeFeedContent implements Function3 {
    /**
     * Used in two places: to build the fling behavior and as the first argument of y.x_2.a, so
     * both act on one state object.
     */
    public final y.b_2 listState;
    public final long userId;
    /**
     * One inner list per page group, handed to HorizontalPagerContent unchanged.
     */
    public final List<List<PostEntity>> postGroups;
    public final List<u.z_2> topicBanners;
    public final GarrafenRepository feedSource;
    public final Map<Long, TopicEntity> topicsById;
    public final List<Triple<Long, String, String>> sharePrompts;
    public final Function2<Integer, String, Unit> onSelected;
    public final Z.t_2<Long, UserEntity> userCache;
    public final Function1<Long, Unit> onItemClick;
    public final Function1<Long, Unit> onAuthorClick;
    public final Function1<Long, Unit> onTopicClick;
    public final Function2<Integer, Long, Unit> onSelectedIndex;
    public final CoroutineScope scope;
    public final Context context;
    /**
     * isLoading and hasMore are already typed Z.r_2 and pass through without a cast.
     */
    public final Z.r_2<Boolean> isLoading;
    public final Z.r_2<Boolean> hasMore;
    public final String keyword;
    /**
     * Declared as MutableState but cast to P.o0_2 in invoke, as are the other MutableState fields.
     * selectedTab is cast to P.l0_2 and scope to Q3.C_2, so objects of any other implementation
     * throw ClassCastException at that point.
     */
    public final MutableState searchVisible;
    public final MutableState showLoading;
    public final MutableState showEmpty;
    public final MutableState showError;
    public final MutableState showPanel;
    public final MutableState<Map<Long, Boolean>> likedPosts;
    public final MutableState<Map<Long, Boolean>> collectedPosts;
    public final MutableState<Map<Long, Boolean>> followedUsers;
    public final MutableState<List<String>> tags;
    public final MutableState<List<String>> history;
    public final MutableIntState selectedTab;
    public final MutableState<Boolean> isPublishing;
    public final MutableState<Long> selectedId;
    public final MutableState<String> draft;
    public final MutableState<String> query;
    public final MutableState<PostEntity> selectedPost;

    public HomeFeedContent(y.b_2 listState, long userId, List postGroups, List topicBanners, GarrafenRepository feedSource, Map topicsById, List sharePrompts, Function2 onSelected, Z.t_2 userCache, Function1 onItemClick, Function1 onAuthorClick, Function1 onTopicClick, Function2 onSelectedIndex, CoroutineScope scope, Context context, Z.r_2 isLoading, Z.r_2 hasMore, String keyword, MutableState searchVisible, MutableState showLoading, MutableState showEmpty, MutableState showError, MutableState showPanel, MutableState likedPosts, MutableState collectedPosts, MutableState followedUsers, MutableState tags, MutableState history, MutableIntState selectedTab, MutableState isPublishing, MutableState selectedId, MutableState draft, MutableState query, MutableState selectedPost) {
        this.listState = listState;
        this.userId = userId;
        this.postGroups = postGroups;
        this.topicBanners = topicBanners;
        this.feedSource = feedSource;
        this.topicsById = topicsById;
        this.sharePrompts = sharePrompts;
        this.onSelected = onSelected;
        this.userCache = userCache;
        this.onItemClick = onItemClick;
        this.onAuthorClick = onAuthorClick;
        this.onTopicClick = onTopicClick;
        this.onSelectedIndex = onSelectedIndex;
        this.scope = scope;
        this.context = context;
        this.isLoading = isLoading;
        this.hasMore = hasMore;
        this.keyword = keyword;
        this.searchVisible = searchVisible;
        this.showLoading = showLoading;
        this.showEmpty = showEmpty;
        this.showError = showError;
        this.showPanel = showPanel;
        this.likedPosts = likedPosts;
        this.collectedPosts = collectedPosts;
        this.followedUsers = followedUsers;
        this.tags = tags;
        this.history = history;
        this.selectedTab = selectedTab;
        this.isPublishing = isPublishing;
        this.selectedId = selectedId;
        this.draft = draft;
        this.query = query;
        this.selectedPost = selectedPost;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        t.h_2 pullToRefreshBoxScope = (t.h_2) receiver;
        P.j_2 composer = (P.j_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        G3.m_2.f("$this$PullToRefreshBox", pullToRefreshBoxScope);
        // Mask 17 covers bits 0 and 4. Only when they read 16 (bit 4 set, bit 0 clear) and
        // composer.B() returns true does it call composer.e() and emit no pager.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.e();
        } else {
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.f_2.c;
            // Rebuilt on each pass from the fixed constants 0.82F and 420.0F, then given to
            // A0.w_2.z together with listState, so both feed the fling behavior used by the pager.
            n.i0_2 spec = n.l_2.b(0.82F, 420.0F, null, 4);
            q.a0_2 flingBehavior = A0.w_2.z(listState, spec, composer, 3072, 22);
            // The fixed key 1666107345 and a new HorizontalPagerContent go to X.c_2.b. The
            // constructor arguments follow this class's field order with listState left out. Many
            // neighbours share a type, so a swap would compile but route the wrong state.
            X.a_2 content = X.c_2.b(1666107345, new HorizontalPagerContent(userId, postGroups, topicBanners, feedSource, topicsById, sharePrompts, (F3.p_2) onSelected, userCache, (F3.l_2) onItemClick, (F3.l_2) onAuthorClick, (F3.l_2) onTopicClick, (F3.p_2) onSelectedIndex, (Q3.C_2) scope, context, isLoading, hasMore, keyword, (P.o0_2) searchVisible, (P.o0_2) showLoading, (P.o0_2) showEmpty, (P.o0_2) showError, (P.o0_2) showPanel, (P.o0_2) likedPosts, (P.o0_2) collectedPosts, (P.o0_2) followedUsers, (P.o0_2) tags, (P.o0_2) history, (P.l0_2) selectedTab, (P.o0_2) isPublishing, (P.o0_2) selectedId, (P.o0_2) draft, (P.o0_2) query, (P.o0_2) selectedPost), composer);
            // listState, flingBehavior and content occupy the first, eighth and fourteenth
            // positions; the trailing 48, 3072 and 8060 are fixed integers passed as they are.
            y.x_2.a(listState, fillElement, null, null, 0, 0.0F, null, flingBehavior, false, false, null, null, null, content, composer, 48, 3072, 8060);
        }
        return Unit.INSTANCE;
    }
}
