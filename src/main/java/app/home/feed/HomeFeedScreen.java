/*
 * Renders a three-tab home feed with Jetpack Compose. showHomePage subscribes to repository flows
 * for online state, session revocation, feed readiness, topics, hot topics, banners, following
 * count and the follow, recommended and city feeds. It keeps one list state and one loading-more
 * and has-more flag per tab, starts the refresh, user-load, scroll-request and refresh-request
 * jobs, and lays out a top bar (tab row, search, messages) over a pull-refresh area filled by
 * HomeFeedContent, plus an optional chat viewer and an optional post dialog. showFeedContent draws
 * one tab's posts, or picks one empty-state message, and keeps a skeleton overlay and an offline
 * banner above the list. showEmptyState draws the skeleton list and showTabRow draws the tab
 * strip; all four share one pattern of packing argument checks into dirty masks, skipping when
 * nothing changed and rebuilding cached objects only when their keys change.
 */
package app.home.feed;

import A0.F_2$a;
import A0.g_2$a_2$a;
import A0.g_2$a_2$b;
import A0.g_2$a_2$c;
import A0.g_2$a_2$d;

import P.j_2$a_2$a;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.repository.GarrafenRepository;
import app.repository.FollowFeedFlatMap;
import app.repository.FollowingCount;
import app.comment.ui.FlagGuardAction;
import app.screen.CommonComponentsKt;
import app.ui.list.ListStateCheck;
import app.misc.ConstantSupplier;
import app.ui.common.IntArrayCache;
import app.ui.tabs.PageOffsetState;
import app.theme.ThemeBackgroundKt;

import com.garrafen.data.db.entity.HotTopicEntity;
import com.garrafen.data.db.entity.PostEntity;
import com.garrafen.data.db.entity.TopicEntity;
import com.garrafen.data.db.entity.UserEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Has only static members and one constant, so nothing here holds per-instance state; all
 * per-screen state lives in the values cached through $composer2.
 */
public final class HomeFeedScreen {
    /**
     * Tab order is follow, recommended, same city, which matches the order of tabFeeds built in
     * showHomePage, so pager index i must mean the same tab in both places; showHomePage passes
     * this list straight to showTabRow.
     */
    public static final List<String> tabTitles = t3.m_2.P(new String[]{"关注", "推荐", "同城"});

    /**
     * Draws one tab's feed from data supplied by the caller: posts, count and state maps keyed by
     * post, topic lookups and a callback for every row action, with four $changed words carrying
     * the caller's knowledge of which arguments changed. Its result is either one centered
     * message, a skeleton list, or the real list with a pull panel, skeleton fade-out and offline
     * banner. Objects built from the arguments are cached and rebuilt only when their own keys
     * change.
     */
    public static final void showFeedContent(int tabIndex, long currentUserId, List posts, u.z_2 listState,
            boolean online, boolean sessionExpired, boolean loaded, GarrafenRepository repository, int followingCount,
            Map topicMap, List hotTopics, List headerItems, F3.p_2 onHeaderAction, Map likeCounts,
            Map commentCounts, Map likedStates, Map collectedStates, F3.l_2 onOpenPost, F3.l_2 onOpenUser,
            F3.l_2 onOpenTopic, F3.p_2 onReport, F3.u_2 onShare, F3.l_2 onLike, F3.l_2 onCollect,
            F3.l_2 onComment, F3.l_2 onDelete, F3.l_2 onEdit, F3.l_2 onOpenImage, F3.p_2 onPlayVideo,
            F3.p_2 onTopicAction, F3.l_2 onLoadMore, boolean refreshing, boolean hasMore, F3.a_2 onRefresh,
            P.j_2 composer, int $changed, int $changed1, int $changed2, int $changed3) {
        // Every later call in this method goes through $composer2; the restart block at the end
        // runs whether the body was skipped or not.
        P.l_2 $composer2 = composer.w(158116102);
        int dirty;
        // Each parameter owns a three-bit group, ten groups per int: tabIndex sits under mask 6,
        // currentUserId under 0x30, posts under 0x180, and so on, shifting by three per slot. If
        // the caller already set bits in a group they are kept; otherwise the check on the value
        // writes 4 or 2 shifted into that slot. For followingCount, slot 8, that is 4 << 24 =
        // 67108864 or 2 << 24 = 33554432.
        if (($changed & 6) == 0) {
            dirty = ($composer2.j(tabIndex) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer2.k(currentUserId) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer2.m(posts) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer2.J(listState) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer2.c(online) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            dirty |= $composer2.c(sessionExpired) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            dirty |= $composer2.c(loaded) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            dirty |= $composer2.m(repository) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            dirty |= $composer2.j(followingCount) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            dirty |= $composer2.m(topicMap) ? 536870912 : 268435456;
        }
        // dirty1 holds slots for hotTopics through onOpenTopic, dirty2 for onReport through
        // onTopicAction, and dirty3 for the last four arguments, using the same three-bit layout
        // starting again at mask 6.
        int dirty1;
        if (($changed1 & 6) == 0) {
            dirty1 = $changed1 | ($composer2.m(hotTopics) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            dirty1 |= $composer2.m(headerItems) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            dirty1 |= $composer2.m(onHeaderAction) ? 256 : 128;
        }
        if (($changed1 & 0xc00) == 0) {
            dirty1 |= $composer2.m(likeCounts) ? 2048 : 1024;
        }
        if (($changed1 & 0x6000) == 0) {
            dirty1 |= $composer2.m(commentCounts) ? 16384 : 8192;
        }
        if (($changed1 & 0x30000) == 0) {
            dirty1 |= $composer2.m(likedStates) ? 131072 : 65536;
        }
        if (($changed1 & 0x180000) == 0) {
            dirty1 |= $composer2.m(collectedStates) ? 1048576 : 524288;
        }
        if (($changed1 & 0xc00000) == 0) {
            dirty1 |= $composer2.m(onOpenPost) ? 8388608 : 4194304;
        }
        if (($changed1 & 0x6000000) == 0) {
            dirty1 |= $composer2.m(onOpenUser) ? 67108864 : 33554432;
        }
        if (($changed1 & 0x30000000) == 0) {
            dirty1 |= $composer2.m(onOpenTopic) ? 536870912 : 268435456;
        }
        int dirty2;
        if (($changed2 & 6) == 0) {
            dirty2 = $changed2 | ($composer2.m(onReport) ? 4 : 2);
        } else {
            dirty2 = $changed2;
        }
        if (($changed2 & 0x30) == 0) {
            dirty2 |= $composer2.m(onShare) ? 32 : 16;
        }
        if (($changed2 & 0x180) == 0) {
            dirty2 |= $composer2.m(onLike) ? 256 : 128;
        }
        if (($changed2 & 0xc00) == 0) {
            dirty2 |= $composer2.m(onCollect) ? 2048 : 1024;
        }
        if (($changed2 & 0x6000) == 0) {
            dirty2 |= $composer2.m(onComment) ? 16384 : 8192;
        }
        if (($changed2 & 0x30000) == 0) {
            dirty2 |= $composer2.m(onDelete) ? 131072 : 65536;
        }
        if (($changed2 & 0x180000) == 0) {
            dirty2 |= $composer2.m(onEdit) ? 1048576 : 524288;
        }
        if (($changed2 & 0xc00000) == 0) {
            dirty2 |= $composer2.m(onOpenImage) ? 8388608 : 4194304;
        }
        if (($changed2 & 0x6000000) == 0) {
            dirty2 |= $composer2.m(onPlayVideo) ? 67108864 : 33554432;
        }
        if (($changed2 & 0x30000000) == 0) {
            dirty2 |= $composer2.m(onTopicAction) ? 536870912 : 268435456;
        }
        int dirty3;
        if (($changed3 & 6) == 0) {
            dirty3 = $changed3 | ($composer2.m(onLoadMore) ? 4 : 2);
        } else {
            dirty3 = $changed3;
        }
        if (($changed3 & 0x30) == 0) {
            dirty3 |= $composer2.c(refreshing) ? 32 : 16;
        }
        if (($changed3 & 0x180) == 0) {
            dirty3 |= $composer2.c(hasMore) ? 256 : 128;
        }
        if (($changed3 & 0xc00) == 0) {
            dirty3 |= $composer2.m(onRefresh) ? 2048 : 1024;
        }
        // 0x12492493 selects bit 0 plus the low bit of every slot; 306783378 is the same pattern
        // without bit 0. The test holds only when each slot carries the value written by the false
        // side of its ternary (2, 16, 128, ...) and bit 0 is clear. dirty3 has just four slots,
        // hence the shorter mask 0x493 against 1170, and $composer2.B() must also return true
        // before the whole body is skipped.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378
                && (dirty2 & 0x12492493) == 306783378 && (dirty3 & 0x493) == 1170 && $composer2.B()) {
            $composer2.e();
        } else {
            Context context = (Context) $composer2.o(AndroidCompositionLocals_androidKt.getLocalContext());
            // These three wrappers, not the raw values, go into the panel objects built below, and
            // those objects are rebuilt only when panelHeight changes.
            P.o0_2 onRefreshState = B0.S_2.z(onRefresh, $composer2);
            P.o0_2 hasMoreState = B0.S_2.z(hasMore, $composer2);
            P.o0_2 refreshingState = B0.S_2.z(refreshing, $composer2);
            // panelHeight is derived from 96 through the value read at B0.J0_2.f_3 and is the only
            // key for the cached PanelStyle.
            float panelHeight = ((V0.b_2) $composer2.o(B0.J0_2.f_3)).f0(96);
            $composer2.K(804045758);
            boolean heightChanged = $composer2.i(panelHeight);
            Object panelValue = $composer2.g();
            j_2$a_2$a empty = P.j_2.a_2.a;
            // The cached value is reused unless the height check reports a change or the slot
            // still holds the empty marker, which is the case on the first pass.
            if (heightChanged || panelValue == empty) {
                // PanelStyle bundles the height with a check on listState, a guard over the
                // has-more and refreshing wrappers, and an action over the refresh callback
                // wrapper.
                panelValue = new PanelStyle(panelHeight, new ListStateCheck(2, listState),
                        new FlagGuardAction(1, hasMoreState, refreshingState),
                        new app.comment.ui.StateUpdateAction(3, onRefreshState));
                $composer2.z(panelValue);
            }
            PanelStyle panelStyle = (PanelStyle) panelValue;
            $composer2.T(false);
            $composer2.K(804063717);
            boolean panelChanged = $composer2.J(panelStyle);
            Object connectionValue = $composer2.g();
            // EdgeSwipeConnection depends only on panelStyle, so it is rebuilt exactly when the
            // panel object is, and it is attached to the list's modifier further down.
            if (panelChanged || connectionValue == empty) {
                connectionValue = new EdgeSwipeConnection(panelStyle);
                $composer2.z(connectionValue);
            }
            EdgeSwipeConnection edgeSwipeConnection = (EdgeSwipeConnection) connectionValue;
            $composer2.T(false);
            Boolean refreshingKey = refreshing;
            $composer2.K(804079616);
            boolean panelInstanceChanged = $composer2.m(panelStyle);
            Object resetValue = $composer2.g();
            // ResetRefreshProgress is rebuilt when the panelStyle instance changes, and it is
            // handed to P.S_2.e together with refreshingKey, so each flip of the refreshing flag
            // supplies a new key.
            if (panelInstanceChanged || resetValue == empty) {
                resetValue = new ResetRefreshProgress(panelStyle, null);
                $composer2.z(resetValue);
            }
            F3.p_2 resetEffect = (F3.p_2) resetValue;
            $composer2.T(false);
            P.S_2.e(resetEffect, $composer2, refreshingKey);
            // Tab 2 gives "home:2"; showHomePage reads saved positions with the same "home:" + tab
            // format, so the loader, collector and disposer below share one key per tab with that
            // cache.
            String loadKey = "home:" + tabIndex;
            $composer2.K(804091592);
            Object readyValue = $composer2.g();
            if (readyValue == empty) {
                // scrollReadyState and scrollBusyState both start false and are created once per
                // slot; both go to FeedLoader, and scrollReadyState's value is also the key for
                // FeedCollect.
                readyValue = B0.S_2.v(Boolean.FALSE, P.t1_2.a);
                $composer2.z(readyValue);
            }
            P.o0_2 scrollReadyState = (P.o0_2) readyValue;
            Object busyValue = G3.l_2.b($composer2, false, 804093544);
            if (busyValue == empty) {
                busyValue = B0.S_2.v(Boolean.FALSE, P.t1_2.a);
                $composer2.z(busyValue);
            }
            P.o0_2 scrollBusyState = (P.o0_2) busyValue;
            $composer2.T(false);
            // The loader's key is the post count, not the list itself: going from 20 to 25 posts
            // supplies a new key, while a list replaced by another of the same size does not.
            Integer postCount = posts.size();
            $composer2.K(804096046);
            boolean loaderChanged = $composer2.m(posts) | $composer2.J(loadKey);
            // listState's group sits under 0x1c00; the value 2048 is 4 << 9, the mark written when
            // the check on listState reported a change.
            int listStateBits = dirty & 0x1c00;
            // The loader is rebuilt when posts, loadKey or listState change, even though its key
            // below only follows the post count.
            boolean loaderKeysChanged = loaderChanged | listStateBits == 2048;
            Object loaderValue = $composer2.g();
            if (loaderKeysChanged || loaderValue == empty) {
                loaderValue = new FeedLoader(posts, loadKey, listState, scrollReadyState, scrollBusyState, null);
                $composer2.z(loaderValue);
            }
            F3.p_2 loaderEffect = (F3.p_2) loaderValue;
            $composer2.T(false);
            P.S_2.e(loaderEffect, $composer2, postCount);
            Boolean scrollReady = (Boolean) scrollReadyState.getValue();
            $composer2.K(804110545);
            // FeedCollect is rebuilt when listState or the tab key changes, and its key is the
            // current scroll-ready flag, so a false-to-true flip supplies a new key.
            boolean collectChanged = listStateBits == 2048 | $composer2.J(loadKey);
            Object collectValue = $composer2.g();
            if (collectChanged || collectValue == empty) {
                collectValue = new FeedCollect(scrollReadyState, listState, loadKey, null);
                $composer2.z(collectValue);
            }
            F3.p_2 collectEffect = (F3.p_2) collectValue;
            $composer2.T(false);
            P.S_2.e(collectEffect, $composer2, scrollReady);
            $composer2.K(804122187);
            boolean disposeChanged = listStateBits == 2048 | $composer2.J(loadKey);
            Object disposeValue = $composer2.g();
            if (disposeChanged || disposeValue == empty) {
                // DisposableEffectFactory captures listState and loadKey and is registered through
                // P.S_2.a with loadKey as its key, so switching tabs gives a new key.
                disposeValue = new DisposableEffectFactory(listState, loadKey);
                $composer2.z(disposeValue);
            }
            F3.l_2 disposeEffect = (F3.l_2) disposeValue;
            $composer2.T(false);
            P.S_2.a(loadKey, disposeEffect, $composer2);
            boolean showSkeleton;
            // The skeleton shows only while the list is empty and the feed has not reported
            // loaded: posts empty with loaded false shows it, posts empty with loaded true falls
            // through to a message instead.
            if (posts.isEmpty() && !loaded) {
                showSkeleton = true;
            } else {
                showSkeleton = false;
            }
            $composer2.K(804137377);
            Object alphaValue = $composer2.g();
            if (alphaValue == empty) {
                // skeletonAlpha starts at 1.0 and is created only once; FeedSelectionCoroutine
                // receives it, and its current value sets the overlay's opacity further down.
                alphaValue = n.d_2.a(1.0F);
                $composer2.z(alphaValue);
            }
            n.b_2 skeletonAlpha = (n.b_2) alphaValue;
            Object revealValue = G3.l_2.b($composer2, false, 804144509);
            if (revealValue == empty) {
                // revealState is seeded from repository.getRevealedPosts() only when the slot is
                // empty, so later passes do not read the repository again for it.
                revealValue = B0.S_2.v(repository.getRevealedPosts(), P.t1_2.a);
                $composer2.z(revealValue);
            }
            P.o0_2 revealState = (P.o0_2) revealValue;
            $composer2.T(false);
            Boolean showSkeletonKey = showSkeleton;
            $composer2.K(804147614);
            // The selection job is rebuilt when the skeleton flag, posts, repository or alpha
            // holder change, and its key is the skeleton flag alone.
            boolean selectionChanged = $composer2.c(showSkeleton) | $composer2.m(posts) | $composer2.m(repository)
                    | $composer2.m(skeletonAlpha);
            Object selectionValue = $composer2.g();
            if (selectionChanged || selectionValue == empty) {
                selectionValue = new FeedSelectionCoroutine(showSkeleton, posts, repository, skeletonAlpha,
                        revealState, null);
                $composer2.z(selectionValue);
            }
            F3.p_2 selectionEffect = (F3.p_2) selectionValue;
            $composer2.T(false);
            P.S_2.e(selectionEffect, $composer2, showSkeletonKey);
            // Branch order decides the screen. An expired session wins even when posts exist;
            // offline only matters with no posts; tab 0 with no posts shows the no-follows text
            // when followingCount is 0 and the follows-have-no-content text otherwise. Only after
            // that does an unloaded empty tab get the skeleton. For example tab 0, no posts,
            // loaded false, followingCount 3 shows a message, not the skeleton.
            if (sessionExpired) {
                $composer2.K(804158469);
                CommonComponentsKt.EmptyStateMessage("登录已失效\n请到「我的」重新登录", null, $composer2, 6, 2);
                $composer2.T(false);
            } else if (!online && posts.isEmpty()) {
                $composer2.K(804160771);
                CommonComponentsKt.EmptyStateMessage("网络未连接\n请检查网络后重试", null, $composer2, 6, 2);
                $composer2.T(false);
            } else if (posts.isEmpty() && tabIndex == 0 && followingCount == 0) {
                $composer2.K(804164139);
                CommonComponentsKt.EmptyStateMessage("还没有关注任何人\n去发现页看看感兴趣的用户吧", null, $composer2, 6, 2);
                $composer2.T(false);
            } else if (posts.isEmpty() && tabIndex == 0) {
                $composer2.K(804167014);
                CommonComponentsKt.EmptyStateMessage("关注的人暂无可看内容\n下拉刷新试试", null, $composer2, 6, 2);
                $composer2.T(false);
            } else if (posts.isEmpty() && !loaded) {
                $composer2.K(804169412);
                // dirty & 0xe is tabIndex's group, passed on so showEmptyState can reuse what this
                // call already knows about that argument.
                showEmptyState(tabIndex, $composer2, dirty & 0xe);
                $composer2.T(false);
            } else if (posts.isEmpty()) {
                $composer2.K(804171664);
                CommonComponentsKt.EmptyStateMessage("暂无内容\n下拉刷新试试；如持续为空请到「我的」重新登录", null, $composer2, 6, 2);
                $composer2.T(false);
            } else {
                // Non-empty path: one full-size box holding the list, then an optional skeleton
                // overlay, then the offline banner, in that drawing order.
                $composer2.K(804185145);
                b0.h_2.a_2 modifierCompanion = b0.h_2.a_2.a;
                androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.f_2.c;
                b0.d_2 topStart = b0.b_2.a_2.a;
                y0.G_2 boxPolicy = t.f_2.e(topStart, false);
                int keyHash = $composer2.C();
                P.y0_2 localMap = $composer2.P();
                b0.h_2 boxModifier = b0.g_2.c($composer2, fillMaxSize);
                F_2$a nodeFactory = A0.g_2.a_2.b_4;
                $composer2.A();
                // Node setup runs in a fixed order: create or reuse the node, set the measure
                // policy, set the local map, set the key hash only when needed, then set the
                // modifier; the overlay box and showEmptyState repeat the same sequence.
                if ($composer2.O) {
                    $composer2.v(nodeFactory);
                } else {
                    $composer2.r();
                }
                g_2$a_2$b setMeasurePolicy = A0.g_2.a_2.f;
                E3.a_2.p(setMeasurePolicy, $composer2, boxPolicy);
                g_2$a_2$d setLocalMap = A0.g_2.a_2.e_3;
                E3.a_2.p(setLocalMap, $composer2, localMap);
                g_2$a_2$a setKeyHash = A0.g_2.a_2.g;
                // The key hash is written only when $composer2.O is set or the stored value
                // differs from keyHash, so an unchanged hash costs no write.
                if ($composer2.O || !G3.m_2.a($composer2.g(), keyHash)) {
                    G.t_2.e(keyHash, $composer2, keyHash, setKeyHash);
                }
                g_2$a_2$c setModifier = A0.g_2.a_2.d_4;
                E3.a_2.p(setModifier, $composer2, boxModifier);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // The list's modifier gets edgeSwipeConnection through the nestedscroll package,
                // linking the list's scrolling to the PanelStyle built above.
                b0.h_2 listModifier = androidx.compose.ui.input.nestedscroll.a_2.a(fillMaxSize, edgeSwipeConnection,
                        null);
                // Padding 116 and spacing 6 match the values in showEmptyState, so skeleton rows
                // and real rows sit at the same offsets.
                t.e0_2 contentPadding = androidx.compose.foundation.layout.e_2.b(0.0F, 116, 7);
                t.b_2.i_2 itemSpacing = t.b_2.g(6);
                $composer2.K(1821400904);
                int tabIndexBits = dirty & 0xe;
                // Each masked comparison tests one argument's "changed" mark: (dirty & 0x70) == 32
                // is currentUserId, (dirty1 & 0x380) == 256 is onHeaderAction, (dirty3 & 0xe) == 4
                // is onLoadMore. Together with the direct checks, the keys cover every value
                // handed to LazyListContent except revealState, which is created once above.
                boolean contentChanged = tabIndexBits == 4 | $composer2.m(headerItems) | (dirty1 & 0x380) == 256
                        | $composer2.m(hotTopics) | (dirty1 & 0x70000000) == 536870912 | $composer2.m(posts)
                        | $composer2.m(likeCounts) | $composer2.m(commentCounts) | $composer2.m(likedStates)
                        | $composer2.m(collectedStates) | $composer2.m(topicMap) | (dirty & 0x70) == 32
                        | (0x1c00000 & dirty1) == 8388608 | (0xe000000 & dirty1) == 67108864
                        | (dirty2 & 0x1c00) == 2048 | (0xe000 & dirty2) == 16384 | (0x380000 & dirty2) == 1048576
                        | (0x70000 & dirty2) == 131072 | (0xe000000 & dirty2) == 67108864
                        | (0x70000000 & dirty2) == 536870912 | (dirty2 & 0x70) == 32 | (dirty2 & 0x380) == 256
                        | (dirty2 & 0xe) == 4 | (dirty3 & 0xe) == 4 | (dirty2 & 0x1c00000) == 8388608
                        | (dirty3 & 0x380) == 256 | (dirty3 & 0x70) == 32 | $composer2.J(onRefreshState);
                Object contentValue = $composer2.g();
                if (contentChanged || contentValue == empty) {
                    LazyListContent listContent = new LazyListContent(tabIndex, headerItems, hotTopics, posts,
                            onHeaderAction, onOpenTopic, likeCounts, commentCounts, likedStates, collectedStates,
                            currentUserId, onOpenPost, onOpenUser, onCollect, onComment, onEdit, onDelete,
                            onPlayVideo, onTopicAction, onShare, onLike, onReport, onLoadMore, onOpenImage, topicMap,
                            revealState, hasMore, refreshing, onRefreshState);
                    $composer2.z(listContent);
                    contentValue = listContent;
                }
                F3.l_2 listContentBlock = (F3.l_2) contentValue;
                $composer2.T(false);
                // dirty >> 6 & 0x70 moves listState's group from 0x1c00 into the callee's second
                // slot, so the list does not have to check listState again.
                u.b_2.a(listModifier, listState, contentPadding, false, itemSpacing, null, null, false,
                        listContentBlock, $composer2, dirty >> 6 & 0x70 | 0x6180, 232);
                // With showSkeleton false, an alpha of 0.4 still keeps the overlay drawn, while
                // 0.005 drops it.
                n.m_2 alphaAnimation = skeletonAlpha.c;
                // Keep the skeleton overlay while it is needed or still fading out
                boolean showOverlay = showSkeleton || ((Number) alphaAnimation.e.getValue()).floatValue() > 0.01F;
                $composer2.K(1821725677);
                if (showOverlay) {
                    // The overlay box's modifier takes the same current alpha value that decided
                    // whether to draw it, so the skeleton inside follows the fade.
                    b0.h_2 overlayModifier = A0.L0_2.d(fillMaxSize,
                            ((Number) alphaAnimation.e.getValue()).floatValue());
                    y0.G_2 overlayPolicy = t.f_2.e(topStart, false);
                    int overlayKeyHash = $composer2.C();
                    P.y0_2 overlayLocalMap = $composer2.P();
                    b0.h_2 overlayNodeModifier = b0.g_2.c($composer2, overlayModifier);
                    $composer2.A();
                    if ($composer2.O) {
                        $composer2.v(nodeFactory);
                    } else {
                        $composer2.r();
                    }
                    E3.a_2.p(setMeasurePolicy, $composer2, overlayPolicy);
                    E3.a_2.p(setLocalMap, $composer2, overlayLocalMap);
                    if ($composer2.O || !G3.m_2.a($composer2.g(), overlayKeyHash)) {
                        G.t_2.e(overlayKeyHash, $composer2, overlayKeyHash, setKeyHash);
                    }
                    E3.a_2.p(setModifier, $composer2, overlayNodeModifier);
                    // tabIndexBits is tabIndex's group from dirty, passed in the same role as in
                    // the empty-list branch.
                    showEmptyState(tabIndex, $composer2, tabIndexBits);
                    $composer2.T(true);
                }
                $composer2.T(false);
                $composer2.K(1821732585);
                // The banner appears only here, over a non-empty list; offline with no posts was
                // already answered by a full-screen message.
                if (!online) {
                    L.A1_2.a(androidx.compose.foundation.layout.e_2.j(boxScope.j(modifierCompanion, b0.b_2.a_2.b),
                            0.0F, 10, 0.0F, 0.0F, 13), B.f_2.a(), ((L.I_2) $composer2.o(L.J_2.a_5)).u, 0L, 0.0F, 3,
                            null, PostActionLambdas.networkUnstableLambda, $composer2, 12779520, 88);
                }
                $composer2.T(false);
                $composer2.T(true);
                $composer2.T(false);
            }
        }
        // The restart object gets every argument plus the four original $changed words, not the
        // computed dirty masks, so a rerun starts its checks afresh.
        P.F0_2 restartScope = $composer2.V();
        if (restartScope != null) {
            restartScope.d = new FeedPageBody(tabIndex, currentUserId, posts, listState, online, sessionExpired,
                    loaded, repository, followingCount, topicMap, hotTopics, headerItems, onHeaderAction, likeCounts,
                    commentCounts, likedStates, collectedStates, onOpenPost, onOpenUser, onOpenTopic, onReport,
                    onShare, onLike, onCollect, onComment, onDelete, onEdit, onOpenImage, onPlayVideo, onTopicAction,
                    onLoadMore, refreshing, hasMore, onRefresh, $changed, $changed1, $changed2, $changed3);
        }
    }

    /**
     * Owns all home-screen state: it collects repository flows, keeps per-tab list states and
     * paging flags, reacts to outside scroll and refresh requests counted by scrollRequest and
     * refreshRequest, and draws the top bar, the pull-refresh feed area and two optional dialogs.
     */
    public static final void showHomePage(GarrafenRepository repository, long currentUserId, int unreadCount,
            F3.l_2 onOpenPost, F3.a_2 onOpenSearch, F3.l_2 onOpenUser, F3.l_2 onOpenTopic, F3.a_2 onOpenMessage,
            F3.a_2 onOpenSettings, F3.p_2 onTopicAction, F3.p_2 onReport, int scrollRequest, int scrollTarget,
            F3.l_2 onScrollHandled, int refreshRequest, int refreshTarget, F3.l_2 onRefreshHandled,
            F3.l_2 onRefreshed, P.j_2 composer, int $changed, int $changed1) {
        P.l_2 $composer2 = composer.w(-1272854557);
        int dirty;
        // Same three-bit packing as showFeedContent: dirty holds repository through onTopicAction,
        // dirty1 holds onReport through onRefreshed, eight slots.
        if (($changed & 6) == 0) {
            dirty = ($composer2.m(repository) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer2.k(currentUserId) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer2.j(unreadCount) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer2.m(onOpenPost) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer2.m(onOpenSearch) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            dirty |= $composer2.m(onOpenUser) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            dirty |= $composer2.m(onOpenTopic) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            dirty |= $composer2.m(onOpenMessage) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            dirty |= $composer2.m(onOpenSettings) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            dirty |= $composer2.m(onTopicAction) ? 536870912 : 268435456;
        }
        int dirty1;
        if (($changed1 & 6) == 0) {
            dirty1 = $changed1 | ($composer2.m(onReport) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            dirty1 |= $composer2.j(scrollRequest) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            dirty1 |= $composer2.j(scrollTarget) ? 256 : 128;
        }
        if (($changed1 & 0xc00) == 0) {
            dirty1 |= $composer2.m(onScrollHandled) ? 2048 : 1024;
        }
        if (($changed1 & 0x6000) == 0) {
            dirty1 |= $composer2.j(refreshRequest) ? 16384 : 8192;
        }
        if (($changed1 & 0x30000) == 0) {
            dirty1 |= $composer2.j(refreshTarget) ? 131072 : 65536;
        }
        if (($changed1 & 0x180000) == 0) {
            dirty1 |= $composer2.m(onRefreshHandled) ? 1048576 : 524288;
        }
        if (($changed1 & 0xc00000) == 0) {
            dirty1 |= $composer2.m(onRefreshed) ? 8388608 : 4194304;
        }
        // 0x492493 covers bit 0 and the low bit of the eight slots in dirty1; 4793490 is that
        // pattern without bit 0.
        if ((dirty & 0x12492493) == 306783378 && (0x492493 & dirty1) == 4793490 && $composer2.B()) {
            $composer2.e();
        } else {
            j_2$a_2$a empty = P.j_2.a_2.a;
            $composer2.K(2099056489);
            Object pageCountValue = $composer2.g();
            if (pageCountValue == empty) {
                // The page-count supplier and pagerState are created once; pagerState is a key for
                // the refresh job, the scroll job and the refresh action below.
                pageCountValue = new ConstantSupplier(1);
                $composer2.z(pageCountValue);
            }
            F3.a_2 pageCount = (F3.a_2) pageCountValue;
            $composer2.y();
            y.b_2 pagerState = y.O_2.b(1, pageCount, $composer2, 390);
            $composer2.K(2099062342);
            Object refreshingValue = $composer2.g();
            if (refreshingValue == empty) {
                // refreshingState starts false; it drives the pull-refresh indicator and is also
                // handed to RefreshLauncher.
                refreshingValue = B0.S_2.w(Boolean.FALSE);
                $composer2.z(refreshingValue);
            }
            P.o0_2 refreshingState = (P.o0_2) refreshingValue;
            Object reloadValue = B0.J_2.b($composer2, 2099064261);
            if (reloadValue == empty) {
                // reloadCounter starts at 0 and its value is the key for the banner sync and the
                // follow, city and recommended feeds, so one change of it re-syncs all four;
                // RefreshLauncher receives it.
                reloadValue = B0.k1_2.i(0);
                $composer2.z(reloadValue);
            }
            P.l0_2 reloadCounter = (P.l0_2) reloadValue;
            $composer2.y();
            Object scopeValue = $composer2.g();
            // scope is handed to RefreshLauncher, HomeFeedContent and PostAdContent.
            Q3.C_2 scope = ((P.D_2) (scopeValue == empty ? N2.a_2.a(P.S_2.i($composer2), $composer2) : scopeValue))
                    .a();
            Context context = (Context) $composer2.o(AndroidCompositionLocals_androidKt.getLocalContext());
            $composer2.K(2099071436);
            Object listStatesValue = $composer2.g();
            // Built once: for tabs 0 to 2, each list state starts from the two ints
            // IntArrayCache.getPair returns for "home:" + tab, the same key format showFeedContent
            // uses.
            if (listStatesValue == empty) {
                ArrayList tabListStates = new ArrayList<>(3);
                listStatesValue = tabListStates;
                for (int tab = 0; tab < 3; tab++) {
                    HashMap positions = IntArrayCache.pairs;
                    int[] position = IntArrayCache.getPair("home:" + tab);
                    tabListStates.add(new u.z_2(position[0], position[1]));
                }
                $composer2.z(listStatesValue);
            }
            List tabListStates = (List) listStatesValue;
            $composer2.y();
            // The current user comes from repository.currentUser() with null as the starting
            // value, so before the first emission city falls back too.
            UserEntity user = (UserEntity) t1.b_2.a(repository.currentUser(), null, $composer2).getValue();
            String city = user != null ? user.getCity() : null;
            // A null user, a null city, or a city for which O3.l_2.N holds all give the fixed
            // fallback city, which then keys the city feed sync.
            if (city == null || O3.l_2.N(city)) {
                city = "成都";
            }
            $composer2.K(2099083000);
            Object loadingMoreValue = $composer2.g();
            // One flag per tab in tab order: loading-more starts false for all three and has-more
            // starts true for all three; both lists are created once and shared with later jobs
            // and HomeFeedContent.
            if (loadingMoreValue == empty) {
                Boolean[] flags = new Boolean[3];
                Boolean initial = Boolean.FALSE;
                flags[0] = initial;
                flags[1] = initial;
                flags[2] = initial;
                Z.r_2 loadingMoreTabs = new Z.r_2<>();
                loadingMoreTabs.addAll(t3.l_2.b0(flags));
                $composer2.z(loadingMoreTabs);
                loadingMoreValue = loadingMoreTabs;
            }
            Z.r_2 loadingMoreTabs = (Z.r_2) loadingMoreValue;
            Object hasMoreValue = B0.J_2.b($composer2, 2099085269);
            if (hasMoreValue == empty) {
                Boolean[] flags = new Boolean[3];
                Boolean initial = Boolean.TRUE;
                flags[0] = initial;
                flags[1] = initial;
                flags[2] = initial;
                Z.r_2 hasMoreTabs = new Z.r_2<>();
                hasMoreTabs.addAll(t3.l_2.b0(flags));
                $composer2.z(hasMoreTabs);
                hasMoreValue = hasMoreTabs;
            }
            Z.r_2 hasMoreTabs = (Z.r_2) hasMoreValue;
            Object chatListValue = B0.J_2.b($composer2, 2099112500);
            if (chatListValue == empty) {
                // The next eight holders are created once and handed to HomeFeedContent;
                // chatListState and pendingPostState start null, and null means their dialog at
                // the bottom is not shown.
                chatListValue = B0.S_2.w(null);
                $composer2.z(chatListValue);
            }
            P.o0_2 chatListState = (P.o0_2) chatListValue;
            Object chatDraftValue = B0.J_2.b($composer2, 2099114842);
            t3.u_2 emptyList = t3.u_2.d;
            if (chatDraftValue == empty) {
                chatDraftValue = B0.S_2.w(emptyList);
                $composer2.z(chatDraftValue);
            }
            P.o0_2 chatDraftState = (P.o0_2) chatDraftValue;
            Object chatTabValue = B0.J_2.b($composer2, 2099117317);
            if (chatTabValue == empty) {
                chatTabValue = B0.k1_2.i(0);
                $composer2.z(chatTabValue);
            }
            P.l0_2 chatTabIndex = (P.l0_2) chatTabValue;
            Object chatEditableValue = B0.J_2.b($composer2, 2099119397);
            if (chatEditableValue == empty) {
                chatEditableValue = B0.S_2.w(Boolean.TRUE);
                $composer2.z(chatEditableValue);
            }
            P.o0_2 chatEditableState = (P.o0_2) chatEditableValue;
            Object timestampValue = B0.J_2.b($composer2, 2099122307);
            if (timestampValue == empty) {
                timestampValue = B0.S_2.w(0L);
                $composer2.z(timestampValue);
            }
            P.o0_2 pendingTimestampState = (P.o0_2) timestampValue;
            Object draftTextValue = B0.J_2.b($composer2, 2099124227);
            if (draftTextValue == empty) {
                draftTextValue = B0.S_2.w("");
                $composer2.z(draftTextValue);
            }
            P.o0_2 draftTextState = (P.o0_2) draftTextValue;
            Object draftHintValue = B0.J_2.b($composer2, 2099126211);
            if (draftHintValue == empty) {
                draftHintValue = B0.S_2.w("");
                $composer2.z(draftHintValue);
            }
            P.o0_2 draftHintState = (P.o0_2) draftHintValue;
            Object pendingPostValue = B0.J_2.b($composer2, 2099128722);
            if (pendingPostValue == empty) {
                pendingPostValue = B0.S_2.w(null);
                $composer2.z(pendingPostValue);
            }
            P.o0_2 pendingPostState = (P.o0_2) pendingPostValue;
            $composer2.y();
            Boolean defaultOnline = Boolean.TRUE;
            // Starting values used until each flow emits: online true, session revoked false, feed
            // ready false.
            P.o0_2 onlineState = t1.b_2.a(repository.isOnline(), defaultOnline, $composer2);
            kotlinx.coroutines.flow.Flow sessionExpiredFlow = repository.getSessionRevoked();
            Boolean defaultFlag = Boolean.FALSE;
            P.o0_2 sessionExpiredState = t1.b_2.a(sessionExpiredFlow, defaultFlag, $composer2);
            P.o0_2 loadingState = t1.b_2.a(repository.getFeedReady(), defaultFlag, $composer2);
            $composer2.K(2099138347);
            Object topicsFlowValue = $composer2.g();
            // The topics flow is taken from the repository only when the slot is empty, so it is
            // not requested again on later passes.
            if (topicsFlowValue == empty) {
                topicsFlowValue = repository.topics();
                $composer2.z(topicsFlowValue);
            }
            kotlinx.coroutines.flow.Flow topicsFlow = (kotlinx.coroutines.flow.Flow) topicsFlowValue;
            $composer2.y();
            P.q1_2 topicsState = t1.b_2.a(topicsFlow, emptyList, $composer2);
            $composer2.K(2099141614);
            Object hotTopicsFlowValue = $composer2.g();
            // syncHotTopics runs only when the slot is empty, the same moment the DAO flow of
            // enabled hot topics is first fetched.
            if (hotTopicsFlowValue == empty) {
                repository.syncHotTopics();
                hotTopicsFlowValue = repository.database.hotTopicDao().observeEnabled();
                $composer2.z(hotTopicsFlowValue);
            }
            kotlinx.coroutines.flow.Flow hotTopicsFlow = (kotlinx.coroutines.flow.Flow) hotTopicsFlowValue;
            $composer2.y();
            P.q1_2 hotTopicsState = t1.b_2.a(hotTopicsFlow, emptyList, $composer2);
            int reloadCount = reloadCounter.c();
            $composer2.K(2099144923);
            boolean featuredChanged = $composer2.j(reloadCount);
            Object featuredFlowValue = $composer2.g();
            // Banners are re-synced and their flow refetched whenever reloadCount changes, so each
            // refresh cycle re-syncs them.
            if (featuredChanged || featuredFlowValue == empty) {
                repository.syncBanners();
                featuredFlowValue = repository.database.bannerDao().observeEnabled();
                $composer2.z(featuredFlowValue);
            }
            kotlinx.coroutines.flow.Flow featuredFlow = (kotlinx.coroutines.flow.Flow) featuredFlowValue;
            $composer2.y();
            P.o0_2 featuredState = t1.b_2.a(featuredFlow, emptyList, $composer2);
            List topics = (List) topicsState.getValue();
            $composer2.K(2099148917);
            boolean topicsChanged = $composer2.J(topics);
            Object topicMapValue = $composer2.g();
            // The map is rebuilt when the topics list changes; LinkedHashMap keeps topic order and
            // a repeated id keeps the later topic. Initial capacity is never below 16.
            if (topicsChanged || topicMapValue == empty) {
                Iterable topicList = (List) topicsState.getValue();
                int capacity = t3.A_2.r(t3.n_2.U(topicList, 10));
                LinkedHashMap topicsById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                topicMapValue = topicsById;
                for (Object topic : topicList) {
                    topicsById.put(((TopicEntity) topic).getId(), topic);
                }
                $composer2.z(topicMapValue);
            }
            Map topicMap = (Map) topicMapValue;
            $composer2.y();
            List hotTopics = (List) hotTopicsState.getValue();
            $composer2.K(2099151401);
            boolean hotTopicsChanged = $composer2.J(hotTopics);
            Object hotTopicItemsValue = $composer2.g();
            if (hotTopicsChanged || hotTopicItemsValue == empty) {
                Iterable hotTopicList = (List) hotTopicsState.getValue();
                ArrayList trendingTopics = new ArrayList<>(t3.n_2.U(hotTopicList, 10));
                hotTopicItemsValue = trendingTopics;
                for (HotTopicEntity entity : (Iterable<HotTopicEntity>) hotTopicList) {
                    String heatText;
                    // Only heatMode "custom" uses the stored heat text, falling back to the
                    // read-count text when O3.l_2.N holds for it; any other mode always shows the
                    // read-count text followed by the view suffix.
                    if (G3.m_2.a(entity.getHeatMode(), "custom")) {
                        heatText = entity.getHeatText();
                        if (O3.l_2.N(heatText)) {
                            heatText = G3.l_2.c(B0.k1_2.e(entity.getReadCount()), "浏览");
                        }
                    } else {
                        heatText = G3.l_2.c(B0.k1_2.e(entity.getReadCount()), "浏览");
                    }
                    // Each entry carries topic id, name and the chosen heat text, in the same
                    // order as the hot-topic list.
                    trendingTopics.add(new s3.o_2(Long.valueOf(entity.getTopicId()), entity.getName(), heatText));
                }
                $composer2.z(hotTopicItemsValue);
            }
            List trendingTopics = (List) hotTopicItemsValue;
            $composer2.y();
            $composer2.K(2099183749);
            // userIdBits is currentUserId's group; 32 is its "changed" mark, shared by the
            // following-count, follow-feed and load-job keys.
            int userIdBits = dirty & 0x70;
            boolean userChanged = userIdBits == 32;
            Object followingFlowValue = $composer2.g();
            if (userChanged || followingFlowValue == empty) {
                // Only a positive user id queries the follow DAO; an id of 0 or below gets a flow
                // from A1.g_2.H(0), and the collected state starts at 0 either way.
                if (currentUserId > 0L) {
                    kotlinx.coroutines.flow.Flow countFlow = repository.database.followDao().observeFollowingIds(currentUserId);
                    followingFlowValue = new FollowingCount(countFlow);
                } else {
                    followingFlowValue = A1.g_2.H(0);
                }
                $composer2.z(followingFlowValue);
            }
            T3.d_2 followingFlow = (T3.d_2) followingFlowValue;
            $composer2.y();
            P.o0_2 followingCountState = t1.b_2.a(followingFlow, 0, $composer2);
            $composer2.K(2099188919);
            Object feedCacheValue = $composer2.g();
            if (feedCacheValue == empty) {
                // feedCache is created once and shared by HomeUserLoadJob and HomeFeedContent.
                feedCacheValue = new Z.t_2<>();
                $composer2.z(feedCacheValue);
            }
            Z.t_2 feedCache = (Z.t_2) feedCacheValue;
            Object authorsValue = B0.J_2.b($composer2, 2099191223);
            t3.v_2 emptyMap = t3.v_2.d;
            if (authorsValue == empty) {
                // Authors, liked map and collected map all start as the empty map and are handed
                // to both HomeUserLoadJob and HomeFeedContent.
                authorsValue = B0.S_2.w(emptyMap);
                $composer2.z(authorsValue);
            }
            P.o0_2 authorsState = (P.o0_2) authorsValue;
            Object likedMapValue = B0.J_2.b($composer2, 2099193655);
            if (likedMapValue == empty) {
                likedMapValue = B0.S_2.w(emptyMap);
                $composer2.z(likedMapValue);
            }
            P.o0_2 likedMapState = (P.o0_2) likedMapValue;
            Object collectedMapValue = B0.J_2.b($composer2, 2099195991);
            if (collectedMapValue == empty) {
                collectedMapValue = B0.S_2.w(emptyMap);
                $composer2.z(collectedMapValue);
            }
            P.o0_2 collectedMapState = (P.o0_2) collectedMapValue;
            $composer2.y();
            t3.w_2 emptySet = t3.w_2.d;
            P.o0_2 likedIdsState = t1.b_2.a(repository.getLikedPostIds(), emptySet, $composer2);
            P.o0_2 collectedIdsState = t1.b_2.a(repository.getCollectedPostIds(), emptySet, $composer2);
            int followReloadCount = reloadCounter.c();
            $composer2.K(2099212090);
            boolean followChanged = userIdBits == 32 | $composer2.j(followReloadCount);
            Object followFeedValue = $composer2.g();
            // Rebuilt when the user changes or reloadCounter moves. A positive user id triggers
            // syncFeed("follow", "") and then maps the followed-ids flow through
            // FollowFeedFlatMap; otherwise the follow tab gets a flow built from the empty list.
            if (followChanged || followFeedValue == empty) {
                if (currentUserId > 0L) {
                    repository.syncFeed("follow", "");
                    FollowFeedFlatMap followTransform = new FollowFeedFlatMap(repository, null);
                    followFeedValue = A1.g_2.S(repository.getFollowedIds(), followTransform);
                } else {
                    followFeedValue = A1.g_2.H(emptyList);
                }
                $composer2.z(followFeedValue);
            }
            kotlinx.coroutines.flow.Flow followFeed = (kotlinx.coroutines.flow.Flow) followFeedValue;
            $composer2.y();
            int cityReloadCount = reloadCounter.c();
            $composer2.K(2099216447);
            boolean cityChanged = $composer2.J(city);
            boolean cityKeysChanged = $composer2.j(cityReloadCount) | cityChanged;
            Object cityFeedValue = $composer2.g();
            // Keyed on both city and the reload count: a change from the fallback city to the
            // user's saved city re-syncs and re-queries the city feed, as does a refresh.
            if (cityKeysChanged || cityFeedValue == empty) {
                repository.syncFeed("city", city);
                cityFeedValue = repository.database.postDao().observeCity(city);
                $composer2.z(cityFeedValue);
            }
            kotlinx.coroutines.flow.Flow cityFeed = (kotlinx.coroutines.flow.Flow) cityFeedValue;
            $composer2.y();
            int recommendReloadCount = reloadCounter.c();
            $composer2.K(2099219130);
            boolean recommendChanged = $composer2.j(recommendReloadCount);
            Object recommendFeedValue = $composer2.g();
            // The recommended feed ignores the user and city, so only the reload count re-syncs
            // it.
            if (recommendChanged || recommendFeedValue == empty) {
                repository.syncFeed("recommend", "");
                recommendFeedValue = repository.database.postDao().observeFeed();
                $composer2.z(recommendFeedValue);
            }
            kotlinx.coroutines.flow.Flow recommendFeed = (kotlinx.coroutines.flow.Flow) recommendFeedValue;
            $composer2.y();
            P.q1_2 followFeedState = t1.b_2.a(followFeed, emptyList, $composer2);
            P.q1_2 cityFeedState = t1.b_2.a(cityFeed, emptyList, $composer2);
            P.q1_2 recommendFeedState = t1.b_2.a(recommendFeed, emptyList, $composer2);
            // Index order follow, recommended, city must match tabTitles and the per-tab flag and
            // list-state lists.
            List tabFeeds = t3.m_2.P(new List[]{(List) followFeedState.getValue(),
                    (List) recommendFeedState.getValue(), (List) cityFeedState.getValue()});
            long[] refreshTimes = repository.getFeedRefreshTimes();
            // FeedRefreshJob reads the city through this holder; its own key is the constant unit
            // value, so that key never changes from pass to pass.
            P.o0_2 currentCityState = B0.S_2.z(city, $composer2);
            s3.z_2 unit = s3.z_2.a;
            $composer2.K(2099242817);
            boolean refreshJobChanged = $composer2.J(pagerState) | $composer2.m(refreshTimes)
                    | $composer2.m(repository) | $composer2.J(currentCityState);
            Object refreshJobValue = $composer2.g();
            if (refreshJobChanged || refreshJobValue == empty) {
                FeedRefreshJob refreshJob = new FeedRefreshJob(pagerState, refreshTimes, hasMoreTabs, repository,
                        currentCityState, null);
                $composer2.z(refreshJob);
                refreshJobValue = refreshJob;
            }
            F3.p_2 refreshJobEffect = (F3.p_2) refreshJobValue;
            $composer2.y();
            P.S_2.e(refreshJobEffect, $composer2, unit);
            // loadKeys lists the three feed lists, the user id and both id sets; the load job
            // itself is rebuilt on the checks just below.
            Object[] loadKeys = {(List) followFeedState.getValue(), (List) cityFeedState.getValue(),
                    (List) recommendFeedState.getValue(), currentUserId, (Set) likedIdsState.getValue(),
                    (Set) collectedIdsState.getValue()};
            $composer2.K(2099268315);
            boolean loadJobChanged = $composer2.m(tabFeeds) | $composer2.m(repository) | userIdBits == 32
                    | $composer2.J(likedIdsState) | $composer2.J(collectedIdsState);
            Object loadJobValue = $composer2.g();
            if (loadJobChanged || loadJobValue == empty) {
                HomeUserLoadJob loadJob = new HomeUserLoadJob(tabFeeds, feedCache, repository, currentUserId,
                        authorsState, likedIdsState, likedMapState, collectedIdsState, collectedMapState, null);
                $composer2.z(loadJob);
                loadJobValue = loadJob;
            }
            F3.p_2 loadJobEffect = (F3.p_2) loadJobValue;
            $composer2.y();
            P.S_2.h(loadKeys, loadJobEffect, $composer2);
            Integer scrollKey = scrollRequest;
            $composer2.K(2099294278);
            // Keys: scrollTarget (0x380 is 256), scrollRequest (0x70 is 32), onScrollHandled
            // (0x1c00 is 2048), the list states and pagerState. The job's key is scrollRequest, so
            // a caller raising it from 3 to 4 supplies a new key.
            boolean scrollChanged = (dirty1 & 0x380) == 256 | (dirty1 & 0x70) == 32 | (dirty1 & 0x1c00) == 2048
                    | $composer2.m(tabListStates) | $composer2.J(pagerState);
            Object scrollJobValue = $composer2.g();
            if (scrollChanged || scrollJobValue == empty) {
                scrollJobValue = new HomeTabScrollJob(scrollRequest, scrollTarget, onScrollHandled, tabListStates,
                        pagerState, null);
                $composer2.z(scrollJobValue);
            }
            F3.p_2 scrollJobEffect = (F3.p_2) scrollJobValue;
            $composer2.y();
            P.S_2.e(scrollJobEffect, $composer2, scrollKey);
            $composer2.K(2099305658);
            // (0x1c00000 & dirty1) == 8388608 is onRefreshed's changed mark. The same
            // RefreshLauncher serves both outside refresh requests and the pull gesture, since
            // both wrap refreshAction.
            boolean refreshActionChanged = $composer2.m(scope) | (0x1c00000 & dirty1) == 8388608
                    | $composer2.J(pagerState) | $composer2.m(repository) | $composer2.J(city)
                    | $composer2.m(context);
            Object refreshActionValue = $composer2.g();
            if (refreshActionChanged || refreshActionValue == empty) {
                RefreshLauncher refreshEffect = new RefreshLauncher(scope, refreshingState, onRefreshed,
                        pagerState, context, repository, city, reloadCounter, hasMoreTabs);
                $composer2.z(refreshEffect);
                refreshActionValue = refreshEffect;
            }
            F3.a_2 refreshAction = (F3.a_2) refreshActionValue;
            $composer2.y();
            Integer refreshKey = refreshRequest;
            $composer2.K(2099347926);
            // Keys are refreshTarget (0x70000), refreshRequest (0xe000) and onRefreshHandled
            // (0x380000), plus refreshAction; the key passed with the job is refreshRequest.
            boolean refreshRequestChanged = (0x70000 & dirty1) == 131072 | (dirty1 & 0xe000) == 16384
                    | (0x380000 & dirty1) == 1048576 | $composer2.J(refreshAction);
            Object refreshRequestValue = $composer2.g();
            if (refreshRequestChanged || refreshRequestValue == empty) {
                refreshRequestValue = new HomeScreenEffect(refreshRequest, refreshTarget, onRefreshHandled,
                        refreshAction, null);
                $composer2.z(refreshRequestValue);
            }
            F3.p_2 refreshRequestEffect = (F3.p_2) refreshRequestValue;
            $composer2.y();
            P.S_2.e(refreshRequestEffect, $composer2, refreshKey);
            b0.h_2.a_2 modifierCompanion = b0.h_2.a_2.a;
            // A full-size column with the background color; the top bar and the pull-refresh area
            // are its two children.
            b0.h_2 fillMaxSize = androidx.compose.foundation.layout.f_2.b(modifierCompanion);
            int colorBits = i0.y_2.i;
            b0.h_2 backgroundModifier = androidx.compose.foundation.a_2.c(i0.y_2.a_2.b(), fillMaxSize);
            t.q_2 columnPolicy = t.o_2.a(t.b_2.c, b0.b_2.a_2.l, $composer2, 0);
            int columnKeyHash = H2.a_2.l($composer2);
            P.y0_2 columnLocalMap = $composer2.q();
            b0.h_2 columnModifier = b0.g_2.c($composer2, backgroundModifier);
            F_2$a columnFactory = F.j_2.d(A0.g_2.a_5, $composer2);
            if ($composer2.p()) {
                $composer2.v(columnFactory);
            } else {
                $composer2.r();
            }
            g_2$a_2$a columnSetKeyHash = A1.o_2.d($composer2, columnPolicy, $composer2,
                    columnLocalMap);
            if ($composer2.p() || !G3.m_2.a($composer2.g(), columnKeyHash)) {
                G.t_2.e(columnKeyHash, $composer2, columnKeyHash, columnSetKeyHash);
            }
            E3.a_2.p(A0.g_2.a_2.d(), $composer2, columnModifier);
            // The top bar row fills the width with the theme's horizontal padding; the tab row and
            // the action row are its children.
            b0.h_2 topBarModifier = androidx.compose.foundation.layout.e_2.h(
                    androidx.compose.foundation.layout.f_2.d(modifierCompanion), app.theme.Dimens.horizontalPadding, 0.0F,
                    2);
            b0.d_2.b_2 centerVertically = b0.b_2.a_2.k;
            t.k0_2 topBarPolicy = t.i0_2.b(t.b_2.f, centerVertically, $composer2, 54);
            int topBarKeyHash = H2.a_2.l($composer2);
            P.y0_2 topBarLocalMap = $composer2.q();
            b0.h_2 topBarNodeModifier = b0.g_2.c($composer2, topBarModifier);
            F_2$a topBarFactory = A0.g_2.a_2.a();
            $composer2.A();
            if ($composer2.p()) {
                $composer2.v(topBarFactory);
            } else {
                $composer2.r();
            }
            g_2$a_2$a topBarSetKeyHash = A1.o_2.d($composer2, topBarPolicy, $composer2, topBarLocalMap);
            if ($composer2.p() || !G3.m_2.a($composer2.g(), topBarKeyHash)) {
                G.t_2.e(topBarKeyHash, $composer2, topBarKeyHash, topBarSetKeyHash);
            }
            E3.a_2.p(A0.g_2.a_2.d(), $composer2, topBarNodeModifier);
            b0.h_2 tabModifier = t.l0_2.a();
            // Passing 0 as the flags makes showTabRow check all of its arguments itself.
            showTabRow(tabTitles, pagerState, tabModifier, $composer2, 0);
            t.k0_2 actionsPolicy = t.i0_2.b(t.b_2.a, centerVertically, $composer2, 48);
            int actionsKeyHash = H2.a_2.l($composer2);
            P.y0_2 actionsLocalMap = $composer2.q();
            b0.h_2 actionsModifier = b0.g_2.c($composer2, modifierCompanion);
            F_2$a actionsFactory = A0.g_2.a_2.a();
            $composer2.A();
            if ($composer2.p()) {
                $composer2.v(actionsFactory);
            } else {
                $composer2.r();
            }
            g_2$a_2$a actionsSetKeyHash = A1.o_2.d($composer2, actionsPolicy, $composer2, actionsLocalMap);
            if ($composer2.p() || !G3.m_2.a($composer2.g(), actionsKeyHash)) {
                G.t_2.e(actionsKeyHash, $composer2, actionsKeyHash, actionsSetKeyHash);
            }
            E3.a_2.p(A0.g_2.a_2.d(), $composer2, actionsModifier);
            b0.h_2 searchCapsuleModifier = A0.w_2.n(androidx.compose.foundation.layout.f_2.j(modifierCompanion, 40),
                    B.f_2.c());
            $composer2.K(-603286413);
            // (dirty & 0xe000) == 16384 is onOpenSearch's changed mark, so the click wrapper
            // follows the latest callback.
            boolean searchChanged = (dirty & 0xe000) == 16384;
            Object searchClickValue = $composer2.g();
            if (searchChanged || searchClickValue == empty) {
                searchClickValue = new InvokeAction(onOpenSearch, 0);
                $composer2.z(searchClickValue);
            }
            F3.a_2 onSearchClick = (F3.a_2) searchClickValue;
            $composer2.y();
            // The search capsule is 40 in size with a 20 icon inside, and both carry the same
            // search label.
            b0.h_2 searchClickable = androidx.compose.foundation.b_2.c(searchCapsuleModifier, false, "搜索", null,
                    onSearchClick, 5);
            y0.G_2 searchPolicy = t.f_2.e(b0.b_2.a_2.e, false);
            int searchKeyHash = H2.a_2.l($composer2);
            P.y0_2 searchLocalMap = $composer2.q();
            b0.h_2 searchNodeModifier = b0.g_2.c($composer2, searchClickable);
            F_2$a searchFactory = A0.g_2.a_2.a();
            $composer2.A();
            if ($composer2.p()) {
                $composer2.v(searchFactory);
            } else {
                $composer2.r();
            }
            g_2$a_2$a searchSetKeyHash = A1.o_2.d($composer2, searchPolicy, $composer2,
                    searchLocalMap);
            if ($composer2.p() || !G3.m_2.a($composer2.g(), searchKeyHash)) {
                G.t_2.e(searchKeyHash, $composer2, searchKeyHash, searchSetKeyHash);
            }
            E3.a_2.p(A0.g_2.a_2.d(), $composer2, searchNodeModifier);
            o0.d_2 searchIcon = I.W_2.a();
            long iconColor = ((L.I_2) $composer2.o(L.J_2.a_5)).s;
            L.V_2.a(searchIcon, "搜索", androidx.compose.foundation.layout.f_2.j(modifierCompanion, 20), iconColor,
                    $composer2, 432, 0);
            $composer2.H();
            N3.j_2.f($composer2, androidx.compose.foundation.layout.f_2.m(modifierCompanion, 2));
            // dirty >> 6 & 0xe moves unreadCount from 0x380 into slot 0; dirty >> 18 moves
            // onOpenMessage from 0x1c00000 to 0x70 and onOpenSettings from 0xe000000 to 0x380,
            // slots 1 and 2 of MessageTopBar.
            int shiftedDirty = dirty >> 18;
            CommonComponentsKt.MessageTopBar(unreadCount, onOpenMessage, onOpenSettings, null, 0L, false, $composer2,
                    dirty >> 6 & 0xe | shiftedDirty & 0x70 | shiftedDirty & 0x380, 56);
            $composer2.H();
            $composer2.H();
            // The indicator reads refreshingState on every pass, while onPullRefresh is rebuilt
            // only when refreshAction changes.
            boolean refreshing = (Boolean) refreshingState.getValue();
            $composer2.K(-1629416302);
            boolean refreshActionKeyChanged = $composer2.J(refreshAction);
            Object pullRefreshValue = $composer2.g();
            if (refreshActionKeyChanged || pullRefreshValue == empty) {
                pullRefreshValue = new InvokeAction(refreshAction, 0);
                $composer2.z(pullRefreshValue);
            }
            F3.a_2 onPullRefresh = (F3.a_2) pullRefreshValue;
            $composer2.y();
            // HomeFeedContent receives every state holder created above, so the tab pages read the
            // same per-tab lists, maps and dialog states that the rest of this method uses.
            N.l_2.a(refreshing, onPullRefresh, null, null, null, null,
                    X.c_2.b(-99345997,
                    new HomeFeedContent(pagerState, currentUserId, tabFeeds, tabListStates, repository, topicMap,
                    trendingTopics, onTopicAction, feedCache, onOpenPost, onOpenUser, onOpenTopic, onReport, scope,
                    context, loadingMoreTabs, hasMoreTabs, city, onlineState, sessionExpiredState, loadingState,
                    followingCountState, featuredState, authorsState, likedMapState, collectedMapState,
                    chatListState, chatDraftState, chatTabIndex, chatEditableState, pendingTimestampState,
                    draftTextState, draftHintState, pendingPostState), $composer2), $composer2, 1572864, 60);
            $composer2.H();
            List chats = (List) chatListState.getValue();
            List chatDrafts = (List) chatDraftState.getValue();
            $composer2.K(2099561651);
            // The chat viewer shows only while chatListState is non-null; its dismiss action is a
            // StateSetter over that same holder.
            if (chats != null) {
                int selectedChatTab = chatTabIndex.c();
                boolean chatEditable = (Boolean) chatEditableState.getValue();
                $composer2.K(2099568667);
                Object dismissValue = $composer2.g();
                if (dismissValue == empty) {
                    dismissValue = new StateSetter(0, chatListState);
                    $composer2.z(dismissValue);
                }
                F3.a_2 onDismissChats = (F3.a_2) dismissValue;
                $composer2.y();
                CommonComponentsKt.ImageViewerDialog(chats, selectedChatTab, onDismissChats, chatDrafts, chatEditable, 0L,
                        null, null, false, null, null, $composer2, 384, 0, 2016);
            }
            $composer2.y();
            PostEntity pendingPost = (PostEntity) pendingPostState.getValue();
            // The post dialog shows only while pendingPostState holds a post; both its dismiss
            // action and PostListContent get that holder, and PostAdContent also gets the post
            // itself.
            if (pendingPost != null) {
                long dialogColor = ThemeBackgroundKt.dialogBackground($composer2);
                $composer2.K(-1629315781);
                Object dismissValue = $composer2.g();
                if (dismissValue == empty) {
                    dismissValue = new StateSetter(0, pendingPostState);
                    $composer2.z(dismissValue);
                }
                F3.a_2 onDismissDialog = (F3.a_2) dismissValue;
                $composer2.y();
                L.q_2.a(onDismissDialog,
                        X.c_2.b(-273101761, new PostAdContent(currentUserId, repository, pendingPostState, scope,
                        context, pendingPost), $composer2), null,
                        X.c_2.b(-580647871, new PostListContent(pendingPostState), $composer2), null,
                        PostActionLambdas.deletePostLambda, PostActionLambdas.deletePostWarningLambda, null, dialogColor, 0L, 0L, 0L,
                        0.0F, null, $composer2, 1772598, 0, 16020);
            }
        }
        P.F0_2 restartScope = $composer2.V();
        if (restartScope != null) {
            // Unlike the other restart blocks, this one hands the arguments and both original
            // $changed words to restartScope.f.
            restartScope.f(new PostScreenContent(repository, currentUserId, unreadCount, onOpenPost, onOpenSearch,
                    onOpenUser, onOpenTopic, onOpenMessage, onOpenSettings, onTopicAction, onReport, scrollRequest,
                    scrollTarget, onScrollHandled, refreshRequest, refreshTarget, onRefreshHandled, onRefreshed,
                    $changed, $changed1));
        }
    }

    /**
     * Draws a skeleton list for tabIndex with the loading overlay after it in the same full-size
     * box; showFeedContent uses it both for an empty unloaded tab and inside its fading overlay.
     */
    public static final void showEmptyState(int tabIndex, P.j_2 composer, int $changed) {
        P.l_2 $composer2 = composer.w(-1639349837);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer2.j(tabIndex) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // With a single slot, the skip test needs only bit 0 clear and bit 1 set, i.e. (dirty & 3)
        // == 2.
        if ((dirty & 3) == 2 && $composer2.B()) {
            $composer2.e();
        } else {
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.f_2.c;
            y0.G_2 boxPolicy = t.f_2.e(b0.b_2.a_2.a, false);
            int keyHash = $composer2.P_3;
            P.y0_2 localMap = $composer2.P();
            b0.h_2 boxModifier = b0.g_2.c($composer2, fillMaxSize);
            F_2$a nodeFactory = A0.g_2.a_2.b_4;
            $composer2.A();
            if ($composer2.O) {
                $composer2.v(nodeFactory);
            } else {
                $composer2.r();
            }
            E3.a_2.p(A0.g_2.a_2.f, $composer2, boxPolicy);
            E3.a_2.p(A0.g_2.a_2.e_3, $composer2, localMap);
            g_2$a_2$a setKeyHash = A0.g_2.a_2.g;
            if ($composer2.O || !G3.m_2.a($composer2.g(), keyHash)) {
                G.t_2.e(keyHash, $composer2, keyHash, setKeyHash);
            }
            E3.a_2.p(A0.g_2.a_2.d_4, $composer2, boxModifier);
            // Same padding and spacing as the real list in showFeedContent, so skeleton rows line
            // up with posts.
            t.e0_2 contentPadding = androidx.compose.foundation.layout.e_2.b(0.0F, 116, 7);
            t.b_2.i_2 itemSpacing = t.b_2.g(6);
            $composer2.K(-1470925665);
            boolean tabChanged = (dirty & 0xe) == 4;
            Object builderValue = $composer2.g();
            if (tabChanged || builderValue == P.j_2.a_2.a) {
                // The skeleton builder is rebuilt only when tabIndex's group holds the changed
                // mark 4.
                builderValue = new SkeletonListBuilder(tabIndex);
                $composer2.z(builderValue);
            }
            F3.l_2 skeletonContent = (F3.l_2) builderValue;
            $composer2.T(false);
            // null sits in the list-state position here, unlike the real list, which is given the
            // tab's saved list state.
            u.b_2.a(fillMaxSize, null, contentPadding, false, itemSpacing, null, null, false, skeletonContent,
                    $composer2, 24966, 234);
            // The loading overlay is drawn after the skeleton list inside the same box.
            LoadingOverlayKt.loadingOverlay(fillMaxSize, $composer2, 6);
            $composer2.T(true);
        }
        P.F0_2 restartScope = $composer2.V();
        if (restartScope != null) {
            // FeedScreenWrapper keeps only tabIndex and the original $changed word.
            restartScope.d = new FeedScreenWrapper(tabIndex, $changed);
        }
    }

    /**
     * Draws the tab strip for the given titles, with an indicator whose position comes from
     * pagerState, and the scope and density it reads are handed to TabRowContent.
     */
    public static final void showTabRow(List titles, y.b_2 pagerState, b0.h_2 modifier, P.j_2 composer,
            int $changed) {
        P.l_2 $composer2 = composer.w(-921478743);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer2.m(titles) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer2.J(pagerState) ? 32 : 16;
        }
        // The modifier's slot (0x180) is folded in inline; 0x93 covers bit 0 and the low bit of
        // the three slots, and 146 is that pattern without bit 0.
        if (((($changed & 0x180) == 0 ? dirty | ($composer2.J(modifier) ? 256 : 128) : dirty) & 0x93) == 146
                && $composer2.B()) {
            $composer2.e();
        } else {
            Object scopeValue = $composer2.g();
            j_2$a_2$a empty = P.j_2.a_2.a;
            V3.c_2 scope = ((P.D_2) (scopeValue == empty ? N2.a_2.a(P.S_2.i($composer2), $composer2) : scopeValue))
                    .d;
            V0.b_2 density = (V0.b_2) $composer2.o(B0.J0_2.f_3);
            $composer2.K(971100504);
            Object offsetValue = $composer2.g();
            if (offsetValue == empty) {
                // The offset state is wrapped around pagerState only when the slot is empty, so it
                // stays bound to the pagerState seen on the first pass.
                offsetValue = B0.S_2.l(new PageOffsetState(1, pagerState));
                $composer2.z(offsetValue);
            }
            P.q1_2 indicatorState = (P.q1_2) offsetValue;
            $composer2.T(false);
            // TabRowContent receives the titles, the indicator state, the density, the scope and
            // pagerState.
            t.l_2.a(androidx.compose.foundation.layout.f_2.c(modifier, 1.0F), null, false,
                    X.c_2.b(-652396013, new TabRowContent(titles, indicatorState, density, scope, pagerState),
                    $composer2), $composer2, 3072, 6);
        }
        P.F0_2 restartScope = $composer2.V();
        if (restartScope != null) {
            // ScreenRecomposer keeps the three arguments and the original $changed word.
            restartScope.d = new ScreenRecomposer(titles, pagerState, modifier, $changed);
        }
    }
}
