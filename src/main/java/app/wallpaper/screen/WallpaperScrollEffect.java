/*
 * Coroutine body that reports targetIndex through onIndexChange only when it is greater than
 * currentIndex, and then sets pendingIndex to -1. When the target is not ahead, nothing changes.
 * create copies the four values into a fresh instance for each run.
 */
package app.wallpaper.screen;

import P.l0_2;

@y3.e_2(c = "com.garrafen.ui.wallpaper.WallpaperScreenKt$WallpaperScreen$12$1", f = "WallpaperScreen.kt", l = {}, m = "invokeSuspend")
public final class WallpaperScrollEffect extends y3.i_2 implements F3.p_2 {
    public final int targetIndex;
    public final int currentIndex;
    public final F3.l_2<Integer, s3.z_2> onIndexChange;
    public final l0_2 pendingIndex;

    public WallpaperScrollEffect(int target, int current, F3.l_2<? super Integer, s3.z_2> callback, l0_2 intState, w3.d_2<? super WallpaperScrollEffect> continuation) {
        super(2, (w3.d_2) continuation);
        this.targetIndex = target;
        this.currentIndex = current;
        this.onIndexChange = (F3.l_2<Integer, s3.z_2>) callback;
        this.pendingIndex = intState;
    }

    @Override
    public final w3.d_2<s3.z_2> create(Object value, w3.d_2<?> continuation) {
        return (w3.d_2<s3.z_2>) (w3.d_2) new WallpaperScrollEffect(this.targetIndex, this.currentIndex, this.onIndexChange, this.pendingIndex, (w3.d_2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WallpaperScrollEffect) (Object) create((Q3.C_2) scope, (w3.d_2) continuation)).invokeSuspend(s3.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        x3.a_2 coroutineSingletons = x3.a_2.COROUTINE_SUSPENDED;
        s3.l_2.b(result);
        // For target 5 and current 3 the callback gets 5 and pendingIndex becomes -1; for target 3
        // and current 3 nothing runs and pendingIndex keeps its value.
        if (this.targetIndex > this.currentIndex) {
            this.onIndexChange.f(new Integer(this.targetIndex));
            // The reset follows the callback, so the callback still sees the earlier pending
            // value.
            this.pendingIndex.j(-1);
        }
        return s3.z_2.a;
    }
}
