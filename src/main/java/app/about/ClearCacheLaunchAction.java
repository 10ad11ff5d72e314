package app.about;

import Q3.CoroutineScope;

import D3.CoroutineBuilders;

import F3.Function0;

import P.MutableState;

import android.content.Context;

import s3.Unit;

public final class ClearCacheLaunchAction implements Function0 {

    public final CoroutineScope scope;
    public final Context context;
    public final MutableState cacheSize;

    public ClearCacheLaunchAction(CoroutineScope coroutineScope, Context context, MutableState mutableState) {
        this.scope = coroutineScope;
        this.context = context;
        this.cacheSize = mutableState;
    }

    /**
     * Launches ClearCacheAction on scope with no clearing flag to read first, so every call starts
     * a new job.
     */
    @Override
    public final Object a() {
        kotlin.jvm.functions.Function2 action = (receiver, continuation) -> new ClearCacheAction(context, cacheSize).run((kotlin.coroutines.Continuation) continuation);
        // The job gets the context and the cache size state.
        CoroutineBuilders.u(scope, null, null, action, 3);
        return Unit.a;
    }
}
