/*
 * Destination content that converts the timeout state to a long and shows the feedback screen. It
 * passes the repository, that value and a remembered NavigateAction of variant 0. The long is
 * recomputed on every invocation. The callback is kept across recompositions until the controller
 * check reports a change.
 */
package app.nav;

import app.repository.GarrafenRepository;

public final class TimeoutRoute implements F3.Function4 {
    public final app.repository.GarrafenRepository stateHolder;
    public final x1.NavHostController navController;
    public final P.MutableState timeoutState;

    public TimeoutRoute(app.repository.GarrafenRepository repository, x1.NavHostController navController, P.MutableState mutableState) {
        this.stateHolder = repository;
        this.navController = navController;
        this.timeoutState = mutableState;
    }

    @Override
    public final Object invoke(Object $this$composable, Object it, Object $composer, Object $changed) {
        m.AnimatedContentScope animatedScope = (m.AnimatedContentScope) $this$composable;
        x1.NavBackStackEntry navBackStackEntry = (x1.NavBackStackEntry) it;
        P.Composer composer = (P.Composer) $composer;
        ((Number) $changed).intValue();
        G3.Intrinsics.f("$this$composable", animatedScope);
        G3.Intrinsics.f("it", navBackStackEntry);
        // This runs before the group opens, so the conversion sits outside the remembered lookup
        // and runs every time.
        long stateValue = AppNavHostKt.stateToLong(this.timeoutState);
        composer.startReplaceableGroup(-782126071);
        x1.NavHostController navController = this.navController;
        boolean changed = composer.m(navController);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == P.Composer.Companion.getEmpty()) {
            rememberedValue = new NavigateAction(this.navController, 0);
            composer.updateRememberedValue(rememberedValue);
        }
        functions.Function0 function0 = (functions.Function0) rememberedValue;
        composer.endReplaceableGroup();
        // The composer is passed as runtime.Composer, so the same object must also be of that type
        // or the cast fails.
        app.feedback.FeedbackScreen.showFeedbackScreen(this.stateHolder, stateValue, function0, (runtime.Composer) composer, 0);
        return s3.Unit.INSTANCE;
    }
}
