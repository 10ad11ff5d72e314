/*
 * Coroutine body that sets pullState.progress to 0. create builds a fresh instance sharing the
 * same pullState. invoke runs create, then invokeSuspend with Unit.INSTANCE. invokeSuspend has no
 * suspension point, so the reset completes in a single step once the coroutine starts.
 */
package app.home.feed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.garrafen.ui.home.HomeScreenKt$FeedPage$2$1", f = "HomeScreen.kt", l = {}, m = "invokeSuspend")
public final class ResetRefreshProgress extends SuspendLambda implements functions.Function2<Object, Object, Object> {
    public final PanelStyle pullState;

    public ResetRefreshProgress(PanelStyle pullState, Continuation<? super ResetRefreshProgress> continuation) {
        super(2, (Continuation) continuation);
        this.pullState = pullState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ResetRefreshProgress(this.pullState, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetRefreshProgress) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown here, before progress is touched, so a failed
        // resume leaves progress unchanged.
        ResultKt.throwOnFailure(obj);
        this.pullState.progress = 0.0f;
        return Unit.INSTANCE;
    }
}
