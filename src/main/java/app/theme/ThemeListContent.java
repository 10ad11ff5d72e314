/*
 * Fills the grid scope passed to f with sections in a fixed order. First come a label and an item
 * built from the repository, settings, context, filter state and sort state. Next come the active
 * themes and then the removed themes from themesState; each list gets its own header and is added
 * only when non-empty. A closing description comes last.
 */
package app.theme;

import P.m0_2;
import P.o0_2;
import P.q1_2;

import android.content.Context;

import app.cache.NavigationActions;
import app.nav.NavBuilderLambda;
import app.repository.GarrafenRepository;

import com.garrafen.data.remote.ApiTheme;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ThemeListContent implements F3.l_2 {
    public final Context $context;
    public final o0_2 $filterState;
    public final GarrafenRepository $settings;
    public final m0_2 $scrollState;
    public final m0_2 $sortState;
    public final V3.c_2 $themeRepository;
    public final o0_2 $themesState;
    public final m0_2 $viewState;

    public ThemeListContent(V3.c_2 themeRepository, GarrafenRepository settings, Context context, o0_2 filterState, m0_2 sortState, o0_2 themesState, m0_2 viewState, m0_2 scrollState) {
        this.$themeRepository = themeRepository;
        this.$settings = settings;
        this.$context = context;
        this.$filterState = filterState;
        this.$sortState = sortState;
        this.$themesState = themesState;
        this.$viewState = viewState;
        this.$scrollState = scrollState;
    }

    @Override
    public final Object f(Object scope) {
        v.G_2 lazyVColumn = (v.G_2) scope;
        G3.m_2.f("$this$LazyVerticalGrid", lazyVColumn);
        // Sections are added in call order, so moving these calls reorders the grid.
        v.G_2.d(lazyVColumn, null, new NavigationActions(6), ThemeLabels.defaultLabel, 5);
        v.G_2.d(lazyVColumn, null, null, new X.a_2(-2015710791, true, new ThemeItemContent(this.$themeRepository, this.$settings, this.$context, this.$filterState, this.$sortState)), 7);
        q1_2 $this$filter$iv = this.$themesState;
        // Split the themes into active and removed ones.
        Iterable $this$filterTo$iv$iv = (List) $this$filter$iv.getValue();
        Collection destination$iv$iv = new ArrayList();
        for (Object element$iv$iv : $this$filterTo$iv$iv) {
            if (!((ApiTheme) element$iv$iv).getRemoved()) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        // themesState is read a second time here, and the two passes keep opposite sides of
        // getRemoved. For example, A(false), B(true), C(false) gives active A, C and removed B.
        Iterable $this$filterTo$iv$iv2 = (List) $this$filter$iv.getValue();
        Collection destination$iv$iv2 = new ArrayList();
        for (Object element$iv$iv2 : $this$filterTo$iv$iv2) {
            if (((ApiTheme) element$iv$iv2).getRemoved()) {
                destination$iv$iv2.add(element$iv$iv2);
            }
        }
        List activeList = (List) destination$iv$iv;
        // An empty active list skips both its BackgroundHeaderItem header and its items.
        if (!activeList.isEmpty()) {
            v.G_2.d(lazyVColumn, null, new NavigationActions(6), new X.a_2(188615645, true, new BackgroundHeaderItem(activeList)), 5);
            NavBuilderLambda thread$iv = new NavBuilderLambda(8);
            ThemeItemKeyMapper key$iv = new ThemeItemKeyMapper(thread$iv, activeList);
            ThemeItemKeyLambda contentType$iv = new ThemeItemKeyLambda(activeList);
            // Item count, key mapper and content type all come from activeList, matching the list
            // given to ThemeListItemContent. ThemeListItemContent also receives every state
            // holder, unlike the removed section.
            lazyVColumn.a(activeList.size(), key$iv, contentType$iv, new X.a_2(699646206, true, new ThemeListItemContent(activeList, this.$context, this.$filterState, this.$themeRepository, this.$settings, this.$viewState, this.$sortState, this.$scrollState)));
        }
        List delistedList = (List) destination$iv$iv2;
        // An empty removed list skips both the delistedLabel header and its items.
        if (!delistedList.isEmpty()) {
            v.G_2.d(lazyVColumn, null, new NavigationActions(6), ThemeLabels.delistedLabel, 5);
            NavBuilderLambda thread$iv2 = new NavBuilderLambda(8);
            ThemeItemTypeMapper key$iv2 = new ThemeItemTypeMapper(thread$iv2, delistedList);
            ThemeItemTypeLambda contentType$iv2 = new ThemeItemTypeLambda(delistedList);
            // Removed themes pass only the list to ThemeItemsContent, without any state holders,
            // under the same X.a_2 key 699646206 as the active items.
            lazyVColumn.a(delistedList.size(), key$iv2, contentType$iv2, new X.a_2(699646206, true, new ThemeItemsContent(delistedList)));
        }
        // The description is added last even when both lists are empty, in which case it follows
        // the ThemeItemContent item directly.
        v.G_2.d(lazyVColumn, null, new NavigationActions(6), ThemeLabels.descriptionText, 5);
        return s3.z_2.a;
    }
}
