// Stand-in for androidx.compose.runtime.MutableIntState (decompiler alias runtime.ThemeState of P.l0_2).
package runtime;

/** Same wrapper as {@link P.l0_2} (its members live here, the top of the chain). */
public abstract class ThemeState extends P.o0_2<Integer> implements androidx.compose.runtime.MutableIntState {
    protected ThemeState(androidx.compose.runtime.MutableIntState real) {
        super(real);
    }

    private androidx.compose.runtime.MutableIntState real() {
        return (androidx.compose.runtime.MutableIntState) real;
    }

    /** getIntValue() */
    public final int c() {
        return real().getIntValue();
    }

    /** setIntValue(value) */
    public final void j(int value) {
        real().setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return real().getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real().setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return real().getValue();
    }

    @Override
    public void setValue(Integer value) {
        real().setValue(value);
    }
}
