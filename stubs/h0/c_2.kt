// Stand-in for androidx.compose.ui.geometry.Offset (h0.c_2): the boxed value (field a = packed) and the static
// -impl helpers the Java calls: c = equals, e = getX, f = getY, h = minus, i = plus.
package h0

open class c_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is c_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = Packed.offset(a).toString()

    companion object {
        @JvmStatic fun c(a: Long, b: Long): Boolean = a == b
        @JvmStatic fun e(v: Long): Float = Packed.offset(v).x
        @JvmStatic fun f(v: Long): Float = Packed.offset(v).y
        @JvmStatic fun h(a: Long, b: Long): Long = Packed.of(Packed.offset(a) - Packed.offset(b))
        @JvmStatic fun i(a: Long, b: Long): Long = Packed.of(Packed.offset(a) + Packed.offset(b))
    }
}
