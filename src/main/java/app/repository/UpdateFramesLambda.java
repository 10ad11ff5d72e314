/*
 * A suspend lambda that captures an ApiFrame array and, when run, passes t3.l_2.b0 of that array
 * to the repository's prefetchFrames. create copies the repository and the array into a fresh
 * instance for each run. invoke runs that instance with Unit, and invokeSuspend returns Unit
 * without suspending.
 */
package app.repository;

import com.garrafen.data.remote.ApiFrame;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.garrafen.data.repo.GarrafenRepository$6$2", f = "GarrafenRepository.kt", l = {}, m = "invokeSuspend")
public final class UpdateFramesLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Every copy made in create shares this same array reference, so changes to its elements show
    // in all copies.
    public final ApiFrame[] $frames;
    public final GarrafenRepository this$0;

    public UpdateFramesLambda(GarrafenRepository garrafenRepository, ApiFrame[] apiFrameArr, Continuation<? super UpdateFramesLambda> completion) {
        super(2, (Continuation) completion);
        this.this$0 = garrafenRepository;
        this.$frames = apiFrameArr;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new UpdateFramesLambda(this.this$0, this.$frames, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // The first argument is ignored; only the completion is passed on.
        return ((UpdateFramesLambda) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before prefetchFrames is called.
        ResultKt.throwOnFailure(obj);
        this.this$0.prefetchFrames(t3.l_2.b0(this.$frames));
        return Unit.INSTANCE;
    }
}
