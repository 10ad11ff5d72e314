/*
 * Destination content for a navigation entry. On each call it fetches a remembered SettingsAction
 * of variant 0 for the controller and shows the user agreement screen with that as its only
 * callback. The callback is stored in the composer, so recompositions reuse one instance while the
 * controller key stays unchanged.
 */
package app.nav;

public final class ErrorRoute implements F3.Function4 {
    public final x1.NavHostController navController;

    public ErrorRoute(x1.NavHostController navController) {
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
        composer.startReplaceableGroup(-782115735);
        x1.NavHostController navController = this.navController;
        boolean changed = composer.m(navController);
        Object rememberedValue = composer.rememberedValue();
        // The callback is rebuilt when the controller check reports a change or when the slot
        // still holds the empty marker, as on first composition.
        if (changed || rememberedValue == P.Composer.Companion.getEmpty()) {
            rememberedValue = new SettingsAction(0, this.navController);
            composer.updateRememberedValue(rememberedValue);
        }
        F3.Function0 function0 = (F3.Function0) rememberedValue;
        composer.endReplaceableGroup();
        privacy.LegalDocumentScreensKt.UserAgreementScreen(function0, composer, 0);
        return s3.Unit.INSTANCE;
    }
}
