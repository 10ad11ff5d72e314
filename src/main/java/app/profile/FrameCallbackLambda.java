/*
 * Binds one fixed index to a shared one-argument callback; each call boxes that index as an
 * Integer and forwards it.
 */
package app.profile;

public final class FrameCallbackLambda implements F3.a_2 {
    public final F3.l_2 callback;
    public final int index;

    public FrameCallbackLambda(int index, F3.l_2 callback) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object a() {
        Integer boxedIndex = index;
        callback.f(boxedIndex);
        return s3.z_2.a;
    }
}
