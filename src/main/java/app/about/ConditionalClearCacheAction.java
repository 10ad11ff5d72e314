/*
 * Starts a cache-clear job only when none is running. The clearing Boolean state is read on each
 * call. It is set true before ClearCacheAction is launched on scope through CoroutineBuilders.u,
 * and the job's completion handler sets it false again. A call made while clearing is true returns
 * Unit without launching.
 */
package app.about;

import Q3.CoroutineScope;

import D3.CoroutineBuilders;

import F3.Function0;

import P.MutableState;

import android.content.Context;

import com.garrafen.GarrafenApp;

import s3.Unit;

public final class ConditionalClearCacheAction implements Function0 {

    public final CoroutineScope scope;
    public final MutableState clearing;
    public final GarrafenApp app;
    public final Context context;
    public final MutableState cacheSize;

    public ConditionalClearCacheAction(CoroutineScope coroutineScope, MutableState mutableState,
                                       GarrafenApp application, Context context,
                                       MutableState mutableState2) {
        this.scope = coroutineScope;
        this.clearing = mutableState;
        this.app = application;
        this.context = context;
        this.cacheSize = mutableState2;
    }

    @Override
    public final Object a() {
        MutableState clearingState = this.clearing;
        Unit unit = Unit.a;
        // For example, a second tap while the first job still runs sees true and returns, so it
        // starts no second job until the completion handler has reset the flag.
        if ((Boolean) clearingState.getValue()) return unit;
        CoroutineScope coroutineScope = this.scope;
        MutableState clearingStateRef = this.clearing;
        GarrafenApp garrafenApp = this.app;
        Context context = this.context;
        MutableState cacheSizeRef = this.cacheSize;
        // This method sets clearing while the job runs and resets it when the job completes, however
        // it ends. ClearCacheAction receives the context and the cache size state.
        clearingStateRef.setValue(Boolean.TRUE);
        // The lambda ignores its receiver and builds a fresh ClearCacheAction on every run.
        kotlin.jvm.functions.Function2 clearCacheAction = (receiver, continuation) -> new ClearCacheAction(context, cacheSizeRef).run((kotlin.coroutines.Continuation) continuation);
        CoroutineBuilders.u(coroutineScope, null, null, clearCacheAction, 3).invokeOnCompletion(cause -> {
            clearingStateRef.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        });
        return unit;
    }
}
