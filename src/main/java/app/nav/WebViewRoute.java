/*
 * Destination content that reads the url argument from the back stack entry and shows the web view
 * screen with it. It passes null in the second position and a remembered WebViewAction of variant
 * 0 as the callback.
 */
package app.nav;

import android.os.Bundle;

public final class WebViewRoute implements F3.Function4 {
    public final x1.NavHostController navController;

    public WebViewRoute(x1.NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object $this$composable, Object backStackEntry, Object $composer, Object $changed) {
        m.AnimatedContentScope animatedScope = (m.AnimatedContentScope) $this$composable;
        x1.NavBackStackEntry navBackStackEntry = (x1.NavBackStackEntry) backStackEntry;
        P.Composer composer = (P.Composer) $composer;
        ((Number) $changed).intValue();
        G3.Intrinsics.f("$this$composable", animatedScope);
        G3.Intrinsics.f("backStackEntry", navBackStackEntry);
        Bundle arguments = navBackStackEntry.getArguments();
        String string = arguments != null ? arguments.getString("url") : null;
        // If the entry has no arguments or no url key, the value falls back to a default, so the
        // screen never receives null.
        if (string == null) {
            string = "";
        }
        composer.startReplaceableGroup(-782103223);
        x1.NavHostController navController = this.navController;
        boolean changed = composer.m(navController);
        Object rememberedValue = composer.rememberedValue();
        // The callback is kept across recompositions until the controller check reports a change
        // or the slot is empty.
        if (changed || rememberedValue == P.Composer.Companion.getEmpty()) {
            rememberedValue = new WebViewAction(0, this.navController);
            composer.updateRememberedValue(rememberedValue);
        }
        F3.Function0 function0 = (F3.Function0) rememberedValue;
        composer.endReplaceableGroup();
        app.webview.WebViewScreenKt.WebViewScreen(string, null, function0, composer, 0);
        return s3.Unit.INSTANCE;
    }
}
