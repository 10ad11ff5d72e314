/*
 * No-argument action that launches a MessageScrollTask for the repository and notification id in
 * the captured coroutine scope and returns at once without waiting for it.
 */
package app.notification.ui;

import Q3.C_2;

import app.repository.GarrafenRepository;

import s3.z_2;

public final class MarkReadEffect implements F3.a_2 {
    public final C_2 scope;
    public final GarrafenRepository state;
    public final long notificationId;

    public MarkReadEffect(long notificationId, GarrafenRepository repository, C_2 coroutineScope) {
        this.scope = coroutineScope;
        this.state = repository;
        this.notificationId = notificationId;
    }

    @Override
    public final Object a() {
        // A new MessageScrollTask is built inside the lambda, so every launch gets its own
        // instance.
        D3.a_2.u(this.scope, null, null, (s, c) -> new MessageScrollTask(this.state, this.notificationId).invoke((kotlin.coroutines.Continuation) c), 3);
        return z_2.a;
    }
}
