/*
 * Content lambda for the "post/{postId}" route. It reads postId as a long from the back stack
 * entry's arguments and either runs a redirect effect or shows the post detail screen. For a
 * positive id it builds six callbacks on the nav controller and passes them, with the repository,
 * the id and the current color, to renderPostDetail. Each callback is rebuilt only when the
 * controller changed or the slot holds the empty sentinel. For a zero or negative id nothing is
 * drawn, and NavHostLaunchCoroutine runs instead.
 */
package app.nav;

import android.os.BaseBundle;

import app.comment.ui.CommentDetailScreenKt;
import comment.ComposerHelper;
import app.home.feed.UiLambda;
import app.repository.GarrafenRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class PostComposable implements Function4 {
    public final x1.C_2 $navController;
    public final GarrafenRepository $repository;
    public final P.o0_2 $colors$delegate;

    public PostComposable(x1.C_2 navController, GarrafenRepository repository, P.o0_2 colors) {
        this.$navController = navController;
        this.$repository = repository;
        this.$colors$delegate = colors;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedFlags) {
        m.n_2 composableScope = (m.n_2) scope;
        x1.h_2 navBackStackEntry = (x1.h_2) entry;
        P.j_2 composer = (P.j_2) composerArg;
        ((Number) changedFlags).intValue();
        G3.m_2.f("$this$composable", composableScope);
        G3.m_2.f("entry", navBackStackEntry);
        BaseBundle baseBundle = navBackStackEntry.f();
        // A null bundle or an absent key gives 0. For example, postId 0 or -5 both take the effect
        // branch below, and 12 takes the detail branch.
        long postId = baseBundle != null ? baseBundle.getLong("postId") : 0L;
        Object emptyComposerKey = P.j_2.a_2.a;
        x1.C_2 navController = this.$navController;
        if (postId <= 0L) {
            // Without a valid post id the screen only runs an effect that navigates away
            composer.K(1515724628);
            // A constant key passed with the effect to P.S_2.e; the entry's id plays no part in
            // it.
            Unit effectKey = Unit.INSTANCE;
            composer.K(-782388455);
            boolean changed = composer.m(navController);
            Object rememberedEffect = composer.g();
            // This reuse rule applies to every callback in this class. A new object is built when
            // navController changed or the slot returned by g() equals the empty sentinel;
            // otherwise the returned object is kept.
            if (changed || rememberedEffect == emptyComposerKey) {
                rememberedEffect = new NavHostLaunchCoroutine(navController, null);
                composer.z(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.y();
            P.S_2.e(effect, composer, effectKey);
            composer.y();
        } else {
            P.o0_2 mutableState = this.$colors$delegate;
            GarrafenRepository repository = this.$repository;
            composer.K(1515819953);
            // Read from the colors state on each run of this lambda and passed as a long.
            long color = AppNavHostKt.stateToLong(mutableState);
            composer.K(-782381175);
            boolean changed2 = composer.m(navController);
            Object rememberedBack = composer.g();
            if (changed2 || rememberedBack == emptyComposerKey) {
                rememberedBack = new BackNavAction(navController, 3);
                composer.z(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            // Each later callback uses ComposerHelper.changedWith with its own key, in place of
            // the K and m calls used for onBack.
            boolean changedWith = ComposerHelper.changedWith(composer, -782379153, navController);
            Object rememberedRoute = composer.g();
            if (changedWith || rememberedRoute == emptyComposerKey) {
                rememberedRoute = new UserRouteNavigator(navController, 1);
                composer.z(rememberedRoute);
            }
            Function1 onRoute = (Function1) rememberedRoute;
            boolean changedWith2 = ComposerHelper.changedWith(composer, -782376818, navController);
            Object rememberedSettingsNav = composer.g();
            if (changedWith2 || rememberedSettingsNav == emptyComposerKey) {
                rememberedSettingsNav = new SettingsNavAction2(navController, 2);
                composer.z(rememberedSettingsNav);
            }
            Function0 onSettingsNav = (Function0) rememberedSettingsNav;
            boolean changedWith3 = ComposerHelper.changedWith(composer, -782373489, navController);
            Object rememberedSettings = composer.g();
            if (changedWith3 || rememberedSettings == emptyComposerKey) {
                rememberedSettings = new SettingsAction(1, navController);
                composer.z(rememberedSettings);
            }
            Function0 onSettings = (Function0) rememberedSettings;
            boolean changedWith4 = ComposerHelper.changedWith(composer, -782370307, navController);
            Object rememberedReport = composer.g();
            if (changedWith4 || rememberedReport == emptyComposerKey) {
                rememberedReport = new ReportUrlAction(navController, 1);
                composer.z(rememberedReport);
            }
            Function2 onReport = (Function2) rememberedReport;
            boolean changedWith5 = ComposerHelper.changedWith(composer, -782366608, navController);
            Object rememberedUi = composer.g();
            if (changedWith5 || rememberedUi == emptyComposerKey) {
                rememberedUi = new UiLambda(2, navController);
                composer.z(rememberedUi);
            }
            Function1 onUi = (Function1) rememberedUi;
            // Closes the K opened before onBack. The y after renderPostDetail closes this branch's
            // outer K.
            composer.y();
            // Callbacks go in this order: back, route, settings navigation, settings, report, UI.
            // Changing the order would hand each one to the wrong parameter.
            CommentDetailScreenKt.renderPostDetail(repository, postId, color, onBack, onRoute, onSettingsNav, onSettings, onReport, onUi, composer, 0);
            composer.y();
        }
        return Unit.INSTANCE;
    }
}
