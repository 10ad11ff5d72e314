// Stand-in for androidx.compose.runtime.MutableFloatState (obfuscated name P.k0_2).
package P;

/**
 * A real MutableFloatState seen by the Java: a wrapper that IS one. f() = getFloatValue,
 * e(v) = setFloatValue. Names: k0_2 &lt;- runtime.StateReader (the class made by {@link #wrap}).
 */
public class k0_2 extends o0_2<Float> implements androidx.compose.runtime.MutableFloatState {
    protected k0_2(androidx.compose.runtime.MutableFloatState real) {
        super(real);
    }

    private androidx.compose.runtime.MutableFloatState real() {
        return (androidx.compose.runtime.MutableFloatState) real;
    }

    /** The wrapper for a real MutableFloatState (a wrapper is returned as is). */
    public static runtime.StateReader wrap(androidx.compose.runtime.MutableFloatState state) {
        if (state == null || state instanceof runtime.StateReader) {
            return (runtime.StateReader) state;
        }
        return new runtime.StateReader(state);
    }

    /** getFloatValue() */
    public final float f() {
        return real().getFloatValue();
    }

    /** setFloatValue(value) */
    public final void e(float value) {
        real().setFloatValue(value);
    }

    @Override
    public float getFloatValue() {
        return real().getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        real().setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return real().getValue();
    }

    @Override
    public void setValue(Float value) {
        real().setValue(value);
    }
}
