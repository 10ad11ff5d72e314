/*
 * Coroutine body that calls the function currently held in $callback with whether the pager
 * state's c() is non-negative. It finishes without suspending. create builds a fresh instance
 * carrying the same two states, and invoke creates one and runs it.
 */
package app.wallpaper.screen;

import P.l0_2;
import P.o0_2;

@y3.e_2(c = "com.garrafen.ui.wallpaper.WallpaperScreenKt$WallpaperScreen$10$1", f = "WallpaperScreen.kt", l = {}, m = "invokeSuspend")
public final class WallpaperScreenLaunchEffect extends y3.i_2 implements F3.p_2 {
    public final o0_2 $callback;
    public final l0_2 $pagerState;

    public WallpaperScreenLaunchEffect(o0_2 mutableState, l0_2 intState, w3.d_2 continuation) {
        super(2, continuation);
        this.$callback = mutableState;
        this.$pagerState = intState;
    }

    @Override
    public final w3.d_2<s3.z_2> create(Object value, w3.d_2<?> continuation) {
        return (w3.d_2<s3.z_2>) (w3.d_2) new WallpaperScreenLaunchEffect(this.$callback, this.$pagerState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WallpaperScreenLaunchEffect) (Object) create((Q3.C_2) scope, (w3.d_2) continuation)).invokeSuspend(s3.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        x3.a_2 coroutineSingletons = x3.a_2.COROUTINE_SUSPENDED;
        s3.l_2.b(result);
        ((F3.l_2) this.$callback.getValue()).f(this.$pagerState.c() >= 0);
        return s3.z_2.a;
    }
}
