// Stand-in for an R8-merged static holder (androidx.compose.ui.input.key slot): w(modifier, scale) =
// Modifier.scale, a(x, y) = IntOffset(x, y) (packed), x/t/r(modifier) = statusBarsPadding /
// navigationBarsPadding / systemBarsPadding (read from where the Java puts them: top bars, bottom panels, roots).
package s0

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.unit.IntOffset

object c_2 {
    @JvmStatic fun w(modifier: Modifier, scale: Float): b0.h_2 = b0.h_2.wrap(b0.h_2.unwrap(modifier).scale(scale))
    @JvmStatic fun a(x: Int, y: Int): Long = V0.Units.of(IntOffset(x, y))
    @JvmStatic fun x(modifier: Modifier): b0.h_2 = b0.h_2.wrap(b0.h_2.unwrap(modifier).statusBarsPadding())
    @JvmStatic fun t(modifier: Modifier): b0.h_2 = b0.h_2.wrap(b0.h_2.unwrap(modifier).navigationBarsPadding())
    @JvmStatic fun r(modifier: Modifier): b0.h_2 = b0.h_2.wrap(b0.h_2.unwrap(modifier).systemBarsPadding())
}
