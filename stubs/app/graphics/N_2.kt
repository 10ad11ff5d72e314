// Stand-in for androidx.compose.ui.graphics.LinearGradient: new N_2(colors, stops, start, end, tileMode)
// holds the real linear gradient brush (also what Brush.Companion's gradient factories return, as in the
// real API's LinearGradient).
package app.graphics

import androidx.compose.ui.graphics.Brush

open class N_2 protected constructor(brush: Brush) : i0.s_2(brush) {
    constructor(colors: List<*>, stops: List<*>?, start: Long, end: Long, tileMode: Int) : this(
        if (stops == null) Brush.linearGradient(colors.map { i0.y_2.real(it) }, h0.Packed.offset(start), h0.Packed.offset(end), i0.s_2.tileModeOf(tileMode))
        else Brush.linearGradient(*colors.indices.map { (stops[it] as Number).toFloat() to i0.y_2.real(colors[it]) }.toTypedArray(),
            start = h0.Packed.offset(start), end = h0.Packed.offset(end), tileMode = i0.s_2.tileModeOf(tileMode))
    )

    companion object {
        /** A real gradient brush typed as LinearGradient. */
        @JvmStatic fun of(brush: Brush): N_2 = N_2(brush)
    }
}
