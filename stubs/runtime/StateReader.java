// Stand-in for androidx.compose.runtime.MutableFloatState (decompiler alias runtime.StateReader of P.k0_2).
package runtime;

/** The class of every MutableFloatState wrapper (see {@link P.k0_2#wrap}). */
public final class StateReader extends P.k0_2 {
    public StateReader(androidx.compose.runtime.MutableFloatState real) {
        super(real);
    }
}
