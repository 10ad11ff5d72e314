/*
 * Builds the items of the profile screen's lazy column. Three fixed items, built from
 * ProfileScreenContent, ProfileTabContent and TabRowContent, come first. After them comes one
 * body, chosen from loadedState, selectedTabState, failedState and the wallpaper or post lists.
 * Wallpapers are laid out as keyed rows followed by a divider, and posts are keyed as one item per
 * post. Fields are only read here and handed on to the ProfileScreenKt builders, so the states
 * they hold are shared with those builders and with the creator of this object.
 */
package app.profile;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.nav.NavBuilderLambda;
import app.repository.GarrafenRepository;

public final class FrameListLazyContent implements F3.l_2 {
    public final P.l0_2 headerIndexState;
    public final boolean headerFlag;
    public final P.o0_2 sharedState;
    public final F3.a_2 onHeaderFirstAction;
    public final F3.a_2 onHeaderSecondAction;
    public final P.o0_2 headerFirstState;
    public final P.o0_2 headerSecondState;
    public final F3.a_2 onHeaderThirdAction;
    public final long userId;
    public final Context context;
    public final GarrafenRepository repository;
    public final P.o0_2 loadedState;
    public final P.o0_2 headerThirdState;
    public final P.l0_2 selectedTabState;
    public final P.o0_2 headerFourthState;
    public final P.o0_2 wallpapersState;
    public final F3.a_2 onHeaderFourthAction;
    public final c.j_2 launcher;
    public final P.o0_2 tabFirstState;
    public final P.o0_2 tabSecondState;
    public final P.l0_2 tabIndexState;
    /**
     * failedState is consulted only when the wallpaper list is empty.
     */
    public final P.o0_2 failedState;
    public final Q3.C_2 scope;
    public final P.l0_2 wallpaperIndexState;
    public final P.o0_2 wallpaperSelectionState;
    public final P.o0_2 postsState;
    public final P.o0_2 postItemState;
    public final F3.l_2 onPostFirstAction;
    public final F3.l_2 onPostSecondAction;
    public final F3.l_2 onPostThirdAction;
    public final F3.p_2 onPostPairAction;
    /**
     * postExtras is passed only to PostListItemContent.
     */
    public final Map postExtras;

    /**
     * The constructor takes thirty-two values in field order. Many adjacent ones share the type
     * P.o0_2 or F3.a_2, so a misordered call still compiles.
     */
    public FrameListLazyContent(P.l0_2 headerIndexState, boolean headerFlag, P.o0_2 sharedState,
            F3.a_2 onHeaderFirstAction, F3.a_2 onHeaderSecondAction, P.o0_2 headerFirstState,
            P.o0_2 headerSecondState, F3.a_2 onHeaderThirdAction, long userId, Context context,
            GarrafenRepository repository, P.o0_2 loadedState, P.o0_2 headerThirdState, P.l0_2 selectedTabState,
            P.o0_2 headerFourthState, P.o0_2 wallpapersState, F3.a_2 onHeaderFourthAction, c.j_2 launcher,
            P.o0_2 tabFirstState, P.o0_2 tabSecondState, P.l0_2 tabIndexState, P.o0_2 failedState, Q3.C_2 scope,
            P.l0_2 wallpaperIndexState, P.o0_2 wallpaperSelectionState, P.o0_2 postsState, P.o0_2 postItemState,
            F3.l_2 onPostFirstAction, F3.l_2 onPostSecondAction, F3.l_2 onPostThirdAction, F3.p_2 onPostPairAction,
            Map postExtras) {
        this.headerIndexState = headerIndexState;
        this.headerFlag = headerFlag;
        this.sharedState = sharedState;
        this.onHeaderFirstAction = onHeaderFirstAction;
        this.onHeaderSecondAction = onHeaderSecondAction;
        this.headerFirstState = headerFirstState;
        this.headerSecondState = headerSecondState;
        this.onHeaderThirdAction = onHeaderThirdAction;
        this.userId = userId;
        this.context = context;
        this.repository = repository;
        this.loadedState = loadedState;
        this.headerThirdState = headerThirdState;
        this.selectedTabState = selectedTabState;
        this.headerFourthState = headerFourthState;
        this.wallpapersState = wallpapersState;
        this.onHeaderFourthAction = onHeaderFourthAction;
        this.launcher = launcher;
        this.tabFirstState = tabFirstState;
        this.tabSecondState = tabSecondState;
        this.tabIndexState = tabIndexState;
        this.failedState = failedState;
        this.scope = scope;
        this.wallpaperIndexState = wallpaperIndexState;
        this.wallpaperSelectionState = wallpaperSelectionState;
        this.postsState = postsState;
        this.postItemState = postItemState;
        this.onPostFirstAction = onPostFirstAction;
        this.onPostSecondAction = onPostSecondAction;
        this.onPostThirdAction = onPostThirdAction;
        this.onPostPairAction = onPostPairAction;
        this.postExtras = postExtras;
    }

    @Override
    public final Object f(Object scopeArg) {
        u.x_2 listScope = (u.x_2) scopeArg;
        G3.m_2.f("$this$LazyColumn", listScope);
        // The first eighteen constructor values, from headerIndexState to launcher, are passed to
        // ProfileScreenContent in the same order.
        ProfileScreenKt.ProfileScreenContent headerContent = new ProfileScreenKt.ProfileScreenContent(headerIndexState,
                headerFlag, sharedState, onHeaderFirstAction, onHeaderSecondAction, headerFirstState,
                headerSecondState, onHeaderThirdAction, userId, context, repository, loadedState, headerThirdState,
                selectedTabState, headerFourthState, wallpapersState, onHeaderFourthAction, launcher);
        // The three fixed items are added before any branch, so they appear in every state,
        // including loading and error.
        u.x_2.g(listScope, null, new X.a_2(1510181563, true, headerContent), 3);
        ProfileScreenKt.ProfileTabContent profileTabContent = new ProfileScreenKt.ProfileTabContent(loadedState, tabFirstState, tabSecondState, tabIndexState);
        u.x_2.g(listScope, null, new X.a_2(1406726194, true, profileTabContent), 3);
        ProfileScreenKt.TabRowContent tabRowContent = new ProfileScreenKt.TabRowContent(selectedTabState);
        u.x_2.g(listScope, null, new X.a_2(-1961486349, true, tabRowContent), 3);
        // While loadedState is false, only LOADING_ITEM follows the fixed items, and the tab and
        // list states are not read.
        if (!(Boolean) loadedState.getValue()) {
            u.x_2.g(listScope, null, ProfileScreenItems.LOADING_ITEM, 3);
        } else {
            // Tab 1 selects the wallpaper body; every other value, such as 0, falls through to the
            // posts body.
            int selectedTab = selectedTabState.c();
            if (selectedTab == 1) {
                // ERROR_ITEM needs both a set failure flag and an empty list, so a failed load
                // with wallpapers still present keeps showing them. Example: failed true with an
                // empty list gives ERROR_ITEM, while failed false with an empty list gives
                // EMPTY_ITEM.
                if ((Boolean) failedState.getValue() && ((List) wallpapersState.getValue()).isEmpty()) {
                    u.x_2.g(listScope, null, ProfileScreenItems.ERROR_ITEM, 3);
                } else if (((List) wallpapersState.getValue()).isEmpty()) {
                    u.x_2.g(listScope, null, ProfileScreenItems.EMPTY_ITEM, 3);
                } else {
                    // Wallpapers are shown two per row
                    ArrayList rows = t3.s_2.Y((List) wallpapersState.getValue(), 2);
                    NavBuilderLambda keySelector = new NavBuilderLambda(6);
                    // The item count is the number of rows, not the number of wallpapers, and keys
                    // and content types are looked up in the same rows list.
                    int size = rows.size();
                    ProfileScreenKt.IndexedResultMapper keyMapper = new ProfileScreenKt.IndexedResultMapper(keySelector, rows);
                    ProfileScreenKt.IndexedItemNoop typeMapper = new ProfileScreenKt.IndexedItemNoop(rows);
                    ProfileScreenKt.WallpaperListItemContent rowContent = new ProfileScreenKt.WallpaperListItemContent(rows,
                            scope, context, wallpapersState, wallpaperIndexState, wallpaperSelectionState);
                    listScope.e(size, keyMapper, typeMapper, new X.a_2(-632812321, true, rowContent));
                    // DIVIDER_ITEM is added only after a non-empty wallpaper list.
                    u.x_2.g(listScope, null, ProfileScreenItems.DIVIDER_ITEM, 3);
                }
            } else {
                P.q1_2 posts = postsState;
                // posts is read twice through getValue: once for the empty test and once for
                // postList.
                if (((List) posts.getValue()).isEmpty()) {
                    ProfileScreenKt.EmptyPostsMessage emptyPostsMessage = new ProfileScreenKt.EmptyPostsMessage(selectedTabState);
                    u.x_2.g(listScope, null, new X.a_2(-1095378594, true, emptyPostsMessage), 3);
                } else {
                    // postList is fixed for this pass. Its size sets the item count, and the key
                    // mapper, the type mapper and PostListItemContent all read this same list.
                    List postList = (List) posts.getValue();
                    M1.d_2 keySelector = new M1.d_2(4);
                    int size = postList.size();
                    ProfileScreenKt.IndexedItemMapper keyMapper = new ProfileScreenKt.IndexedItemMapper(keySelector, postList);
                    ProfileScreenKt.IndexedTopicNoop typeMapper = new ProfileScreenKt.IndexedTopicNoop(postList);
                    ProfileScreenKt.PostListItemContent postContent = new ProfileScreenKt.PostListItemContent(postList,
                            postItemState, userId, onPostFirstAction, onPostSecondAction, onPostThirdAction, scope,
                            repository, selectedTabState, context, onPostPairAction, sharedState, postExtras);
                    listScope.e(size, keyMapper, typeMapper, new X.a_2(-632812321, true, postContent));
                }
            }
        }
        return s3.z_2.a;
    }
}
