package app.profile;

import androidx.compose.runtime.Composer;
import app.repository.GarrafenRepository;
import app.screen.CommonComponentsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Another user's profile (route "user/{userId}"): the entry points the nav graph and the restart
 * lambdas of this package call. The bodies are in UserProfileScreen.kt; UserProfileScreen keeps its
 * restart group here, so a recomposition of the screen re-enters it through EditorDialogWrapper (or
 * WallpaperDialogWrapper for an id that names no user).
 */
public final class UserProfileScreenKt {

    public static final void UserProfileScreen(GarrafenRepository repository, long userId, long currentUserId, Function0 onBack, Function1 onOpenPost, Function1 onOpenUser, Function1 onOpenTopic, Function2 onReport, Composer composer, int changed) {
        runtime.ComposerImpl composerImpl = P.j_2.wrap(composer).w(-1398621873);
        if (userId <= 0L) {
            // No user to show: only the empty state, and the screen returns early.
            CommonComponentsKt.EmptyStateMessage("用户不存在", null, composerImpl, 0, 2);
            runtime.RecomposeScope earlyScope = composerImpl.V();
            if (earlyScope != null) {
                earlyScope.d = new WallpaperDialogWrapper(repository, userId, currentUserId, function0(onBack), function1(onOpenPost), function1(onOpenUser), function1(onOpenTopic), function2(onReport), changed);
            }
            return;
        }
        UserProfileScreenBody.UserProfileContent(repository, userId, currentUserId, onBack, onOpenPost, onOpenUser, onOpenTopic, onReport, composerImpl, 0);
        runtime.RecomposeScope scope = composerImpl.V();
        if (scope != null) {
            scope.d = new EditorDialogWrapper(repository, userId, currentUserId, a(onBack), l(onOpenPost), l(onOpenUser), l(onOpenTopic), p(onReport), changed);
        }
    }

    /** The follow / followed button of the profile header. */
    public static final void FollowButton(boolean following, Function0 onClick, Composer composer, int changed) {
        UserProfileScreenBody.FollowButtonContent(following, onClick, composer, changed);
    }

    /** One count of the profile header (posts, fans, following): value above label. */
    public static final void StatItem(int changed, Composer composer, b0.h_2 modifier, String label, String value) {
        UserProfileScreenBody.StatItemContent(label, value, b0.h_2.unwrap(modifier), composer, 0);
    }

    // The restart lambdas hold the obfuscated function types; a callback that already is one is kept as it is.
    private static F3.a_2 a(Function0 function) {
        return function instanceof F3.a_2 ? (F3.a_2) function : function::invoke;
    }

    private static F3.l_2 l(Function1 function) {
        return function instanceof F3.l_2 ? (F3.l_2) function : function::invoke;
    }

    private static F3.p_2 p(Function2 function) {
        return function instanceof F3.p_2 ? (F3.p_2) function : function::invoke;
    }

    private static F3.Function0 function0(final Function0 function) {
        return function instanceof F3.Function0 ? (F3.Function0) function : new F3.Function0() {
            @Override
            public Object invoke() {
                return function.invoke();
            }
        };
    }

    private static F3.Function1 function1(final Function1 function) {
        return function instanceof F3.Function1 ? (F3.Function1) function : new F3.Function1() {
            @Override
            public Object invoke(Object value) {
                return function.invoke(value);
            }
        };
    }

    private static F3.Function2 function2(Function2 function) {
        return function instanceof F3.Function2 ? (F3.Function2) function : function::invoke;
    }
}
