/*
 * A border click handler. Each call wraps the chosen ApiBorder, the repository, the user id and
 * the context in a new PostBorderPurchase and hands it to D3.a_2.u with the captured scope.
 */
package app.profile;

import android.content.Context;

import com.garrafen.data.remote.ApiBorder;

import app.repository.GarrafenRepository;

public final class BorderSelectLambda implements F3.l_2 {
    public final Q3.C_2 scope;
    public final GarrafenRepository repository;
    public final long userId;
    public final Context context;

    /**
     * The constructor takes userId first and scope third, which differs from the field order, so
     * callers must follow the parameter order.
     */
    public BorderSelectLambda(long userId, GarrafenRepository repository, Q3.C_2 scope, Context context) {
        this.scope = scope;
        this.repository = repository;
        this.userId = userId;
        this.context = context;
    }

    @Override
    public final Object f(Object borderArg) {
        ApiBorder border = (ApiBorder) borderArg;
        G3.m_2.f("border", border);
        // A fresh PostBorderPurchase, with null as its last argument, is built on every call;
        // nothing is kept between calls.
        PostBorderPurchase purchase = new PostBorderPurchase(repository, border, userId, context, null);
        D3.a_2.u(scope, null, null, purchase, 3);
        return s3.z_2.a;
    }
}
