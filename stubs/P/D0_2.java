// Stand-in for androidx.compose.runtime.ProvidedValue (obfuscated name P.D0_2).
package P;

import androidx.compose.runtime.ProvidedValue;

/**
 * Holds a real ProvidedValue (the Java builds D0_2[] arrays, so this is a class: make one with
 * {@code new P.D0_2(local.provides(value))}); P.z_2 / CompositionLocalKt hand the real ones on.
 */
public final class D0_2 {
    public final ProvidedValue<?> real;

    public D0_2(ProvidedValue<?> real) {
        this.real = real;
    }
}
