/*
 * Coroutine body that, when run, hands the stored controller to navigateToMainIfEmpty and
 * finishes. create builds a fresh instance over the same controller and continuation. invoke
 * chains create with invokeSuspend, passing Unit as the result.
 */
package app.nav;

@y3.DebugMetadata(c = "com.garrafen.ui.nav.GarrafenNavHostKt$GarrafenNavHost$11$5$1$30$1$1", f = "GarrafenNavHost.kt", l = {}, m = "invokeSuspend")
public final class NavHostEffect extends y3.SuspendLambda implements F3.Function2 {
    public final x1.NavHostController navController;

    public NavHostEffect(x1.NavHostController navController, w3.Continuation<? super NavHostEffect> continuation) {
        super(2, (w3.Continuation) continuation);
        this.navController = navController;
    }

    @Override
    public final w3.Continuation<s3.Unit> create(Object obj, w3.Continuation<?> continuation) {
        return (w3.Continuation<s3.Unit>) (w3.Continuation) new NavHostEffect(this.navController, (w3.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((NavHostEffect) (Object) create((Q3.CoroutineScope) obj, (w3.Continuation) continuation)).invokeSuspend(s3.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        x3.CoroutineSingletons coroutineSingletons = x3.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before any navigation runs.
        s3.ResultKt.throwOnFailure(obj);
        // There is no suspension point, so the body completes in a single step.
        AppNavHostKt.navigateToMainIfEmpty((x1.C_2) this.navController);
        return s3.Unit.INSTANCE;
    }
}
