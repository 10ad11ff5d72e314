/*
 * Destination content that renders the about content with three remembered callbacks and the site
 * config held in the shared mutable state. The callbacks are a SwitchableAction of variant 2 over
 * the controller, a LoginOrPrivacyAction, and a MultiActionCallback of variant 1. The last two
 * capture both the state and the controller.
 */
package app.nav;

import com.garrafen.data.remote.ApiSiteConfig;

public final class SiteConfigRoute implements F3.Function4 {
    public final x1.NavHostController navController;
    public final P.MutableState siteConfigState;

    public SiteConfigRoute(x1.NavHostController navController, P.MutableState mutableState) {
        this.navController = navController;
        this.siteConfigState = mutableState;
    }

    @Override
    public final Object invoke(Object $this$composable, Object it, Object $composer, Object $changed) {
        m.AnimatedContentScope animatedScope = (m.AnimatedContentScope) $this$composable;
        x1.NavBackStackEntry navBackStackEntry = (x1.NavBackStackEntry) it;
        P.Composer composer = (P.Composer) $composer;
        ((Number) $changed).intValue();
        G3.Intrinsics.f("$this$composable", animatedScope);
        G3.Intrinsics.f("it", navBackStackEntry);
        composer.startReplaceableGroup(-782142423);
        x1.NavHostController navController = this.navController;
        boolean changed = composer.m(navController);
        Object rememberedValue = composer.rememberedValue();
        // The callback is rebuilt only on a reported controller change or an empty slot, as on
        // first composition.
        if (changed || rememberedValue == P.Composer.Companion.getEmpty()) {
            rememberedValue = new app.home.feed.SwitchableAction(2, this.navController);
            composer.updateRememberedValue(rememberedValue);
        }
        // Each lookup reads the next composer slot, so the three lookups must keep this order.
        F3.Function0 function0 = (F3.Function0) rememberedValue;
        boolean changedWith = app.comment.ui.ChangedKeys.changedWith(composer, -782140284, this.navController);
        P.MutableState mutableState = this.siteConfigState;
        boolean changedInstance = changedWith | composer.J(mutableState);
        Object rememberedValue2 = composer.rememberedValue();
        if (changedInstance || rememberedValue2 == P.Composer.Companion.getEmpty()) {
            rememberedValue2 = new LoginOrPrivacyAction((P.o0_2) mutableState, (x1.C_2) this.navController);
            composer.updateRememberedValue(rememberedValue2);
        }
        F3.Function0 function02 = (F3.Function0) rememberedValue2;
        // This follows the same key pattern as the lookup above, condensed into one expression.
        // The bitwise | still evaluates both checks.
        boolean changedInstance2 = app.comment.ui.ChangedKeys.changedWith(composer, -782137242, this.navController) | composer.J(this.siteConfigState);
        Object rememberedValue3 = composer.rememberedValue();
        if (changedInstance2 || rememberedValue3 == P.Composer.Companion.getEmpty()) {
            rememberedValue3 = new app.notification.ui.MultiActionCallback(this.siteConfigState, 1, this.navController);
            composer.updateRememberedValue(rememberedValue3);
        }
        F3.a_2 function03 = (F3.a_2) rememberedValue3;
        composer.endReplaceableGroup();
        // The state value is read on each invocation and cast to ApiSiteConfig. A null value
        // passes the cast, while a value of another type throws ClassCastException.
        app.about.AboutScreen.aboutContent(function0, function02, function03, (ApiSiteConfig) this.siteConfigState.getValue(), composer, 0);
        return s3.Unit.INSTANCE;
    }
}
