// Stand-in for androidx.compose.runtime.DisposableEffectScope (decompiler alias of P.O_2, misnamed).
package runtime;

/** Same receiver as {@link P.O_2}; the class of P.S_2.a. */
public final class ForwardPostContinuation extends DisposableScope {
    public ForwardPostContinuation(androidx.compose.runtime.DisposableEffectScope real) {
        super(real);
    }
}
