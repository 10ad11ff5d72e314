/*
 * Composable body for the topic route. It reads topicId from the entry's arguments. When the id is
 * not positive, it starts a ResetCoroutine through S_2.e. Otherwise it builds seven callbacks
 * around the controller and passes them, along with the repository, the id and the session value,
 * to TopicPage.topicContent. Each callback is kept through g and z, and it is rebuilt only when
 * its controller check reports true or when g returns the sentinel j_2.a_2.a. Each branch opens
 * its own composer group and closes it before returning.
 */
package app.nav;

import G3.m_2;
import P.S_2;
import P.j_2;
import P.o0_2;
import app.actions.ControllerAction;
import app.comment.ui.ChangedKeys;
import app.home.feed.MultiActionCallback;
import app.repository.GarrafenRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import m.n_2;
import ui.topic.TopicPage;
import x1.C_2;
import x1.h_2;

import android.os.BaseBundle;

public final class TopicScreenComposable implements Function4 {
    public final C_2 $controller;
    public final GarrafenRepository $repository;
    public final o0_2 $sessionState;

    public TopicScreenComposable(C_2 navController, GarrafenRepository appRepository, o0_2 mutableState) {
        this.$controller = navController;
        this.$repository = appRepository;
        this.$sessionState = mutableState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        n_2 composableScope = (n_2) scopeArg;
        h_2 navBackStackEntry = (h_2) entryArg;
        j_2 composer = (j_2) composerArg;
        ((Number) changedArg).intValue();
        m_2.f("$this$composable", composableScope);
        m_2.f("entry", navBackStackEntry);
        BaseBundle arguments = navBackStackEntry.f();
        // A missing bundle or key gives 0, which takes the reset branch.
        long topicId = arguments != null ? arguments.getLong("topicId") : 0L;
        Object empty = j_2.a_2.a;
        // Any non-positive id, such as 0 or -1, runs the reset effect instead of the page.
        if (topicId <= 0) {
            composer.K(1519538868);
            Unit unit = Unit.INSTANCE;
            C_2 navController = this.$controller;
            composer.K(-782265415);
            boolean changed = composer.m(navController);
            Object resetEffect = composer.g();
            if (changed || resetEffect == empty) {
                // Built with a null continuation; it runs only through the effect call below.
                resetEffect = new ResetCoroutine(this.$controller, null);
                composer.z(resetEffect);
            }
            composer.y();
            S_2.e((Function2) resetEffect, composer, unit);
            composer.y();
        } else {
            composer.K(1519643617);
            // The session value is read only on the valid-id branch, so the reset path never
            // touches the state.
            long sessionValue = AppNavHostKt.stateToLong(this.$sessionState);
            C_2 navController = this.$controller;
            // This group holds all seven callbacks and is closed just before topicContent is
            // called.
            composer.K(-782258231);
            boolean actionChanged = composer.m(navController);
            Object controllerAction = composer.g();
            if (actionChanged || controllerAction == empty) {
                // Each constructor below gets a fixed kind number; changing a number changes which
                // action the callback performs.
                controllerAction = new ControllerAction(2, this.$controller);
                composer.z(controllerAction);
            }
            Function0 controllerActionFunction = (Function0) controllerAction;
            // Each remaining callback uses its own key with ChangedKeys.changedInGroup and depends
            // only on the controller.
            boolean multiChanged = ChangedKeys.changedInGroup(composer, -782256043, this.$controller);
            Object multiActionCallback = composer.g();
            if (multiChanged || multiActionCallback == empty) {
                multiActionCallback = new MultiActionCallback(1, this.$controller);
                composer.z(multiActionCallback);
            }
            Function1 multiActionFunction = (Function1) multiActionCallback;
            boolean callbackChanged = ChangedKeys.changedInGroup(composer, -782252529, this.$controller);
            Object controllerCallback = composer.g();
            if (callbackChanged || controllerCallback == empty) {
                controllerCallback = new UserRouteNavigator(this.$controller, 1);
                composer.z(controllerCallback);
            }
            Function1 controllerCallbackFunction = (Function1) controllerCallback;
            boolean valueChanged = ChangedKeys.changedInGroup(composer, -782248406, this.$controller);
            Object valueNavHandler = composer.g();
            if (valueChanged || valueNavHandler == empty) {
                valueNavHandler = new ValueNavHandler(0, this.$controller);
                composer.z(valueNavHandler);
            }
            Function1 valueNavFunction = (Function1) valueNavHandler;
            boolean messageChanged = ChangedKeys.changedInGroup(composer, -782241138, this.$controller);
            Object messageNavAction = composer.g();
            if (messageChanged || messageNavAction == empty) {
                messageNavAction = new MessageNavAction(this.$controller, 0);
                composer.z(messageNavAction);
            }
            Function0 messageNavFunction = (Function0) messageNavAction;
            boolean settingsChanged = ChangedKeys.changedInGroup(composer, -782237681, this.$controller);
            Object settingsNavAction = composer.g();
            if (settingsChanged || settingsNavAction == empty) {
                settingsNavAction = new SettingsNavAction2(this.$controller, 0);
                composer.z(settingsNavAction);
            }
            Function0 settingsNavFunction = (Function0) settingsNavAction;
            boolean reportChanged = ChangedKeys.changedInGroup(composer, -782234371, this.$controller);
            Object reportNavAction = composer.g();
            if (reportChanged || reportNavAction == empty) {
                reportNavAction = new ReportNavAction(this.$controller, 0);
                composer.z(reportNavAction);
            }
            Function2 reportNavFunction = (Function2) reportNavAction;
            composer.y();
            // The arguments include three Function0 and three Function1 values of the same types.
            // Swapping two of them would compile but connect the wrong action, so the order must
            // match topicContent's parameters.
            TopicPage.topicContent(this.$repository, topicId, sessionValue, controllerActionFunction, multiActionFunction, controllerCallbackFunction, valueNavFunction, messageNavFunction, settingsNavFunction, reportNavFunction, composer, 0);
            composer.y();
        }
        return Unit.INSTANCE;
    }
}
