// Stand-in for androidx.compose.runtime.CompositionLocalKt (readable alias of P.z_2).
package P;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompositionLocalKt extends z_2 {
    /** CompositionLocalProvider(value, content) */
    @SuppressWarnings("unchecked")
    public static void CompositionLocalProvider(D0_2 value, Object content, Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value.real,
                (Function2<Composer, Integer, Unit>) X.JavaContent.of(content), composer, changed);
    }
}
