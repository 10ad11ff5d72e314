/*
 * Two-argument callback that calls MessageScreenKt.messageScreen again with everything it captured
 * and the given composer. The integer argument is only checked with getClass, which throws on
 * null.
 */
package app.notification.ui;

import app.repository.GarrafenRepository;

import s3.z_2;

public final class MessageScreenRecomposer implements F3.p_2 {
    public final GarrafenRepository scope;
    public final long userId;
    public final F3.l_2 onLoad;
    public final F3.l_2 onRefresh;
    public final F3.l_2 onSelect;
    public final F3.a_2 onBack;
    public final int changedFlags;

    public MessageScreenRecomposer(int changedFlags, long userId, F3.a_2 onBack, F3.l_2 onLoad, F3.l_2 onRefresh, F3.l_2 onSelect, GarrafenRepository repository) {
        this.scope = repository;
        this.userId = userId;
        this.onLoad = onLoad;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.j_2 composer = (P.j_2) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 before the value goes through H2.a_2.x, e.g. 0 becomes 1.
        int i = this.changedFlags | 1;
        GarrafenRepository repository = this.scope;
        F3.l_2 selectHandler = this.onSelect;
        F3.a_2 cancelHandler = this.onBack;
        F3.l_2 backHandler = this.onLoad;
        F3.l_2 checkHandler = this.onRefresh;
        // The arguments follow the callee's order, not the field order: first the flags, then
        // userId, onBack, onLoad, onRefresh, onSelect and the repository, with the composer last.
        MessageScreenKt.messageScreen(H2.a_2.x(i), this.userId, cancelHandler, backHandler, checkHandler, selectHandler, repository, composer);
        return z_2.a;
    }
}
