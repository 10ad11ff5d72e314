/*
 * Two-argument callback that calls one of two screen functions again with the captured repository,
 * id and callback, choosing by mode: 0 calls NoticeDetailScreen and every other value calls
 * EditProfileScreen. The integer argument is unboxed and discarded, so a null there throws. The
 * captured flags get bit 0 set and go through H2.a_2.x before being passed on.
 */
package app.notification.ui;

import app.profile.EditProfileScreenKt;
import app.repository.GarrafenRepository;

import s3.z_2;

public final class ComposeRetryLambda implements F3.p_2 {
    /**
     * 0 selects NoticeDetailScreen; any other value selects EditProfileScreen.
     */
    public final int mode;
    public final GarrafenRepository scope;
    public final long id;
    public final F3.a_2 onRetry;
    public final int changedFlags;

    public ComposeRetryLambda(GarrafenRepository repository, long id, F3.a_2 onRetry, int changedFlags, int mode) {
        this.mode = mode;
        this.scope = repository;
        this.id = id;
        this.onRetry = onRetry;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                P.j_2 composer = (P.j_2) obj;
                ((Integer) obj2).intValue();
                // Sets bit 0 of the captured flags, e.g. 6 becomes 7.
                int i = this.changedFlags | 1;
                GarrafenRepository content = this.scope;
                long j = this.id;
                F3.a_2 aVar = this.onRetry;
                NoticeDetailScreenKt.NoticeDetailScreen(content, j, aVar, composer, H2.a_2.x(i));
                return z_2.a;
            }

            default: {
                P.j_2 composer2 = (P.j_2) obj;
                ((Integer) obj2).intValue();

                int i2 = this.changedFlags | 1;
                EditProfileScreenKt.EditProfileScreen(this.scope, this.id, this.onRetry, composer2, H2.a_2.x(i2));
                return z_2.a;
            }
        }
    }
}
