/*
 * Destination content that remembers a NavRouteAction of variant 2 for the controller and renders
 * the privacy policy screen with it as the only callback. The callback is rebuilt only when the
 * controller check reports a change or the slot is empty, so recompositions reuse one instance.
 */
package app.nav;

public final class ProgressRoute implements F3.Function4 {
    public final x1.NavHostController navController;

    public ProgressRoute(x1.NavHostController navController) {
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
        composer.startReplaceableGroup(-782120311);
        x1.NavHostController navController = this.navController;
        boolean changed = composer.m(navController);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == P.Composer.Companion.getEmpty()) {
            rememberedValue = new NavRouteAction(this.navController, 2);
            composer.updateRememberedValue(rememberedValue);
        }
        F3.Function0 function0 = (F3.Function0) rememberedValue;
        // The start and end calls stay paired around the lookup, so the remembered slot belongs to
        // this group.
        composer.endReplaceableGroup();
        privacy.LegalDocumentScreensKt.PrivacyPolicyScreen(function0, composer, 0);
        return s3.Unit.INSTANCE;
    }
}
