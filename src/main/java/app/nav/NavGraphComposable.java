/*
 * Composable body for the settings route. It builds seven callbacks around the controller, each
 * kept across calls, and hands them to SettingsScreen together with the selected index, the
 * content callback and the session store. Each callback follows the same steps: a change check, a
 * read through g, and a new instance passed to z when the check is true or g returned the sentinel
 * j_2.a_2.a. The first six callbacks sit inside group -782188759... and the refresh callback sits
 * in its own group. The privacy and agreement callbacks also depend on the state that holds the
 * site config.
 */
package app.nav;

import G3.m_2;
import P.j_2;
import P.o0_2;
import app.about.SettingsScreenKt;
import app.actions.RefreshAction;
import app.comment.ui.ChangedKeys;
import app.repository.GarrafenRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import m.n_2;
import session.SessionStore;
import x1.C_2;
import x1.h_2;

public final class NavGraphComposable implements Function4 {
    /**
     * Passed unchanged as the first argument of SettingsScreen.
     */
    public final int $selectedIndex;
    public final Function1<Integer, Unit> $content;
    public final C_2 $controller;
    /**
     * Holds an ApiSiteConfig: both PrivacyPolicyAction and AgreementAction cast its value to that
     * type.
     */
    public final o0_2 $sessionState;
    public final GarrafenRepository $repository;
    /**
     * Despite its name it is a SessionStore, passed as the session argument of SettingsScreen.
     */
    public final SessionStore $navigator;

    public NavGraphComposable(int selectedIndex, Function1 function1, C_2 navController, o0_2 mutableState, GarrafenRepository appRepository, SessionStore sessionStore) {
        this.$selectedIndex = selectedIndex;
        this.$content = function1;
        this.$controller = navController;
        this.$sessionState = mutableState;
        this.$repository = appRepository;
        this.$navigator = sessionStore;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        n_2 composableScope = (n_2) scopeArg;
        h_2 navBackStackEntry = (h_2) entryArg;
        j_2 composer = (j_2) composerArg;
        ((Number) changedArg).intValue();
        m_2.f("$this$composable", composableScope);
        m_2.f("it", navBackStackEntry);
        composer.K(-782172535);
        C_2 navController = this.$controller;
        boolean changed = composer.m(navController);
        Object settingsNavAction = composer.g();
        // Sentinel that g returns when nothing has been stored yet; every block below compares
        // against it.
        Object empty = j_2.a_2.a;
        if (changed || settingsNavAction == empty) {
            settingsNavAction = new SettingsNavAction(navController, 0);
            composer.z(settingsNavAction);
        }
        Function0 settingsNavFunction = (Function0) settingsNavAction;
        // From here on, each callback checks the controller through ChangedKeys.changedInGroup
        // with its own key.
        boolean backChanged = ChangedKeys.changedInGroup(composer, -782170452, navController);
        Object backNavAction = composer.g();
        if (backChanged || backNavAction == empty) {
            backNavAction = new BackNavAction(navController, 2);
            composer.z(backNavAction);
        }
        Function0 backNavFunction = (Function0) backNavAction;
        boolean messageChanged = ChangedKeys.changedInGroup(composer, -782167185, navController);
        Object messageNavAction = composer.g();
        if (messageChanged || messageNavAction == empty) {
            messageNavAction = new MessageNavAction(navController, 1);
            composer.z(messageNavAction);
        }
        Function0 messageNavFunction = (Function0) messageNavAction;
        boolean privacyControllerChanged = ChangedKeys.changedInGroup(composer, -782163868, navController);
        o0_2 mutableState = this.$sessionState;
        // The single | evaluates J on the state even when the controller check is already true.
        // The policy action is therefore rebuilt when either the controller or the config state
        // changes.
        boolean privacyChanged = privacyControllerChanged | composer.J(mutableState);
        Object privacyPolicyAction = composer.g();
        if (privacyChanged || privacyPolicyAction == empty) {
            privacyPolicyAction = new PrivacyPolicyAction(mutableState, navController);
            composer.z(privacyPolicyAction);
        }
        Function0 privacyPolicyFunction = (Function0) privacyPolicyAction;
        boolean agreementChanged = ChangedKeys.changedInGroup(composer, -782160826, navController) | composer.J(mutableState);
        Object agreementAction = composer.g();
        if (agreementChanged || agreementAction == empty) {
            agreementAction = new AgreementAction(mutableState, navController);
            composer.z(agreementAction);
        }
        Function0 agreementFunction = (Function0) agreementAction;
        boolean cancelAccountChanged = ChangedKeys.changedInGroup(composer, -782157579, navController);
        Object cancelAccountAction = composer.g();
        if (cancelAccountChanged || cancelAccountAction == empty) {
            // Kind 1 makes NavCallbackAction call k with "cancelAccount" when the callback is
            // invoked.
            cancelAccountAction = new NavCallbackAction(1, navController);
            composer.z(cancelAccountAction);
        }
        Function0 cancelAccountFunction = (Function0) cancelAccountAction;
        // Closes the group opened before the first six callbacks, before the refresh callback
        // opens a separate one.
        composer.y();
        composer.K(-782154099);
        GarrafenRepository appRepository = this.$repository;
        // The refresh action captures both the repository and the controller, so a change to
        // either one rebuilds it.
        boolean refreshChanged = composer.m(appRepository) | composer.m(navController);
        Object refreshAction = composer.g();
        if (refreshChanged || refreshAction == empty) {
            refreshAction = new RefreshAction(appRepository, 1, navController);
            composer.z(refreshAction);
        }
        Function0 refreshFunction = (Function0) refreshAction;
        composer.y();
        SessionStore sessionStore = this.$navigator;
        // Five of the callbacks are Function0 and sit next to one another in this call. Putting
        // them in the wrong order would still compile, so the order must match the parameters of
        // SettingsScreen.
        SettingsScreenKt.SettingsScreen(this.$selectedIndex, this.$content, settingsNavFunction, backNavFunction, messageNavFunction, privacyPolicyFunction, agreementFunction, cancelAccountFunction, refreshFunction, sessionStore, composer, 0);
        return Unit.INSTANCE;
    }
}
