/*
 * Runs once as a coroutine body to request the notification permission through the activity's
 * result launcher. It acts only when grantedState holds true, the device runs API level 33 or
 * higher, and d1.a_2.a returns non-zero for POST_NOTIFICATIONS; otherwise it returns at once.
 * Launching looks up the request code for the launcher's key in the registry and marks the key as
 * launched. It then hands the code, contract and permission name to registry.b.
 */
package com.garrafen;

import F3.Function2;

import P.MutableState;

import Q3.CoroutineScope;

import android.os.Build;

import e.ActivityResultRegistry;
import e.f_2;

import f.h_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import s3.ResultKt;
import s3.Unit;

import w3.Continuation;

import x3.CoroutineSingletons;

import y3.DebugMetadata;
import y3.SuspendLambda;

// Launch permission request
@DebugMetadata(c = "com.garrafen.MainActivity$onCreate$2$2$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class NotificationPermissionRequest extends SuspendLambda implements Function2 {
    // Supplies resultLauncher, which must already be registered before this body runs.
    public final MainActivity activity;
    public final MutableState<Boolean> grantedState;

    // The arity of 2 matches invoke's scope and continuation arguments.
    public NotificationPermissionRequest(MainActivity activity, MutableState<Boolean> mutableState, Continuation<? super NotificationPermissionRequest> continuation) {
        super(2, continuation);
        this.activity = activity;
        this.grantedState = mutableState;
    }

    // Builds a fresh copy that shares the same activity and state; the passed value is ignored.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new NotificationPermissionRequest(this.activity, this.grantedState, (Continuation) completion);
    }

    // Each call runs the body on a new instance made by create rather than on this one.
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((NotificationPermissionRequest) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any work is done.
        ResultKt.throwOnFailure(obj);
        if (this.grantedState.getValue().booleanValue() && Build.VERSION.SDK_INT >= 33 && d1.a_2.a(this.activity, "android.permission.POST_NOTIFICATIONS") != 0) {
            f_2 launcher = this.activity.resultLauncher;
            ActivityResultRegistry registry = launcher.b;
            LinkedHashMap keyToRc = registry.keyToRc;
            String key = launcher.c;
            Object requestCode = keyToRc.get(key);
            h_2 contract = launcher.d;
            // A missing request code means the key was never registered, which is reported as an
            // IllegalStateException naming the contract.
            if (requestCode == null) {
                String message = "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                        + " and input android.permission.POST_NOTIFICATIONS. You must ensure the ActivityResultLauncher is registered before calling launch().";
                throw new IllegalStateException(message);
            }
            int code = ((Number) requestCode).intValue();
            ArrayList launchedKeys = registry.launchedKeys;
            // The key is recorded before the call. If registry.b throws, the key is removed again
            // and the exception rethrown, leaving launchedKeys as it was.
            launchedKeys.add(key);
            try {
                registry.b(code, contract, "android.permission.POST_NOTIFICATIONS");
            } catch (Exception exception) {
                launchedKeys.remove(key);
                throw exception;
            }
        }
        return Unit.INSTANCE;
    }
}
