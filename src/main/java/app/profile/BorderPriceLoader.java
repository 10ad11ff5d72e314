/*
 * Receives an item id, sets `dialogState` to false, then starts a `PostBorderToggle` for
 * `borderId` and that id through `D3.a_2.u` in the captured scope.
 */
package app.profile;

import android.content.Context;

import app.repository.GarrafenRepository;

public final class BorderPriceLoader implements F3.l_2 {
    public final long borderId;
    public final GarrafenRepository repository;
    public final P.o0_2 dialogState;
    public final Q3.C_2 scope;
    public final Context context;

    public BorderPriceLoader(long borderId, GarrafenRepository repository, P.o0_2 dialogState, Q3.C_2 scope, Context context) {
        this.borderId = borderId;
        this.repository = repository;
        this.dialogState = dialogState;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object f(Object valueArg) {
        // The argument must be a `Long`. Anything else fails this cast before `dialogState` is
        // touched or any toggle is started.
        long itemId = (Long) valueArg;
        this.dialogState.setValue(Boolean.FALSE);
        PostBorderToggle toggle = new PostBorderToggle(this.repository, this.borderId, itemId, this.context, null);
        D3.a_2.u(this.scope, null, null, toggle, 3);
        return s3.z_2.a;
    }
}
