/*
 * Destination content that builds three remembered callbacks and renders the privacy consent
 * content with them. The first, a MultiStepAction of variant 2, captures the session store, the
 * content callback, the repository and the controller. The second and third capture the shared
 * mutable state and the controller. Each callback lives in its own composer slot, read in the
 * fixed order shown, so that order must not change between compositions. All lookups sit inside
 * one replaceable group opened and closed around them.
 */
package app.nav;

import app.repository.GarrafenRepository;

public final class HostRoute implements F3.Function4 {
    public final session.SessionStore host;
    public final F3.Function0<s3.Unit> content;
    public final app.repository.GarrafenRepository stateHolder;
    public final x1.NavHostController navController;
    public final P.MutableState state;

    public HostRoute(session.SessionStore host, F3.Function0 content, app.repository.GarrafenRepository repository, x1.NavHostController navController, P.MutableState mutableState) {
        this.host = host;
        this.content = content;
        this.stateHolder = repository;
        this.navController = navController;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object $this$composable, Object it, Object $composer, Object $changed) {
        m.AnimatedContentScope animatedScope = (m.AnimatedContentScope) $this$composable;
        x1.NavBackStackEntry navBackStackEntry = (x1.NavBackStackEntry) it;
        P.Composer composer = (P.Composer) $composer;
        ((Number) $changed).intValue();
        G3.Intrinsics.f("$this$composable", animatedScope);
        G3.Intrinsics.f("it", navBackStackEntry);
        composer.startReplaceableGroup(-782496602);
        session.SessionStore host = this.host;
        boolean changed = composer.m(host);
        F3.Function0<s3.Unit> function0 = this.content;
        // The bitwise | evaluates every key check each time rather than stopping at the first one
        // that returns true.
        boolean changedInstance = changed | composer.J(function0);
        app.repository.GarrafenRepository repository = this.stateHolder;
        boolean changed2 = changedInstance | composer.m(repository);
        x1.NavHostController navController = this.navController;
        boolean changed3 = changed2 | composer.m(navController);
        Object rememberedValue = composer.rememberedValue();
        // The MultiStepAction is rebuilt if any of the four captured values is reported changed,
        // or if the slot is empty on first composition.
        if (changed3 || rememberedValue == P.Composer.Companion.getEmpty()) {
            rememberedValue = new app.notification.ui.MultiStepAction(this.host, this.content, this.stateHolder, this.navController, 2);
            composer.updateRememberedValue(rememberedValue);
        }
        F3.Function0 function02 = (F3.Function0) rememberedValue;
        // changedWith takes its own group key plus the controller, and its result is OR'd with the
        // check on the state to decide whether to rebuild.
        boolean changedWith = app.comment.ui.ChangedKeys.changedWith(composer, -782484636, this.navController);
        P.MutableState mutableState = this.state;
        boolean changedInstance2 = changedWith | composer.J(mutableState);
        Object rememberedValue2 = composer.rememberedValue();
        if (changedInstance2 || rememberedValue2 == P.Composer.Companion.getEmpty()) {
            // LoginOrPrivacyAction and MultiActionCallback capture the same state and controller. Each
            // sits in its own slot with its own key, so each keeps a separate instance.
            rememberedValue2 = new LoginOrPrivacyAction((P.o0_2) this.state, (x1.C_2) this.navController);
            composer.updateRememberedValue(rememberedValue2);
        }
        F3.Function0 function03 = (F3.Function0) rememberedValue2;
        boolean changedWith2 = app.comment.ui.ChangedKeys.changedWith(composer, -782481594, this.navController);
        P.MutableState mutableState2 = this.state;
        boolean changedInstance3 = changedWith2 | composer.J(mutableState2);
        Object rememberedValue3 = composer.rememberedValue();
        if (changedInstance3 || rememberedValue3 == P.Composer.Companion.getEmpty()) {
            rememberedValue3 = new app.notification.ui.MultiActionCallback(this.state, 1, this.navController);
            composer.updateRememberedValue(rememberedValue3);
        }
        // The third callback is held as a different function type than the other two, matching the
        // parameter PrivacyConsentContent takes in that position.
        F3.a_2 function04 = (F3.a_2) rememberedValue3;
        composer.endReplaceableGroup();
        app.privacy.PrivacyComposablesKt.PrivacyConsentContent(function02, function03, function04, composer, 0);
        return s3.Unit.INSTANCE;
    }
}
