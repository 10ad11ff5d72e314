/*
 * Coroutine body that first sets the visible state to true. When a check on the stored token
 * returns false, it then hands a session validation job over the repository to a call, along with
 * the repository's scope. create rebuilds the body with the same repository and state. invoke
 * chains create with invokeSuspend, using Unit as the result.
 */
package app.nav;

import app.repository.GarrafenRepository;
import java.util.Set;

@y3.DebugMetadata(c = "com.garrafen.ui.nav.GarrafenNavHostKt$GarrafenNavHost$11$5$1$4$1$1", f = "GarrafenNavHost.kt", l = {}, m = "invokeSuspend")
public final class VisibilityEffect extends y3.SuspendLambda implements F3.Function2 {
    public final app.repository.GarrafenRepository stateHolder;
    public final P.MutableState<Boolean> visibleState;

    public VisibilityEffect(app.repository.GarrafenRepository repository, P.MutableState<Boolean> mutableState, w3.Continuation<? super VisibilityEffect> continuation) {
        super(2, (w3.Continuation) continuation);
        this.stateHolder = repository;
        this.visibleState = mutableState;
    }

    @Override
    public final w3.Continuation<s3.Unit> create(Object obj, w3.Continuation<?> continuation) {
        return (w3.Continuation<s3.Unit>) (w3.Continuation) new VisibilityEffect(this.stateHolder, this.visibleState, (w3.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((VisibilityEffect) (Object) create((Q3.CoroutineScope) obj, (w3.Continuation) continuation)).invokeSuspend(s3.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        x3.CoroutineSingletons coroutineSingletons = x3.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the state is touched.
        s3.ResultKt.throwOnFailure(obj);
        Set<String> set = AppNavHostKt.authFreeRoutes;
        // The state is set first, so it is true whether or not validation follows.
        this.visibleState.setValue(Boolean.TRUE);
        app.repository.GarrafenRepository repository = this.stateHolder;
        if (!O3.l_2.N(repository.prefs.getToken())) {
            // The lambda ignores its scope argument and only forwards its continuation to
            // ValidateSessionCoroutine.
            kotlin.jvm.functions.Function2 validateSessionCoroutine = (scope, c) -> app.repository.ValidateSessionCoroutineKt.ValidateSessionCoroutine(repository, (kotlin.coroutines.Continuation) c);
            D3.a_2.u(repository.scope, null, null, validateSessionCoroutine, 3);
        }
        return s3.Unit.INSTANCE;
    }
}
