// Stand-in for androidx.compose.ui.graphics.Brush (i0.s_2; also app.graphics.s_2/Brush). The real Brush is
// sealed, so this is a holder: toBrush() gives the real Brush; s_2.a_2 = Brush.Companion factories.
// Other shims taking a brush from the Java use i0.s_2.brush(Object) (accepts s_2 or a real Brush).
package i0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

open class s_2(private val brush: Brush) {
    open fun toBrush(): Brush = brush

    override fun equals(other: Any?): Boolean = other is s_2 && other.toBrush() == toBrush()
    override fun hashCode(): Int = toBrush().hashCode()
    override fun toString(): String = toBrush().toString()

    companion object a_2 {
        @JvmStatic fun brush(any: Any?): Brush? = when (any) {
            null -> null
            is s_2 -> any.toBrush()
            is Brush -> any
            else -> throw IllegalArgumentException("not a brush: $any")
        }

        internal fun colors(list: List<*>): List<Color> = list.map { y_2.real(it) }
        internal fun stops(pairs: Array<out Pair<*, *>>): Array<Pair<Float, Color>> =
            pairs.map { (it.first as Number).toFloat() to y_2.real(it.second) }.toTypedArray()

        /** horizontalGradient(colors) */
        @JvmStatic fun a(colors: List<*>): app.graphics.N_2 = app.graphics.N_2.of(Brush.horizontalGradient(colors(colors)))

        /** linearGradient(vararg colorStops, start, end, tileMode) */
        @JvmStatic fun b(colorStops: Array<out Pair<*, *>>, start: Long, end: Long, tileMode: Int): app.graphics.N_2 =
            app.graphics.N_2.of(Brush.linearGradient(*stops(colorStops), start = h0.Packed.offset(start), end = h0.Packed.offset(end), tileMode = tileModeOf(tileMode)))

        /** verticalGradient(colors) */
        @JvmStatic fun c(colors: List<*>): app.graphics.N_2 = app.graphics.N_2.of(Brush.verticalGradient(colors(colors)))

        /** verticalGradient(vararg colorStops) */
        @JvmStatic fun d(colorStops: Array<out Pair<*, *>>): app.graphics.N_2 = app.graphics.N_2.of(Brush.verticalGradient(*stops(colorStops)))
        /** same, stops given as s3.i_2 (the Java's kotlin.Pair holder) */
        @JvmStatic fun d(colorStops: Array<out s3.i_2<*, *>>): app.graphics.N_2 = d(colorStops.map { it.toPair() }.toTypedArray())
        @JvmStatic fun b(colorStops: Array<out s3.i_2<*, *>>, start: Long, end: Long, tileMode: Int): app.graphics.N_2 =
            b(colorStops.map { it.toPair() }.toTypedArray(), start, end, tileMode)

        @JvmStatic fun tileModeOf(v: Int): TileMode = when (v) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        }
    }
}
