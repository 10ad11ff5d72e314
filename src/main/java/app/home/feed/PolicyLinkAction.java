package app.home.feed;

import app.nav.AppNavHostKt;
import app.repository.GarrafenRepository;
import app.search.ClearSearchHistoryTask;
import com.garrafen.data.remote.ApiSiteConfig;
import java.util.Set;

/**
 * Kind 2 (scope, repository): clears the search history in scope ("清空"). Any other kind (site
 * config state, nav controller): opens the privacy policy page, as CallbackAction's default kind.
 */
public final class PolicyLinkAction implements F3.Function0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public PolicyLinkAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                D3.a_2.u((V3.c_2) this.first, null, null, new ClearSearchHistoryTask((GarrafenRepository) this.second), 3);
                return s3.z_2.a;
            default: {
                Set<String> authFreeRoutes = AppNavHostKt.authFreeRoutes;
                P.MutableState siteConfig = (P.MutableState) this.first;
                x1.C_2 navController = (x1.C_2) this.second;
                AppNavHostKt.navigateToWebView(navController, ((ApiSiteConfig) siteConfig.getValue()).getPrivacyUrl(), "privacyPolicy");
                return s3.z_2.a;
            }
        }
    }
}
