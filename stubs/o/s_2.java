// Stand-in for androidx.compose.foundation.CanvasKt: a(modifier, onDraw, composer, changed) = Canvas, the Java
// block getting the scope as k0.e_2.
package o;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class s_2 {
    private s_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        Function1<androidx.compose.ui.graphics.drawscope.DrawScope, kotlin.Unit> draw = scope -> {
            onDraw.invoke(k0.e_2.wrap(scope));
            return kotlin.Unit.INSTANCE;
        };
        CanvasKt.Canvas(b0.h_2.unwrap(modifier), draw, composer, changed);
    }
}
