// Stand-in for androidx.compose.runtime.MutableIntState (obfuscated name P.l0_2).
package P;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A real MutableIntState seen by the Java: a wrapper that IS one. c() = getIntValue, j(v) = setIntValue.
 * Names: l0_2 &lt;- P.ThemeState &lt;- runtime.ThemeState &lt;- t0_2 (the class made by {@link #wrap}).
 */
public class l0_2 implements androidx.compose.runtime.MutableIntState {
    public final androidx.compose.runtime.MutableIntState real;

    protected l0_2(androidx.compose.runtime.MutableIntState real) {
        this.real = real;
    }

    /** The wrapper for a real MutableIntState (a wrapper is returned as is). */
    public static t0_2 wrap(androidx.compose.runtime.MutableIntState state) {
        if (state == null || state instanceof t0_2) {
            return (t0_2) state;
        }
        return new t0_2(state);
    }

    /** getIntValue() */
    public final int c() {
        return real.getIntValue();
    }

    /** setIntValue(value) */
    public final void j(int value) {
        real.setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Integer value) {
        real.setValue(value);
    }

    @Override
    public Integer component1() {
        return real.component1();
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return real.component2();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
