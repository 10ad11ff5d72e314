// Stand-in for androidx.compose.ui.geometry.CornerRadius: b = getX, c = getY (of the packed value)
package h0

object a_2 {
    @JvmStatic fun b(v: Long): Float = Packed.cornerRadius(v).x
    @JvmStatic fun c(v: Long): Float = Packed.cornerRadius(v).y
}
