// Stand-in for an R8 merged static holder in the androidx.compose.foundation.text slot (no single library class):
// s(int)/r(double) = Int.sp / Double.sp (TextUnitKt), l(a, b) = BlendMode equality, k(closeable, cause) =
// CloseableKt.closeFinally, i(source) = Okio.buffer(source) (as m4.B_2), v(name, builder) = navArgument(name, builder) (x1.g_2),
// C(m, elevation, shape, clip, ambient, spot) = Modifier.shadow, D(m, elevation, shape) = Modifier.shadow(elevation, shape).
package C;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;
import b0.h_2;
import java.io.Closeable;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import okio.Source;

public class l1_2 {
    protected l1_2() {
    }

    public static long s(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long r(double value) {
        return TextUnitKt.getSp(value);
    }

    public static boolean l(int blendMode, int other) {
        return blendMode == other;
    }

    public static void k(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static m4.B_2 i(Source source) {
        return new m4.B_2(source);
    }

    @SuppressWarnings("rawtypes")
    public static x1.d_2 v(String name, Function1 builder) {
        return x1.g_2.navArgument(name, builder);
    }

    public static h_2 C(Modifier modifier, float elevation, Shape shape, boolean clip, long ambientColor, long spotColor) {
        return h_2.wrap(t.Fnd.shadow(h_2.unwrap(modifier), elevation, shape, clip, ambientColor, spotColor));
    }

    public static h_2 D(Modifier modifier, float elevation, Shape shape) {
        return h_2.wrap(t.Fnd.shadow(h_2.unwrap(modifier), elevation, shape));
    }
}
