package editor;

/** The zoom slider's onValueChange (kind 1): writes the new value into the scale state. */
public final class FloatStateChange implements F3.l_2 {
    public final int kind;
    public final P.k0_2 state;

    public FloatStateChange(int kind, P.k0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object obj) {
        this.state.e(((Float) obj).floatValue());
        return s3.z_2.a;
    }
}
