// Stand-in for androidx.compose.runtime.MutableLongState (obfuscated name P.m0_2).
package P;

/**
 * A real MutableLongState seen by the Java: a wrapper that IS one. b() = getLongValue, g(v) = setLongValue.
 * Names: m0_2 &lt;- P.MutableLongState &lt;- P.TopicIdCallback &lt;- runtime.TopicIdCallback (made by {@link #wrap}).
 */
public class m0_2 extends o0_2<Long> implements androidx.compose.runtime.MutableLongState {
    protected m0_2(androidx.compose.runtime.MutableLongState real) {
        super(real);
    }

    private androidx.compose.runtime.MutableLongState real() {
        return (androidx.compose.runtime.MutableLongState) real;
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
        return real().getLongValue();
    }

    /** setLongValue(value) */
    public final void g(long value) {
        real().setLongValue(value);
    }

    @Override
    public long getLongValue() {
        return real().getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        real().setLongValue(value);
    }

    @Override
    public Long getValue() {
        return real().getValue();
    }

    @Override
    public void setValue(Long value) {
        real().setValue(value);
    }
}
