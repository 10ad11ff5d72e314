/*
 * A coroutine block that AppNavHost passes along with userId and checkReleaseState, stored here as
 * visible. It does nothing for a null userId or a false flag. Otherwise it calls navController.k
 * with the "post/" route for that id and NavAndPlaybackActions(5), then calls onLoaded. create and
 * invoke mirror the other blocks: each run works on a fresh instance and does not suspend.
 */
package app.nav;

import P.o0_2;

import app.cache.NavAndPlaybackActions;

@y3.e_2(c = "com.garrafen.ui.nav.GarrafenNavHostKt$GarrafenNavHost$9$1", f = "GarrafenNavHost.kt", l = {}, m = "invokeSuspend")
public final class PostNavCoroutine extends y3.i_2 implements F3.p_2 {
    public final F3.a_2<s3.z_2> onLoaded;
    public final Long userId;
    public final x1.C_2 navController;
    public final o0_2<Boolean> visible;

    public PostNavCoroutine(Long l, x1.C_2 navController, F3.a_2<s3.z_2> function0, o0_2<Boolean> mutableState, w3.d_2<? super PostNavCoroutine> continuation) {
        super(2, (w3.d_2) continuation);
        this.userId = l;
        this.navController = navController;
        this.onLoaded = function0;
        this.visible = mutableState;
    }

    @Override
    public final w3.d_2<s3.z_2> create(Object obj, w3.d_2<?> continuation) {
        return (w3.d_2<s3.z_2>) (w3.d_2) new PostNavCoroutine(this.userId, this.navController, this.onLoaded, this.visible, (w3.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PostNavCoroutine) (Object) create((Q3.C_2) obj, (w3.d_2) obj2)).invokeSuspend(s3.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        x3.a_2 coroutineSingletons = x3.a_2.COROUTINE_SUSPENDED;
        s3.l_2.b(obj);
        Long l = this.userId;
        if (l != null) {
            long longValue = l;
            // onLoaded is called only after the route request, and only in this branch, so a null
            // id or a false flag never reports loaded.
            if (((Boolean) this.visible.getValue()).booleanValue()) {
                String route = A1.o_2.f(longValue, "post/");
                NavAndPlaybackActions navAndPlaybackActions = new NavAndPlaybackActions(5);
                this.navController.k(route, navAndPlaybackActions);
                this.onLoaded.a();
            }
        }
        return s3.z_2.a;
    }
}
