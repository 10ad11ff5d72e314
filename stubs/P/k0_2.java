// Stand-in for androidx.compose.runtime.MutableFloatState (obfuscated name P.k0_2).
package P;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A real MutableFloatState seen by the Java: a wrapper that IS one. f() = getFloatValue,
 * e(v) = setFloatValue. Names: k0_2 &lt;- runtime.StateReader (the class made by {@link #wrap}).
 */
public class k0_2 implements androidx.compose.runtime.MutableFloatState {
    public final androidx.compose.runtime.MutableFloatState real;

    protected k0_2(androidx.compose.runtime.MutableFloatState real) {
        this.real = real;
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
        return real.getFloatValue();
    }

    /** setFloatValue(value) */
    public final void e(float value) {
        real.setFloatValue(value);
    }

    @Override
    public float getFloatValue() {
        return real.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        real.setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Float value) {
        real.setValue(value);
    }

    @Override
    public Float component1() {
        return real.component1();
    }

    @Override
    public Function1<Float, Unit> component2() {
        return real.component2();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
