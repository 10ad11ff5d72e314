// Stand-in for androidx.compose.runtime.DisposableEffectScope (obfuscated name P.O_2).
package P;

import androidx.compose.runtime.DisposableEffectScope;

/**
 * The receiver the Java's DisposableEffect lambdas get (S_2.a wraps the real InternalDisposableEffectScope;
 * the real class is final, so this holds it).
 */
public class O_2 {
    public final DisposableEffectScope real;

    public O_2(DisposableEffectScope real) {
        this.real = real;
    }
}
