/*
 * A coroutine body with no suspension points. When started, it calls navigateToMainIfEmpty once on
 * the captured nav controller. create builds a fresh instance for each start that carries the same
 * controller, and invoke chains create and invokeSuspend so the Function2 form runs the body
 * directly. PostComposable launches it when the post id is missing or not positive.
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

@DebugMetadata(c = "com.garrafen.ui.nav.GarrafenNavHostKt$GarrafenNavHost$11$5$1$6$1$1", f = "GarrafenNavHost.kt", l = {}, m = "invokeSuspend")
public final class NavHostLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final x1.C_2 $navController;

    public NavHostLaunchCoroutine(x1.C_2 navController, Continuation<? super NavHostLaunchCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$navController = navController;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The incoming obj is ignored; only the controller and the new continuation are carried
        // over.
        return (Continuation) new NavHostLaunchCoroutine(this.$navController, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object completion) {
        return ((NavHostLaunchCoroutine) (Object) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure carried in the resumed result before navigation is attempted.
        ResultKt.throwOnFailure(obj);
        AppNavHostKt.navigateToMainIfEmpty(this.$navController);
        return Unit.INSTANCE;
    }
}
