// Stand-in for the R8 merged/outline holder E3.a_2 (kotlin.jvm package slot); members hand on to:
// p(block, composer, value) = androidx.compose.runtime.Updater.set(composer, value, block) (argument order as the Java),
// a(w, h) = androidx.compose.ui.geometry.Size(w, h) (packed long; int callers widen: IntSize.toSize),
// b(modifier, radius) = androidx.compose.ui.draw.blur(modifier, radius.dp).
package E3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class a_2 {
    public static void p(kotlin.jvm.functions.Function2<?, ?, ?> block, Composer composer, Object value) {
        ComposeCalls.updaterSet(composer, value, block);
    }

    public static long a(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }

    public static b0.h_2 b(Modifier modifier, float radius) {
        return b0.h_2.wrap(ComposeCalls.blur(b0.h_2.unwrap(modifier), radius));
    }
}
