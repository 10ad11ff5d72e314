/*
 * A two-argument suspend lambda that, when run, reads the repository's network availability and
 * passes it to onlineState. create builds a fresh copy bound to the same repository for each run,
 * invoke runs that copy with Unit, and invokeSuspend finishes without suspending.
 */
package app.repository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.garrafen.data.repo.GarrafenRepository$3", f = "GarrafenRepository.kt", l = {}, m = "invokeSuspend")
public final class SaveFlagLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GarrafenRepository repository;

    public SaveFlagLambda(GarrafenRepository garrafenRepository, Continuation<? super SaveFlagLambda> completion) {
        // The 2 is the lambda's arity, matching Function2.
        super(2, (Continuation) completion);
        this.repository = garrafenRepository;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // The obj argument is ignored; each run gets its own instance, so runs never share state.
        return (Continuation<Unit>) (Continuation) new SaveFlagLambda(this.repository, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((SaveFlagLambda) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before onlineState is touched.
        ResultKt.throwOnFailure(obj);
        this.repository.onlineState.i(null, this.repository.isNetworkAvailable());
        return Unit.INSTANCE;
    }
}
