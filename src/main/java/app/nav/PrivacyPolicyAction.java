/*
 * Two-mode callback chosen by constructor. Kind 0 reads the ApiSiteConfig in the state and opens
 * its privacy URL through navigateToWebView, tagged "privacyPolicy". Kind 1 sets the state to
 * Boolean.FALSE and then invokes a stored Function0.
 */
package app.nav;

import P.o0_2;
import com.garrafen.data.remote.ApiSiteConfig;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import x1.C_2;

public final class PrivacyPolicyAction implements Function0 {
    public final int kind;
    /**
     * A C_2 for kind 0 and a Function0 for kind 1, cast in invoke according to kind.
     */
    public final Object $controller;
    public final o0_2 $config;

    public PrivacyPolicyAction(o0_2 mutableState, C_2 navController) {
        this.kind = 0;
        this.$config = mutableState;
        this.$controller = navController;
    }

    @Override
    public final Object invoke() {
        Object target = this.$controller;
        o0_2 mutableState = this.$config;
        switch (this.kind) {
            case 0:
                Set<String> set = AppNavHostKt.authFreeRoutes;
                String privacyUrl = ((ApiSiteConfig) mutableState.getValue()).getPrivacyUrl();
                AppNavHostKt.navigateToWebView((C_2) target, privacyUrl, "privacyPolicy");
                break;
            default:
                // The state is set before the callback runs, so the callback already sees FALSE.
                mutableState.setValue(Boolean.FALSE);
                ((Function0) target).invoke();
                break;
        }
        return Unit.INSTANCE;
    }

    public PrivacyPolicyAction(Function0 function, o0_2 mutableState) {
        this.kind = 1;
        this.$controller = function;
        this.$config = mutableState;
    }
}
