/*
 * Holds one of three click callbacks chosen by kind, with two untyped slots whose meaning depends
 * on that kind.
 */
package app.comment.ui;

import androidx.compose.runtime.MutableState;
import app.nav.AppNavHostKt;
import com.garrafen.data.db.entity.PostEntity;
import com.garrafen.data.remote.ApiSiteConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Set;

public final class CallbackAction implements functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Parameters arrive as first, kind, second, so callers must put the kind between the two
     * objects. Each branch casts first and second to the types it expects, and a mismatch throws
     * ClassCastException.
     */
    public CallbackAction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PostEntity post = (PostEntity)this.second;
                Function2 onDelete = (Function2)this.first;
                Long id = post.getId();
                // The first argument is always 1 here; the post's id goes second.
                onDelete.invoke(1, id);
                return Unit.INSTANCE;
            }
            case 1:
                Function0 onLogin = (Function0)this.first;
                Function0 onPost = (Function0)this.second;
                // onLogin always runs before onPost.
                onLogin.invoke();
                onPost.invoke();
                return Unit.INSTANCE;
            default: {
                Set<String> authFreeRoutes = AppNavHostKt.authFreeRoutes;
                MutableState siteConfig = (MutableState)this.first;
                x1.C_2 navController = (x1.C_2)this.second;
                // Reads the privacy URL from the site config state at click time, so a config
                // loaded after construction is still used.
                AppNavHostKt.navigateToWebView(navController, ((ApiSiteConfig)siteConfig.getValue()).getPrivacyUrl(), "privacyPolicy");
                return Unit.INSTANCE;
            }
        }
    }
}
