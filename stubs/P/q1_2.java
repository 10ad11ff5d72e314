// Stand-in for androidx.compose.runtime.State (obfuscated name P.q1_2).
package P;

/**
 * A real {@link androidx.compose.runtime.State} seen by the Java: a wrapper that IS a State (reads go to the
 * real one, so snapshot reads are tracked). Chain of names: q1_2 &lt;- P.State &lt;- runtime.State &lt;- runtime.MutableState
 * &lt;- P.MutableState &lt;- o0_2 &lt;- v0_2 (and the primitive states l0_2, k0_2, m0_2 below o0_2).
 * Factory: {@link #wrap(androidx.compose.runtime.State)} (a MutableState gets the mutable wrapper v0_2).
 */
public class q1_2<T> implements androidx.compose.runtime.State<T> {
    public final androidx.compose.runtime.State<T> real;

    protected q1_2(androidx.compose.runtime.State<T> real) {
        this.real = real;
    }

    /** The wrapper for a real State (a wrapper is returned as is; null stays null). */
    @SuppressWarnings("unchecked")
    public static <T> runtime.State<T> wrap(androidx.compose.runtime.State<T> state) {
        if (state == null || state instanceof runtime.State) {
            return (runtime.State<T>) state;
        }
        if (state instanceof androidx.compose.runtime.MutableIntState) {
            return (runtime.State<T>) (Object) l0_2.wrap((androidx.compose.runtime.MutableIntState) state);
        }
        if (state instanceof androidx.compose.runtime.MutableFloatState) {
            return (runtime.State<T>) (Object) k0_2.wrap((androidx.compose.runtime.MutableFloatState) state);
        }
        if (state instanceof androidx.compose.runtime.MutableLongState) {
            return (runtime.State<T>) (Object) m0_2.wrap((androidx.compose.runtime.MutableLongState) state);
        }
        if (state instanceof androidx.compose.runtime.MutableState) {
            return o0_2.wrap((androidx.compose.runtime.MutableState<T>) state);
        }
        return new runtime.State<T>(state);
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q1_2 ? real.equals(((q1_2<?>) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
