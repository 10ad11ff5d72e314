// Stand-in for androidx.compose.runtime.CompositionLocalKt (obfuscated name P.z_2).
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class z_2 {
    /** CompositionLocalProvider(vararg values, content) */
    @SuppressWarnings("unchecked")
    public static void b(D0_2[] values, Object content, Composer composer, int changed) {
        ProvidedValue<?>[] real = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].real;
        }
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(real,
                (Function2<Composer, Integer, Unit>) X.JavaContent.of(content), composer, changed);
    }
}
