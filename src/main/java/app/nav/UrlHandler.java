/*
 * Two-argument callback that routes a typed text value. Kind 0 opens a web view. Kinds 1 to 3
 * parse the text as a number and go to a post, a user or a topic. Blank input after trimming does
 * nothing, and so does any other kind.
 */
package app.nav;

import android.net.Uri;

import java.util.Set;

public final class UrlHandler implements F3.Function2 {
    public final x1.NavHostController navController;

    public UrlHandler(x1.NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object kind, Object value) {
        int intValue = (Integer) kind;
        String str = (String) value;
        G3.Intrinsics.f("value", str);
        Set<String> set = AppNavHostKt.authFreeRoutes;
        String string = O3.l_2.trim(str).toString();
        if (string.length() != 0) {
            x1.NavHostController navController = this.navController;
            switch (intValue) {
                case 0:
                    String url = O3.i_2.startsWith(string, "http", true) ? string : "https://".concat(string);
                    G3.Intrinsics.f("url", url);
                    // Uri.encode escapes the URL so its own ? and & characters cannot split the
                    // route's query.
                    x1.NavController.m(navController, "webview?url=" + Uri.encode(url), null, 6);
                    break;
                case 1:
                    Long postId = O3.h_2.toLongOrNull(string);
                    // Non-numeric text yields null from toLongOrNull, and no navigation happens.
                    // Kinds 2 and 3 follow the same rule.
                    if (postId != null) {
                        navController.navigate(A1.FileNames.withPrefix(postId.longValue(), "post/"), new app.settings.SettingsNavLambda(1));
                    }
                    break;
                case 2:
                    Long userId = O3.h_2.toLongOrNull(string);
                    if (userId != null) {
                        AppNavHostKt.navigateToUser((x1.C_2) navController, userId.longValue());
                    }
                    break;
                case 3:
                    Long topicId = O3.h_2.toLongOrNull(string);
                    if (topicId != null) {
                        navController.navigate(A1.FileNames.withPrefix(topicId.longValue(), "topic/"), new app.feedback.NavigationLambda(2));
                    }
                    break;
            }
        }
        return s3.Unit.INSTANCE;
    }
}
