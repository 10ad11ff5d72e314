/*
 * Zero-argument callback over an untyped target. Variant 0 calls n on it as a controller. Variant
 * 1 returns the boxed value of an AtomicBoolean. Any other value calls clear on it. Each target
 * must match its variant's cast.
 */
package app.nav;

import java.util.concurrent.atomic.AtomicBoolean;

public final class WebViewAction implements F3.Function0 {
    public final int variant;
    public final Object navController;

    public WebViewAction(int variant, Object navController) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Object obj = this.navController;
                ((x1.NavHostController) obj).n();
                return s3.Unit.INSTANCE;
            case 1:
                return ((AtomicBoolean) this.navController).get();
            default:
                ((Z.r_2) this.navController).clear();
                return s3.Unit.INSTANCE;
        }
    }
}
