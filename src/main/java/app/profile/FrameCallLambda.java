/*
 * A zero-argument action that passes its fixed index, boxed as an Integer, to the stored
 * one-argument callback on every call.
 */
package app.profile;

public final class FrameCallLambda implements F3.a_2 {
    public final F3.l_2 callback;
    public final int index;

    public FrameCallLambda(int index, F3.l_2 callback) {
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
