// Readable alias of the R8 outline A1.o_2.j (Compose composite-key-hash update).
package A1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class CompositeKeyHelper {
    private CompositeKeyHelper() {}

    @SuppressWarnings("rawtypes")
    public static void j(int hash, Composer composer, int hash2, Function2 setter) {
        o_2.j(hash, composer, hash2, setter);
    }
}
