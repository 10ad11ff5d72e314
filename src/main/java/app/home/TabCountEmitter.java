/*
 * A coroutine body that completes in one step. When run, it reads tabCount through c() and passes
 * the value, boxed as an Integer, to onResult. invoke first goes through create, which copies the
 * two captured references into a new instance bound to the given continuation. Each run therefore
 * uses its own instance.
 */
package app.home;

import P.l0_2;

import Q3.C_2;

import s3.z_2;

@y3.e_2(c = "com.garrafen.ui.main.MainScreenKt$MainScreen$6$1", f = "MainScreen.kt", l = {}, m = "invokeSuspend")
public  final  class  TabCountEmitter extends y3.i_2 implements F3.p_2 {
    public  TabCountEmitter(F3.l_2<? super Integer, z_2> onResult, l0_2 tabCount, w3.d_2<? super TabCountEmitter> continuation) {
        super(2, (w3.d_2) continuation);
        this.onResult = (F3.l_2<Integer, z_2>) onResult;
        this.tabCount = tabCount;
    }

    public final F3.l_2<Integer, z_2> onResult;

    public final l0_2 tabCount;

    @Override
    public w3.d_2<z_2> create(Object value, w3.d_2<?> completion) {
        return (w3.d_2<z_2>) (w3.d_2) new TabCountEmitter(onResult, tabCount, (w3.d_2) completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((TabCountEmitter) (Object) create((C_2) p1, (w3.d_2) p2)).invokeSuspend(z_2.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        x3.a_2 suspended = x3.a_2.COROUTINE_SUSPENDED;
        // The incoming result goes to s3.l_2.b before the count is read.
        s3.l_2.b(result);
        float f = HomeScreenKt.headerHeight;
        // The count is read when the coroutine runs, not when it is constructed.
        onResult.f(new Integer(tabCount.c()));
        return z_2.a;
    }
}
