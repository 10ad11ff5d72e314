/*
 * A no-argument callback with two behaviours, chosen by which constructor ran. The (state,
 * navController) form sets classId 1 and opens the privacy URL from the site config in a web view
 * under the "privacyPolicy" title. The (navController, state) form sets classId 0, sets the state
 * to false and navigates to "login".
 */
package app.nav;

import app.nav.NavArgumentAction;

import com.garrafen.data.remote.ApiSiteConfig;

import java.util.Set;

import kotlin.Unit;
import functions.Function0;

public final class LoginOrPrivacyAction implements Function0 {
    public final int classId;
    public final P.o0_2 $siteConfig$delegate;
    public final x1.C_2 $navController;

    public LoginOrPrivacyAction(P.o0_2 siteConfig, x1.C_2 navController) {
        this.classId = 1;
        this.$siteConfig$delegate = siteConfig;
        this.$navController = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        x1.C_2 navController = this.$navController;
        P.o0_2 mutableState = this.$siteConfig$delegate;
        switch (this.classId) {
            case 0:
                // In this mode the shared field holds a Boolean, not a site config. Any classId
                // other than 0 casts the field's value to ApiSiteConfig instead.
                mutableState.setValue(Boolean.FALSE);
                navController.k("login", new NavArgumentAction(3));
                return Unit.INSTANCE;
            default:
                Set<String> routes = AppNavHostKt.authFreeRoutes;
                AppNavHostKt.navigateToWebView(navController, ((ApiSiteConfig) mutableState.getValue()).getPrivacyUrl(), "privacyPolicy");
                return Unit.INSTANCE;
        }
    }

    public LoginOrPrivacyAction(x1.C_2 navController, P.o0_2 state) {
        this.classId = 0;
        this.$navController = navController;
        this.$siteConfig$delegate = state;
    }
}
