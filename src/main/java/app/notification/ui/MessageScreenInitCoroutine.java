/*
 * Coroutine body that asks the captured repository to sync notifications each time it is started.
 * invoke builds a new instance through create and runs invokeSuspend with the unit value. The body
 * has no suspension point, so it finishes in one pass.
 */
package app.notification.ui;

import Q3.C_2;

import app.repository.GarrafenRepository;

import s3.z_2;

@y3.e_2(c = "com.garrafen.ui.message.MessageScreenKt$MessageScreen$1$1", f = "MessageScreen.kt", l = {}, m = "invokeSuspend")
public final class MessageScreenInitCoroutine extends y3.i_2 implements F3.p_2 {
    public final GarrafenRepository scope;

    public MessageScreenInitCoroutine(GarrafenRepository repository, w3.d_2<? super MessageScreenInitCoroutine> continuation) {
        super(2, (w3.d_2) continuation);
        this.scope = repository;
    }

    @Override
    public final w3.d_2<z_2> create(Object obj, w3.d_2<?> continuation) {
        // Each call to create returns a new instance that shares the same repository.
        return (w3.d_2<z_2>) (w3.d_2) new MessageScreenInitCoroutine(this.scope, (w3.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MessageScreenInitCoroutine) (Object) create((C_2) obj, (w3.d_2) obj2)).invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        x3.a_2 coroutineSingletons = x3.a_2.COROUTINE_SUSPENDED;
        s3.l_2.b(obj);
        // Runs directly inside invokeSuspend, so any exception thrown by syncNotifications
        // propagates out of the coroutine body.
        this.scope.syncNotifications();
        return z_2.a;
    }
}
