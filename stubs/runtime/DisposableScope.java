// Stand-in for androidx.compose.runtime.DisposableEffectScope (readable alias of P.O_2).
package runtime;

/** Same receiver as {@link P.O_2}. */
public class DisposableScope extends P.O_2 {
    public DisposableScope(androidx.compose.runtime.DisposableEffectScope real) {
        super(real);
    }
}
