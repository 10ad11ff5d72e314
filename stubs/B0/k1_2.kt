// Stand-in for an R8-merged static holder in the androidx.compose.ui.platform slot: i = mutableIntStateOf,
// a = GridItemSpan(n) (packed), d = Room's appendPlaceholders(builder, count), k = Modifier.rotate,
// e = the app's count label (plain below 10000, else one decimal + "万").
package B0

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.room.util.appendPlaceholders

object k1_2 {
    @JvmStatic fun i(value: Int): P.t0_2 = P.l0_2.wrap(mutableIntStateOf(value))

    @JvmStatic fun a(currentLineSpan: Int): Long = currentLineSpan.toLong()

    @JvmStatic fun d(count: Int, builder: StringBuilder) = appendPlaceholders(builder, count)

    @JvmStatic fun k(modifier: Modifier, degrees: Float): b0.h_2 = b0.h_2.wrap(b0.h_2.unwrap(modifier).rotate(degrees))

    @JvmStatic fun e(count: Int): String =
        if (count < 10000) count.toString() else String.format(java.util.Locale.ROOT, "%.1f万", count / 10000.0)
}
