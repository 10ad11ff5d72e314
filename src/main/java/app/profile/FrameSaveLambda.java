/*
 * Handles a chosen string value. It takes the pending value out of pendingState and clears that
 * state. When a value was chosen and the user id is positive, it hands a BackgroundUpdate carrying
 * the new and previous values to D3.a_2.u with scope.
 */
package app.profile;

import android.content.Context;

import app.repository.GarrafenRepository;

public final class FrameSaveLambda implements F3.l_2 {
    public final long userId;
    public final Q3.C_2 scope;
    public final P.o0_2 pendingState;
    public final GarrafenRepository repository;
    public final Context context;

    /**
     * The constructor order is userId, repository, pendingState, scope, context, which differs
     * from the field order.
     */
    public FrameSaveLambda(long userId, GarrafenRepository repository, P.o0_2 pendingState, Q3.C_2 scope, Context context) {
        this.userId = userId;
        this.scope = scope;
        this.pendingState = pendingState;
        this.repository = repository;
        this.context = context;
    }

    @Override
    public final Object f(Object valueArg) {
        String selected = (String) valueArg;
        P.o0_2 state = this.pendingState;
        // previous is read before the state is cleared, so BackgroundUpdate still receives the old
        // pending value.
        String previous = (String) state.getValue();
        // The state is cleared on every call, so a null selection or a non-positive id drops the
        // pending value without starting an update.
        state.setValue(null);
        if (selected != null) {
            long id = this.userId;
            // Example: a userId of 0 with a non-null selection clears the state and starts
            // nothing.
            if (id > 0L) {
                BackgroundUpdate update = new BackgroundUpdate(repository, id, selected, previous, context, null);
                D3.a_2.u(scope, null, null, update, 3);
            }
        }
        return s3.z_2.a;
    }
}
