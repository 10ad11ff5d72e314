/*
 * Composable body serving two routes, picked by constructor through kind. Kind 0 draws
 * EditProfileScreen with the repository, the session value and a NavCallbackAction(0). Kind 1
 * reads targetType and targetId from the entry's arguments. When targetId is not positive, it
 * starts a NavHostEffect through S_2.e. Otherwise it draws ReportScreen with a
 * NavCallbackAction(2). The two constructors take the same three types in a different order, so
 * the argument order alone decides the kind.
 */
package app.nav;

import G3.m_2;
import P.S_2;
import P.j_2;
import P.o0_2;
import app.profile.EditProfileScreenKt;
import app.repository.GarrafenRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import m.n_2;
import ui.report.ReportScreenKt;
import x1.C_2;
import x1.h_2;

import android.os.BaseBundle;

public final class TargetDetailComposable implements Function4 {
    /**
     * 0 from the (repository, controller, state) constructor and 1 from the (controller,
     * repository, state) constructor.
     */
    public final int kind;
    public final GarrafenRepository $repository;
    public final C_2 $controller;
    public final o0_2 $sessionState;

    public TargetDetailComposable(GarrafenRepository appRepository, C_2 navController, o0_2 mutableState) {
        this.kind = 0;
        this.$repository = appRepository;
        this.$controller = navController;
        this.$sessionState = mutableState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        n_2 composableScope = (n_2) scopeArg;
        h_2 navBackStackEntry = (h_2) entryArg;
        j_2 composer = (j_2) composerArg;
        ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0: {
                m_2.f("$this$composable", composableScope);
                m_2.f("it", navBackStackEntry);
                // The session state is read through stateToLong before the group opens, on every
                // pass.
                long sessionValue = AppNavHostKt.stateToLong(this.$sessionState);
                composer.K(-782181079);
                C_2 navController = this.$controller;
                boolean changed = composer.m(navController);
                Object backAction = composer.g();
                if (changed || backAction == j_2.a_2.a) {
                    // Kind 0 makes NavCallbackAction call n() on the controller.
                    backAction = new NavCallbackAction(0, navController);
                    composer.z(backAction);
                }
                Function0 backFunction = (Function0) backAction;
                composer.y();
                EditProfileScreenKt.EditProfileScreen(this.$repository, sessionValue, backFunction, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                m_2.f("$this$composable", composableScope);
                m_2.f("entry", navBackStackEntry);
                BaseBundle arguments = navBackStackEntry.f();
                // A missing bundle or key gives 0. targetType is never checked; only targetId
                // decides the branch.
                int targetType = arguments != null ? arguments.getInt("targetType") : 0;
                // The arguments are fetched again and null-checked on their own, apart from the
                // first read.
                BaseBundle targetArguments = navBackStackEntry.f();
                long targetId = targetArguments != null ? targetArguments.getLong("targetId") : 0L;
                Object empty = j_2.a_2.a;
                C_2 navController = this.$controller;
                // An id of 0 or less redirects, so a report is never drawn for such an id.
                if (targetId <= 0) {
                    composer.K(1525535508);
                    Unit unit = Unit.INSTANCE;
                    composer.K(-782071975);
                    boolean changed = composer.m(navController);
                    Object redirectEffect = composer.g();
                    if (changed || redirectEffect == empty) {
                        redirectEffect = new NavHostEffect(navController, null);
                        composer.z(redirectEffect);
                    }
                    Function2 redirectFunction = (Function2) redirectEffect;
                    composer.y();
                    S_2.e(redirectFunction, composer, unit);
                    composer.y();
                } else {
                    composer.K(1525617069);
                    // Here the session value is read only when the report screen is drawn.
                    long sessionValue = AppNavHostKt.stateToLong(this.$sessionState);
                    composer.K(-782063255);
                    boolean changed = composer.m(navController);
                    Object backAction = composer.g();
                    if (changed || backAction == empty) {
                        // Kind 2 also calls n() on the controller, but it is a separate instance
                        // stored under its own group key.
                        backAction = new NavCallbackAction(2, navController);
                        composer.z(backAction);
                    }
                    Function0 backFunction = (Function0) backAction;
                    composer.y();
                    ReportScreenKt.ReportScreen(this.$repository, sessionValue, targetType, targetId, backFunction, composer, 0);
                    composer.y();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public TargetDetailComposable(C_2 navController, GarrafenRepository appRepository, o0_2 mutableState) {
        this.kind = 1;
        this.$controller = navController;
        this.$repository = appRepository;
        this.$sessionState = mutableState;
    }
}
