/*
 * Receives a numeric id and sets pending to false. It then builds a PurchaseJob from repository,
 * userId, that id and context, and hands the job with scope to D3.a_2.u.
 */
package app.profile;

import android.content.Context;

import app.repository.GarrafenRepository;

public final class PurchaseClickHandler implements F3.l_2 {
    public final Q3.C_2 scope;
    public final P.o0_2 pending;
    public final GarrafenRepository repository;
    public final long userId;
    public final Context context;

    public PurchaseClickHandler(
            final long j,
            final GarrafenRepository repository,
            final P.o0_2 mutableState,
            final Q3.C_2 coroutineScope,
            final Context context
    ) {
        this.scope = coroutineScope;
        this.pending = mutableState;
        this.repository = repository;
        this.userId = j;
        this.context = context;
    }

    @Override
    public final Object f(Object obj) {
        // Any Number is accepted, and longValue truncates a fraction, so 3.7 becomes 3.
        long longValue = ((Number) obj).longValue();
        // pending is set before the job is created, so it is already false if building or handing
        // over the job throws.
        this.pending.setValue(false);
        PurchaseJob purchaseJob = new PurchaseJob(
                this.repository,
                this.userId,
                longValue,
                this.context,
                null
        );
        D3.a_2.u(
                this.scope,
                null,
                null,
                purchaseJob,
                3
        );
        return s3.z_2.a;
    }
}
