/*
 * Supplies the four-argument body used for one composable route: it takes the scope, back-stack
 * entry, composer and change flags, and draws ThemeScreen with the repository. The callback given
 * to ThemeScreen is a SettingsNavAction2 of kind 1 built around the controller. It is built once,
 * and built again only when the controller check reports true.
 */
package app.nav;

import G3.m_2;
import P.j_2;
import app.repository.GarrafenRepository;
import app.theme.LocalThemeScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import m.n_2;
import x1.C_2;
import x1.h_2;

public final class ContentComposable implements Function4 {
    public final GarrafenRepository $repository;
    public final C_2 $controller;

    public ContentComposable(GarrafenRepository appRepository, C_2 navController) {
        this.$repository = appRepository;
        this.$controller = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        n_2 composableScope = (n_2) scopeArg;
        h_2 navBackStackEntry = (h_2) entryArg;
        j_2 composer = (j_2) composerArg;
        ((Number) changedArg).intValue();
        // The scope and entry are passed to m_2.f together with their names.
        m_2.f("$this$composable", composableScope);
        m_2.f("it", navBackStackEntry);
        composer.K(-782188759);
        C_2 navController = this.$controller;
        boolean changed = composer.m(navController);
        Object settingsNavAction = composer.g();
        // A new action is built and handed to z when m reports true for the controller or when g
        // returns the sentinel j_2.a_2.a. Otherwise the value that g returned is used as it is.
        if (changed || settingsNavAction == j_2.a_2.a) {
            settingsNavAction = new SettingsNavAction2(navController, 1);
            composer.z(settingsNavAction);
        }
        Function0 settingsNavFunction = (Function0) settingsNavAction;
        composer.y();
        // The repository passes through unchanged, and 0 goes in the last argument.
        LocalThemeScreenKt.ThemeScreen(this.$repository, settingsNavFunction, composer, 0);
        return Unit.INSTANCE;
    }
}
