// Stand-in for androidx.compose.material3.RippleKt (obfuscated name L.o1_2).
package L;

import androidx.compose.material3.RippleConfiguration;
import androidx.compose.material3.RippleKt;

public final class o1_2 {
    private o1_2() {}

    /** LocalRippleConfiguration (b(value) = provides(value)). */
    public static final runtime.CompositionLocal<RippleConfiguration> b_4 =
            runtime.CompositionLocal.of(RippleKt.getLocalRippleConfiguration());
}
