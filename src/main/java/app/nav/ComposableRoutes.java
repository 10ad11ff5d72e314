/*
 * Function4 that renders one of three destinations, chosen by kind: 0 the search screen, 1 the
 * message screen, and any other value the main screen. Each call casts its first three arguments
 * to the animated scope, the back stack entry and the composer j_2. It then builds the callbacks
 * the screen needs from the shared navController and passes them, with the repository host, to the
 * screen function. Callbacks are cached through the composer, so a new one is built only when its
 * key changed or g returns the sentinel. The search and message screens get the long from
 * AppNavHostKt.stateToLong(idState), and the main screen passes idState to VisibilityEffect.
 */
package app.nav;

import P.S_2;
import P.j_2;
import P.j_2$a_2$a;
import P.o0_2;
import androidx.compose.animation.AnimatedContentScope;
import x1.NavBackStackEntry;
import app.actions.ClickAction;
import app.comment.ui.ComposerGroups;
import app.home.HomeScreenKt;
import app.notification.ui.MessageScreenKt;
import app.repository.GarrafenRepository;
import app.routes.NavArgLambda;
import app.search.SearchResults;
import app.ui.common.AutoLocateCityKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import x1.C_2;

public final class ComposableRoutes implements Function4 {
    /**
     * Selects the branch in invoke; any value other than 0 and 1 renders the main screen.
     */
    public final int kind;
    public final C_2 navController;
    /**
     * Repository passed to every screen; in the default branch it is also the key for the
     * VisibilityEffect cache.
     */
    public final GarrafenRepository host;
    /**
     * State shared with the other routes. It is read through AppNavHostKt.stateToLong for the
     * search and message screens and passed to VisibilityEffect for the main screen.
     */
    public final o0_2 idState;

    public ComposableRoutes(GarrafenRepository appRepository, C_2 navController, o0_2 mutableState, int i) {
        this.kind = i;
        this.host = appRepository;
        this.navController = navController;
        this.idState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Number) obj4).intValue();
        switch (this.kind) {
            case 0:
                AnimatedContentScope composableScope = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                j_2 composer = (j_2) obj3;
                G3.m_2.f("$this$composable", composableScope);
                G3.m_2.f("it", navBackStackEntry);
                // Read once per call, so the screen receives a plain long taken here rather than
                // the state holder itself.
                long stateToLong = AppNavHostKt.stateToLong(this.idState);
                composer.K(-782319831);
                C_2 navController = this.navController;
                // Cache pattern used for every callback below. If m reports navController as
                // changed, or g returns the j_2.a_2.a sentinel, a new handler is built and stored
                // with z. Otherwise the object from g is reused, so the screen keeps getting the
                // same handler while navController stays the same.
                boolean changed = composer.m(navController);
                Object remembered = composer.g();
                j_2$a_2$a emptyComposerKey = j_2.a_2.a;
                if (changed || remembered == emptyComposerKey) {
                    remembered = new NavControllerAction(navController, 0);
                    composer.z(remembered);
                }
                Function0 function0 = (Function0) remembered;
                // From here on, each block gets its changed flag from
                // ComposerGroups.startGroupChanged, with its own group key and navController,
                // instead of a direct m call.
                boolean changed2 = ComposerGroups.startGroupChanged(composer, -782317771, navController);
                Object remembered2 = composer.g();
                if (changed2 || remembered2 == emptyComposerKey) {
                    remembered2 = new TopicRouteNavigator(navController, 0);
                    composer.z(remembered2);
                }
                Function1 function1 = (Function1) remembered2;
                boolean changed3 = ComposerGroups.startGroupChanged(composer, -782314385, navController);
                Object remembered3 = composer.g();
                if (changed3 || remembered3 == emptyComposerKey) {
                    remembered3 = new UserRouteNavigator(navController, 0);
                    composer.z(remembered3);
                }
                Function1 function12 = (Function1) remembered3;
                boolean changed4 = ComposerGroups.startGroupChanged(composer, -782312112, navController);
                Object remembered4 = composer.g();
                if (changed4 || remembered4 == emptyComposerKey) {
                    remembered4 = new PostRouteNavigator(navController, 0);
                    composer.z(remembered4);
                }
                Function1 function13 = (Function1) remembered4;
                // Matches the K call above and comes after the last cached callback has been read.
                composer.y();
                // The three Function1 handlers go in reverse order of creation:
                // PostRouteNavigator, then UserRouteNavigator, then TopicRouteNavigator. All three
                // are cast to F3.l_2, so a swap would still compile but would put a different
                // navigator in each slot.
                SearchResults.SearchScreen(0, stateToLong, (F3.a_2) function0, (F3.l_2) function13, (F3.l_2) function12, (F3.l_2) function1, this.host, composer);
                return Unit.INSTANCE;
            // Message screen: the same three navigators as kind 0 but built with kind 1, plus a
            // RouteAction(0) as its Function0.
            case 1:
                AnimatedContentScope composableScope2 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj2;
                j_2 composer2 = (j_2) obj3;
                G3.m_2.f("$this$composable", composableScope2);
                G3.m_2.f("it", navBackStackEntry2);
                long stateToLong2 = AppNavHostKt.stateToLong(this.idState);
                composer2.K(-782223755);
                C_2 navController2 = this.navController;
                boolean changed5 = composer2.m(navController2);
                Object remembered5 = composer2.g();
                j_2$a_2$a emptyComposerKey2 = j_2.a_2.a;
                if (changed5 || remembered5 == emptyComposerKey2) {
                    // Kind 1 is passed on, so these handlers run their kind-1 branch rather than
                    // the one the search screen uses.
                    remembered5 = new TopicRouteNavigator(navController2, 1);
                    composer2.z(remembered5);
                }
                Function1 function14 = (Function1) remembered5;
                boolean changed6 = ComposerGroups.startGroupChanged(composer2, -782220369, navController2);
                Object remembered6 = composer2.g();
                if (changed6 || remembered6 == emptyComposerKey2) {
                    remembered6 = new UserRouteNavigator(navController2, 1);
                    composer2.z(remembered6);
                }
                Function1 function15 = (Function1) remembered6;
                boolean changed7 = ComposerGroups.startGroupChanged(composer2, -782218057, navController2);
                Object remembered7 = composer2.g();
                if (changed7 || remembered7 == emptyComposerKey2) {
                    remembered7 = new PostRouteNavigator(navController2, 1);
                    composer2.z(remembered7);
                }
                Function1 function16 = (Function1) remembered7;
                boolean changed8 = ComposerGroups.startGroupChanged(composer2, -782214743, navController2);
                Object remembered8 = composer2.g();
                if (changed8 || remembered8 == emptyComposerKey2) {
                    remembered8 = new RouteAction(navController2, 0);
                    composer2.z(remembered8);
                }
                Function0 function02 = (Function0) remembered8;
                composer2.y();
                // Here the Function0 comes first, and the navigators follow in creation order:
                // topic, user, post.
                MessageScreenKt.messageScreen(0, stateToLong2, function02, function14, function15, function16, this.host, composer2);
                return Unit.INSTANCE;
            // Main screen for every kind other than 0 and 1; it returns the unit local, which is
            // Unit.INSTANCE.
            default:
                AnimatedContentScope composableScope3 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) obj2;
                j_2 composer3 = (j_2) obj3;
                G3.m_2.f("$this$composable", composableScope3);
                G3.m_2.f("it", navBackStackEntry3);
                Unit unit = Unit.INSTANCE;
                composer3.K(-782447832);
                GarrafenRepository appRepository = this.host;
                // This cache alone is keyed on the repository rather than navController, so
                // VisibilityEffect is rebuilt only when host changes or g returns the sentinel.
                boolean changed9 = composer3.m(appRepository);
                Object remembered9 = composer3.g();
                j_2$a_2$a emptyComposerKey3 = j_2.a_2.a;
                if (changed9 || remembered9 == emptyComposerKey3) {
                    remembered9 = new VisibilityEffect(appRepository, this.idState, null);
                    composer3.z(remembered9);
                }
                Function2 function2 = (Function2) remembered9;
                composer3.y();
                // The cached VisibilityEffect goes to S_2.e together with unit. This happens
                // before AutoLocateCityEffect and before any navigation callback is built.
                S_2.e(function2, composer3, unit);
                AutoLocateCityKt.AutoLocateCityEffect(appRepository, composer3, 0);
                // A second K group, matched by the y just before MainScreen, holds the twelve
                // navigation callbacks, all keyed on navController.
                composer3.K(-782438347);
                C_2 navController3 = this.navController;
                boolean changed10 = composer3.m(navController3);
                Object remembered10 = composer3.g();
                if (changed10 || remembered10 == emptyComposerKey3) {
                    // NavArgLambda takes its kind first and navController second, as ClickAction
                    // does below; the other handlers take them the other way round.
                    remembered10 = new NavArgLambda(2, navController3);
                    composer3.z(remembered10);
                }
                Function1 function17 = (Function1) remembered10;
                boolean changed11 = ComposerGroups.startGroupChanged(composer3, -782434867, navController3);
                Object remembered11 = composer3.g();
                if (changed11 || remembered11 == emptyComposerKey3) {
                    remembered11 = new NavControllerAction(navController3, 2);
                    composer3.z(remembered11);
                }
                Function0 function03 = (Function0) remembered11;
                boolean changed12 = ComposerGroups.startGroupChanged(composer3, -782431600, navController3);
                Object remembered12 = composer3.g();
                if (changed12 || remembered12 == emptyComposerKey3) {
                    // Two LoginAction instances are built, with kinds 2 and 1. They reach
                    // MainScreen in different slots: kind 2 is the fourth argument and kind 1 the
                    // tenth.
                    remembered12 = new LoginAction(navController3, 2);
                    composer3.z(remembered12);
                }
                Function0 function04 = (Function0) remembered12;
                boolean changed13 = ComposerGroups.startGroupChanged(composer3, -782424465, navController3);
                Object remembered13 = composer3.g();
                if (changed13 || remembered13 == emptyComposerKey3) {
                    remembered13 = new UserRouteNavigator(navController3, 2);
                    composer3.z(remembered13);
                }
                Function1 function18 = (Function1) remembered13;
                boolean changed14 = ComposerGroups.startGroupChanged(composer3, -782422192, navController3);
                Object remembered14 = composer3.g();
                if (changed14 || remembered14 == emptyComposerKey3) {
                    remembered14 = new PostRouteNavigator(navController3, 2);
                    composer3.z(remembered14);
                }
                Function1 function19 = (Function1) remembered14;
                boolean changed15 = ComposerGroups.startGroupChanged(composer3, -782418834, navController3);
                Object remembered15 = composer3.g();
                if (changed15 || remembered15 == emptyComposerKey3) {
                    remembered15 = new RouteAction(navController3, 1);
                    composer3.z(remembered15);
                }
                Function0 function05 = (Function0) remembered15;
                boolean changed16 = ComposerGroups.startGroupChanged(composer3, -782415505, navController3);
                Object remembered16 = composer3.g();
                if (changed16 || remembered16 == emptyComposerKey3) {
                    remembered16 = new DestinationAction(navController3, 1);
                    composer3.z(remembered16);
                }
                Function0 function06 = (Function0) remembered16;
                boolean changed17 = ComposerGroups.startGroupChanged(composer3, -782412045, navController3);
                Object remembered17 = composer3.g();
                if (changed17 || remembered17 == emptyComposerKey3) {
                    remembered17 = new NavigationCallback(navController3, 1);
                    composer3.z(remembered17);
                }
                Function0 function07 = (Function0) remembered17;
                boolean changed18 = ComposerGroups.startGroupChanged(composer3, -782408660, navController3);
                Object remembered18 = composer3.g();
                if (changed18 || remembered18 == emptyComposerKey3) {
                    remembered18 = new LoginAction(navController3, 1);
                    composer3.z(remembered18);
                }
                Function0 function08 = (Function0) remembered18;
                boolean changed19 = ComposerGroups.startGroupChanged(composer3, -782405464, navController3);
                Object remembered19 = composer3.g();
                if (changed19 || remembered19 == emptyComposerKey3) {
                    // UrlHandler takes no kind; of the handlers here, it is the one built from
                    // navController alone.
                    remembered19 = new UrlHandler(navController3);
                    composer3.z(remembered19);
                }
                Function2 composableFunction2 = (Function2) remembered19;
                boolean changed20 = ComposerGroups.startGroupChanged(composer3, -782402371, navController3);
                Object remembered20 = composer3.g();
                if (changed20 || remembered20 == emptyComposerKey3) {
                    // With kind 1, ReportNavAction builds the "report?targetType=...&targetId=..."
                    // route and pairs it with a NavArgIdLambda(4).
                    remembered20 = new ReportNavAction(navController3, 1);
                    composer3.z(remembered20);
                }
                Function2 composableFunction22 = (Function2) remembered20;
                boolean changed21 = ComposerGroups.startGroupChanged(composer3, -782427944, navController3);
                Object remembered21 = composer3.g();
                if (changed21 || remembered21 == emptyComposerKey3) {
                    // ClickAction with kind 1 becomes the last callback argument of MainScreen.
                    remembered21 = new ClickAction(1, navController3);
                    composer3.z(remembered21);
                }
                Function0 function09 = (Function0) remembered21;
                // Matches the K opened before the navigation callbacks, so MainScreen is called
                // after the group ends. Its arguments do not follow creation order; for example,
                // PostRouteNavigator, built fifth, comes right after the repository.
                composer3.y();
                // null fills the slot between function08 and the URL handler.
                HomeScreenKt.MainScreen(appRepository, (F3.l_2) function19, (F3.a_2) function03, (F3.a_2) function04, (F3.l_2) function18, (F3.l_2) function17, (F3.a_2) function05, (F3.a_2) function06, (F3.a_2) function07, (F3.a_2) function08, null, (F3.p_2) composableFunction2, (F3.p_2) composableFunction22, (F3.a_2) function09, composer3, 0, 0);
                return unit;
        }
    }
}
