// Stand-in for androidx.compose.runtime.MutableLongState (obfuscated name P.m0_2).
package P;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A real MutableLongState seen by the Java: a wrapper that IS one. b() = getLongValue, g(v) = setLongValue.
 * Names: m0_2 &lt;- P.MutableLongState &lt;- P.TopicIdCallback &lt;- runtime.TopicIdCallback (made by {@link #wrap}).
 */
public class m0_2 implements androidx.compose.runtime.MutableLongState {
    public final androidx.compose.runtime.MutableLongState real;

    protected m0_2(androidx.compose.runtime.MutableLongState real) {
        this.real = real;
    }

    /** The wrapper for a real MutableLongState (a wrapper is returned as is). */
    public static runtime.TopicIdCallback wrap(androidx.compose.runtime.MutableLongState state) {
        if (state == null || state instanceof runtime.TopicIdCallback) {
            return (runtime.TopicIdCallback) state;
        }
        return new runtime.TopicIdCallback(state);
    }

    /** getLongValue() */
    public final long b() {
        return real.getLongValue();
    }

    /** setLongValue(value) */
    public final void g(long value) {
        real.setLongValue(value);
    }

    @Override
    public long getLongValue() {
        return real.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        real.setLongValue(value);
    }

    @Override
    public Long getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Long value) {
        real.setValue(value);
    }

    @Override
    public Long component1() {
        return real.component1();
    }

    @Override
    public Function1<Long, Unit> component2() {
        return real.component2();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
