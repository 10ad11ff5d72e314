// Stand-in for the R8 merged static holder N3.j_2 (kotlin.sequences package slot); members hand on to:
// c(long) = androidx.compose.ui.graphics.Color(Long), b(int) = Color(Int), p(color) = Color.luminance(),
// r(color) = Color.toArgb(), f(composer, modifier) = androidx.compose.foundation.layout.Spacer(modifier),
// j(source, composer) = androidx.compose.foundation.interaction.collectIsPressedAsState(source).
package N3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

public class j_2 {
    public static long c(long color) {
        return androidx.compose.ui.graphics.ColorKt.Color(color);
    }

    public static long b(int color) {
        return androidx.compose.ui.graphics.ColorKt.Color(color);
    }

    public static float p(long color) {
        return E3.ComposeCalls.luminance(color);
    }

    public static int r(long color) {
        return E3.ComposeCalls.toArgb(color);
    }

    public static void f(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(b0.h_2.unwrap(modifier), composer, 0);
    }

    public static State<Boolean> j(androidx.compose.foundation.interaction.InteractionSource source, Composer composer) {
        return androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState(source, composer, 0);
    }
}
