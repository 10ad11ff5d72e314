/*
 * Forwards every dispatch call, with its request, callback and banner data source, unchanged to
 * helper's m method; the superclass is built with 0.
 */
package control;

import L0.b_2;

import P.a1_2;
import P.d_2;
import P.v_2;

import Q.g_2;

import androidx.annotation.NonNull;

public final class DispatchController extends b_2 {
    public final g_2 helper = new g_2();

    public DispatchController() {
        super(0);
    }

    public void dispatch(@NonNull final d_2 request, @NonNull final a1_2 callback, @NonNull final v_2.a_2 bannerDataSource) {
        helper.m(request, callback, bannerDataSource);
    }
}
