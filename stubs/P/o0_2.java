// Stand-in for androidx.compose.runtime.MutableState (obfuscated name P.o0_2).
package P;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A real {@link androidx.compose.runtime.MutableState} seen by the Java: a wrapper that IS a MutableState
 * (reads and writes go to the real snapshot state). Factory: {@link #wrap(androidx.compose.runtime.MutableState)},
 * returning the bottom of the chain (v0_2), assignable to every name (v0_2 &lt;- o0_2 &lt;- P.MutableState
 * &lt;- runtime.MutableState &lt;- runtime.State &lt;- P.State &lt;- q1_2). MutableIntState/FloatState/LongState
 * wrappers (l0_2, k0_2, m0_2) are o0_2s too.
 */
public class o0_2<T> extends MutableState<T> implements androidx.compose.runtime.MutableState<T> {
    protected o0_2(androidx.compose.runtime.MutableState<T> real) {
        super(real);
    }

    /** The wrapper for a real MutableState (a wrapper is returned as is; null stays null). */
    public static <T> v0_2<T> wrap(androidx.compose.runtime.MutableState<T> state) {
        if (state == null || state instanceof v0_2) {
            return (v0_2<T>) state;
        }
        return new v0_2<T>(state);
    }

    /** The real state. */
    public androidx.compose.runtime.MutableState<T> mutable() {
        return (androidx.compose.runtime.MutableState<T>) real;
    }

    @Override
    public void setValue(T value) {
        mutable().setValue(value);
    }

    @Override
    public T component1() {
        return mutable().component1();
    }

    @Override
    public Function1<T, Unit> component2() {
        return mutable().component2();
    }
}
