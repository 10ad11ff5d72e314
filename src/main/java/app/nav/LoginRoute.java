/*
 * Destination content that remembers two controller-bound callbacks and renders the cancel-account
 * screen with the repository and those callbacks. The first is a NavControllerAction of variant 1.
 * The second is a LoginAction of variant 0, which navigates to the login route. Both are keyed
 * only on the controller, so they survive recompositions until the controller changes.
 */
package app.nav;

import app.repository.GarrafenRepository;

public final class LoginRoute implements F3.Function4 {
    public final app.repository.GarrafenRepository stateHolder;
    public final x1.NavHostController navController;

    public LoginRoute(app.repository.GarrafenRepository repository, x1.NavHostController navController) {
        this.stateHolder = repository;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object $this$composable, Object it, Object $composer, Object $changed) {
        m.AnimatedContentScope animatedScope = (m.AnimatedContentScope) $this$composable;
        x1.NavBackStackEntry navBackStackEntry = (x1.NavBackStackEntry) it;
        P.Composer composer = (P.Composer) $composer;
        ((Number) $changed).intValue();
        G3.Intrinsics.f("$this$composable", animatedScope);
        G3.Intrinsics.f("it", navBackStackEntry);
        composer.startReplaceableGroup(-782096343);
        x1.NavHostController navController = this.navController;
        boolean changed = composer.m(navController);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == P.Composer.Companion.getEmpty()) {
            rememberedValue = new NavControllerAction((x1.C_2) this.navController, 1);
            composer.updateRememberedValue(rememberedValue);
        }
        F3.Function0 function0 = (F3.Function0) rememberedValue;
        // The second lookup uses changedWith with its own group key instead of a plain check, and
        // that result alone decides whether the LoginAction is rebuilt.
        boolean changedWith = app.comment.ui.ChangedKeys.changedWith(composer, -782094171, this.navController);
        Object rememberedValue2 = composer.rememberedValue();
        if (changedWith || rememberedValue2 == P.Composer.Companion.getEmpty()) {
            rememberedValue2 = new LoginAction(this.navController, 0);
            composer.updateRememberedValue(rememberedValue2);
        }
        F3.Function0 function02 = (F3.Function0) rememberedValue2;
        composer.endReplaceableGroup();
        // The callbacks are passed in build order, so swapping them would swap what the screen's
        // two actions do.
        app.about.CancelAccountScreenKt.CancelAccountScreen(this.stateHolder, function0, function02, composer, 0);
        return s3.Unit.INSTANCE;
    }
}
