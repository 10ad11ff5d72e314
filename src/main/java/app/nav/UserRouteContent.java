/*
 * Function4 that renders the user profile destination from the userId argument of the back stack
 * entry. A missing bundle or a userId of 0 or less selects a fallback that only launches
 * StartupCoroutine through S_2.e. A positive id builds five navController callbacks, cached
 * through the composer, and passes them to UserProfileScreen. It also passes the repository, the
 * id and the long from AppNavHostKt.stateToLong(idState).
 */
package app.nav;

import P.S_2;
import P.j_2;
import P.j_2$a_2$a;
import P.o0_2;
import android.os.BaseBundle;
import androidx.compose.animation.AnimatedContentScope;
import x1.NavBackStackEntry;
import app.comment.ui.ComposerGroups;
import app.comment.ui.ValueCallback;
import app.motion.DoodleActionHandler;
import app.profile.UserProfileScreenKt;
import app.repository.GarrafenRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import x1.C_2;

public final class UserRouteContent implements Function4 {
    public final C_2 navController;

    public final GarrafenRepository host;

    /**
     * Shared state, read only in the profile branch through AppNavHostKt.stateToLong.
     */
    public final o0_2 idState;

    public UserRouteContent(C_2 navController, GarrafenRepository appRepository, o0_2 mutableState) {
        this.navController = navController;
        this.host = appRepository;
        this.idState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Number) obj4).intValue();
        AnimatedContentScope composableScope = (AnimatedContentScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        j_2 composer = (j_2) obj3;
        G3.m_2.f("$this$composable", composableScope);
        G3.m_2.f("entry", entry);
        BaseBundle bundle = entry.getArguments();
        // BaseBundle.getLong returns 0 when the key is absent, so a missing bundle and a missing
        // userId both give 0 and take the fallback. For example, userId 42 shows the profile,
        // while 0 or -5 does not.
        long longArg = bundle != null ? bundle.getLong("userId") : 0L;
        j_2$a_2$a emptyComposerKey = j_2.a_2.a;
        final C_2 navController = this.navController;
        // Each branch makes two direct K calls and closes them with two y calls before leaving, so
        // the counts match within a branch.
        if (longArg <= 0L) {
            // Without a valid userId, only the fallback navigation effect runs.
            composer.K(1518511156);
            Unit unit = Unit.INSTANCE;
            composer.K(-782298567);
            // StartupCoroutine is rebuilt only when m reports navController as changed or g
            // returns the sentinel.
            boolean changed = composer.m(navController);
            Object remembered = composer.g();
            if (changed || remembered == emptyComposerKey) {
                Function2 startupCoroutine = new StartupCoroutine(navController, null);
                composer.z(startupCoroutine);
                remembered = startupCoroutine;
            }
            Function2 function2 = (Function2) remembered;
            composer.y();
            S_2.e(function2, composer, unit);
            composer.y();
        } else {
            composer.K(1518604001);
            // Taken once per call, so the profile screen receives a plain long rather than
            // idState.
            long stateToLong = AppNavHostKt.stateToLong(this.idState);
            composer.K(-782291255);
            boolean changed2 = composer.m(navController);
            Object remembered2 = composer.g();
            if (changed2 || remembered2 == emptyComposerKey) {
                BackNavAction backNavAction = new BackNavAction(navController, 0);
                composer.z(backNavAction);
                remembered2 = backNavAction;
            }
            Function0 function0 = (Function0) remembered2;
            boolean changed3 = ComposerGroups.startGroupChanged(composer, -782289067, navController);
            Object remembered3 = composer.g();
            if (changed3 || remembered3 == emptyComposerKey) {
                // PostNavHandler with kind 0 turns a post id into a route with the "post/" prefix.
                PostNavHandler postNavHandler = new PostNavHandler(navController, 0);
                composer.z(postNavHandler);
                remembered3 = postNavHandler;
            }
            Function1 postCallback = (Function1) remembered3;
            boolean changed4 = ComposerGroups.startGroupChanged(composer, -782285553, navController);
            Object remembered4 = composer.g();
            if (changed4 || remembered4 == emptyComposerKey) {
                // ValueCallback and DoodleActionHandler take their kind first and navController
                // second, unlike the other handlers here.
                ValueCallback function1 = new ValueCallback(1, navController);
                composer.z(function1);
                remembered4 = function1;
            }
            Function1 valueCallback = (Function1) remembered4;
            boolean changed5 = ComposerGroups.startGroupChanged(composer, -782283152, navController);
            Object remembered5 = composer.g();
            if (changed5 || remembered5 == emptyComposerKey) {
                DoodleActionHandler doodleActionHandler = new DoodleActionHandler(1, navController);
                composer.z(doodleActionHandler);
                remembered5 = doodleActionHandler;
            }
            Function1 onOpenImage = (Function1) remembered5;
            boolean changed6 = ComposerGroups.startGroupChanged(composer, -782279811, navController);
            Object remembered6 = composer.g();
            if (changed6 || remembered6 == emptyComposerKey) {
                remembered6 = new ReportUrlAction(navController, 0);
                composer.z(remembered6);
            }
            Function2 function = (Function2) remembered6;
            composer.y();
            // Arguments go by position: repository, userId, the stateToLong value, then the back,
            // post, value, image and report handlers. The three Function1 handlers share a type,
            // so a swap would still compile.
            UserProfileScreenKt.UserProfileScreen(this.host, longArg, stateToLong, function0, postCallback, valueCallback, onOpenImage, function, composer, 0);
            composer.y();
        }
        return Unit.INSTANCE;
    }
}
