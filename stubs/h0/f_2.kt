// Stand-in for androidx.compose.ui.geometry.Size (h0.f_2): boxed value (field a = packed); a = equals,
// b = getHeight, d = getWidth.
package h0

open class f_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is f_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = Packed.size(a).toString()

    companion object {
        @JvmStatic fun a(a: Long, b: Long): Boolean = a == b
        @JvmStatic fun b(v: Long): Float = Packed.size(v).height
        @JvmStatic fun d(v: Long): Float = Packed.size(v).width
    }
}
