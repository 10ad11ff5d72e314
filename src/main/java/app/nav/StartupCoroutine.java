/*
 * Suspend lambda that passes navController to AppNavHostKt.navigateToMainIfEmpty and returns Unit
 * without suspending. UserRouteContent launches it through S_2.e when the userId argument is
 * missing or not positive.
 */
package app.nav;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import x1.C_2;

@DebugMetadata(c = "com.garrafen.ui.nav.GarrafenNavHostKt$GarrafenNavHost$11$5$1$12$1$1", f = "GarrafenNavHost.kt", l = {}, m = "invokeSuspend")
public final class StartupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final C_2 navController;

    // Arity 2 matches the scope and continuation parameters that invoke receives.
    public StartupCoroutine(C_2 navController, Continuation<? super StartupCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.navController = navController;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a separate instance per start that shares only navController; the scope passed in
        // is dropped.
        return (Continuation<Unit>) (Continuation) new StartupCoroutine(this.navController, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the new instance at once with Unit, so the whole body executes in this call.
        return ((StartupCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown here, and navigateToMainIfEmpty is then skipped.
        ResultKt.throwOnFailure(obj);
        AppNavHostKt.navigateToMainIfEmpty(this.navController);
        return Unit.INSTANCE;
    }
}
