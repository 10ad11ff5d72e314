// Stand-in for androidx.compose.foundation.CanvasKt (readable alias of o.s_2): Canvas(modifier, onDraw) = o.s_2.a.
package app.clickable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class CanvasKt {
    private CanvasKt() {
    }

    @SuppressWarnings("rawtypes")
    public static void Canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        o.s_2.a(modifier, onDraw, composer, changed);
    }
}
