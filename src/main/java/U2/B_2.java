package U2;

/** Click action of an emoji in the sticker panel (kind 3): hands the captured value to the callback. */
public final class B_2 implements F3.a_2 {
    public final F3.l_2 callback;
    public final int kind;
    public final Object value;

    public B_2(F3.l_2 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        this.callback.f(this.value);
        return s3.z_2.a;
    }
}
