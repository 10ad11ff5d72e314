/*
 * A suspend lambda that captures an ApiBorder array and, when run, passes t3.l_2.b0 of that array
 * to the repository's prefetchBorders. create copies the captured repository and array into a
 * fresh instance for each run. invoke executes that instance with Unit, and invokeSuspend returns
 * Unit without suspending.
 */
package app.repository;

import com.garrafen.data.remote.ApiBorder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.garrafen.data.repo.GarrafenRepository$7$2", f = "GarrafenRepository.kt", l = {}, m = "invokeSuspend")
public final class UpdateBordersLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // create passes this reference on unchanged, so every copy shares the same array, and later
    // changes to its elements show in all copies.
    public final ApiBorder[] $borders;
    public final GarrafenRepository this$0;

    public UpdateBordersLambda(GarrafenRepository garrafenRepository, ApiBorder[] apiBorderArr, Continuation<? super UpdateBordersLambda> completion) {
        super(2, (Continuation) completion);
        this.this$0 = garrafenRepository;
        this.$borders = apiBorderArr;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new UpdateBordersLambda(this.this$0, this.$borders, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // The first argument is dropped; only the completion reaches the new instance.
        return ((UpdateBordersLambda) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any prefetch starts.
        ResultKt.throwOnFailure(obj);
        this.this$0.prefetchBorders(t3.l_2.b0(this.$borders));
        return Unit.INSTANCE;
    }
}
