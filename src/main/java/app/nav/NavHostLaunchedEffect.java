/*
 * Suspend lambda with no suspension points. Once started, it calls
 * AppNavHostKt.navigateToMainIfEmpty on the captured controller and finishes with Unit. create
 * gives a fresh instance bound to the same controller, and invoke chains create with
 * invokeSuspend.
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

@DebugMetadata(c = "com.garrafen.ui.nav.GarrafenNavHostKt$GarrafenNavHost$11$5$1$17$1$1", f = "GarrafenNavHost.kt", l = {}, m = "invokeSuspend")
public final class NavHostLaunchedEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final C_2 $controller;

    public NavHostLaunchedEffect(C_2 navController, Continuation<? super NavHostLaunchedEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$controller = navController;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets its own instance, so the continuation passed at construction is never
        // reused between runs.
        return (Continuation<Unit>) (Continuation) new NavHostLaunchedEffect(this.$controller, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The scope argument is cast to CoroutineScope but not used; only the controller matters
        // to the body.
        return ((NavHostLaunchedEffect) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result reaching this point is thrown here, before any navigation takes place.
        ResultKt.throwOnFailure(obj);
        AppNavHostKt.navigateToMainIfEmpty(this.$controller);
        return Unit.INSTANCE;
    }
}
