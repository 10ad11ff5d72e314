/*
 * A suspend lambda that, when run, checks the captured context for fine or coarse location
 * permission. If either check returns 0, it gives D3.a_2.u the repository's scope field and a
 * lambda that calls locateAndUpdateCitySuspend with the same repository and context.
 * AutoLocateCityEffect builds it with a null completion and keeps it in the composer. create
 * copies it for each run, and invoke runs invokeSuspend on that copy.
 */
package app.ui.common;

import F3.Function2;

import Q3.CoroutineScope;

import android.content.Context;

import app.repository.GarrafenRepository;
import app.repository.LocateAndUpdateCitySuspendKt;

import s3.ResultKt;
import s3.Unit;

import w3.Continuation;

import x3.CoroutineSingletons;

import y3.SuspendLambda;

@y3.e_2(c = "com.example.ui.common.AutoLocateCityKt$AutoLocateCityEffect$1$1", f = "AutoLocateCity.kt", l = {}, m = "invokeSuspend")
public final class AutoLocateCityCoroutine extends SuspendLambda implements Function2 {
    public final Context context;
    public final GarrafenRepository viewModel;

    @Override
    public final Continuation<Unit> create(Object o, Continuation<?> completion) {
        Context context = this.context;
        return (Continuation<Unit>) (Continuation) new AutoLocateCityCoroutine(this.viewModel, context, completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((AutoLocateCityCoroutine) (Object) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(o);
        Context context = this.context;
        // Locate only when a location permission has already been granted
        if (d1.a_2.a(context, "android.permission.ACCESS_FINE_LOCATION") == 0
                || d1.a_2.a(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            GarrafenRepository repository = this.viewModel;
            // The lambda ignores its scope argument. invokeSuspend returns Unit as soon as
            // D3.a_2.u returns and never returns the suspended marker itself.
            kotlin.jvm.functions.Function2 locate = (scope, c) -> LocateAndUpdateCitySuspendKt.locateAndUpdateCitySuspend(repository, context, (kotlin.coroutines.Continuation) c);
            D3.a_2.u(repository.scope, null, null, locate, 3);
        }
        return Unit.INSTANCE;
    }

    public AutoLocateCityCoroutine(GarrafenRepository viewModel, Context context, Continuation completion) {
        // Arity 2 matches the two arguments that invoke takes: a scope and a continuation.
        super(2, completion);
        this.viewModel = viewModel;
        this.context = context;
    }
}
