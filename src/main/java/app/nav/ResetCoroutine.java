/*
 * Suspend lambda started with a CoroutineScope that passes navController to
 * AppNavHostKt.navigateToMainIfEmpty and then finishes. It has no suspension points, so it
 * completes within the single invokeSuspend call. Its body is the same as StartupCoroutine's.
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

@DebugMetadata(c = "com.garrafen.ui.nav.GarrafenNavHostKt$GarrafenNavHost$11$5$1$14$1$1", f = "GarrafenNavHost.kt", l = {}, m = "invokeSuspend")
public final class ResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final C_2 navController;

    // SuspendLambda receives arity 2 because the lambda takes the scope and the continuation.
    public ResetCoroutine(C_2 navController, Continuation<? super ResetCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.navController = navController;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ResetCoroutine(this.navController, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates the fresh instance first, then runs it with Unit as the resumed value.
        return ((ResetCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure, so navigateToMainIfEmpty runs only on a
        // normal start.
        ResultKt.throwOnFailure(obj);
        AppNavHostKt.navigateToMainIfEmpty(this.navController);
        return Unit.INSTANCE;
    }
}
