// Stand-in for coil.compose.UtilsKt's transformOf(placeholder, error, fallback) lambda: real = the real transform.
package M1;

import androidx.compose.ui.graphics.painter.Painter;
import coil.compose.AsyncImagePainter;
import kotlin.jvm.functions.Function1;

public final class H_2 {
    public final Function1<AsyncImagePainter.State, AsyncImagePainter.State> real;

    public H_2(Painter placeholder, Painter error, Painter fallback) {
        this.real = coil.compose.UtilsKt.transformOf(placeholder, error, fallback);
    }
}
