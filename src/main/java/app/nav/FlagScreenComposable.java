/*
 * Composable body that calls ActionToggle.show with the debug flag and a StartupNavigator of kind
 * 0. That navigator is built from the session store, the repository and the controller. It is kept
 * across calls and rebuilt when any of the three checks reports true or when g returns the
 * sentinel.
 */
package app.nav;

import G3.m_2;
import P.j_2;
import app.repository.GarrafenRepository;
import app.startup.ActionToggle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import m.n_2;
import session.SessionStore;
import x1.C_2;
import x1.h_2;

public final class FlagScreenComposable implements Function4 {
    public final boolean $isDebug;
    public final SessionStore $preferences;
    public final GarrafenRepository $repository;
    public final C_2 $controller;

    public FlagScreenComposable(boolean isDebug, SessionStore sessionStore, GarrafenRepository appRepository, C_2 navController) {
        this.$isDebug = isDebug;
        this.$preferences = sessionStore;
        this.$repository = appRepository;
        this.$controller = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        n_2 composableScope = (n_2) scopeArg;
        h_2 navBackStackEntry = (h_2) entryArg;
        j_2 composer = (j_2) composerArg;
        ((Number) changedArg).intValue();
        m_2.f("$this$composable", composableScope);
        m_2.f("it", navBackStackEntry);
        composer.K(-782512549);
        SessionStore sessionStore = this.$preferences;
        boolean storeChanged = composer.m(sessionStore);
        GarrafenRepository appRepository = this.$repository;
        // The non-short-circuit | makes composer.m run for all three objects on every pass. With
        // ||, the later checks would be skipped whenever an earlier one reported true.
        boolean repositoryChanged = storeChanged | composer.m(appRepository);
        C_2 navController = this.$controller;
        boolean controllerChanged = repositoryChanged | composer.m(navController);
        Object startupNavigator = composer.g();
        // The navigator is rebuilt when any of the three inputs reports true, so it never holds an
        // older store, repository or controller after one of them changes.
        if (controllerChanged || startupNavigator == j_2.a_2.a) {
            startupNavigator = new StartupNavigator(sessionStore, appRepository, navController, 0);
            composer.z(startupNavigator);
        }
        Function0 navigatorFunction = (Function0) startupNavigator;
        composer.y();
        // The debug flag is passed straight through and is not part of the rebuild check.
        ActionToggle.show(this.$isDebug, navigatorFunction, composer, 0);
        return Unit.INSTANCE;
    }
}
