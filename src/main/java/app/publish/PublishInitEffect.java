/*
 * Coroutine body that asks the repository in viewModel to refresh itself once. create builds a
 * fresh copy bound to a new continuation, and invoke creates that copy and runs it at once with
 * Unit. invokeSuspend checks the incoming result, then calls refreshSelf without suspending.
 */
package app.publish;

import app.repository.GarrafenRepository;

import s3.ResultKt;
import s3.Unit;

@y3.CoroutineMetadata(
        c = "com.garrafen.ui.publish.PublishScreenKt$PublishScreen$4$1",
        f = "PublishScreen.kt",
        l = {},
        m = "invokeSuspend"
)
public final class PublishInitEffect extends y3.SuspendLambda implements F3.Function2 {
    public final GarrafenRepository viewModel;

    public PublishInitEffect(GarrafenRepository viewModel, w3.Continuation<? super PublishInitEffect> completion) {
        super(2, (w3.Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final w3.Continuation<Unit> create(Object value, w3.Continuation<?> completion) {
        return (w3.Continuation<Unit>) (w3.Continuation) new PublishInitEffect(this.viewModel, (w3.Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PublishInitEffect) (Object) create((Q3.CoroutineScope) p1, (w3.Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        x3.CoroutineSingletons suspended = x3.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, so refreshSelf runs only after a
        // successful start.
        ResultKt.throwOnFailure(obj);
        viewModel.refreshSelf();

        return Unit.INSTANCE;
    }
}
