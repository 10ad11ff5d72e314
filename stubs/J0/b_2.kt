// Stand-in for androidx.compose.ui.text.AnnotatedString (J0.b_2): the real one is final, so this holds it
// (field a = text). b_2.a_2 = AnnotatedString.Builder as the Java inlined it: a = text buffer, b = span-style
// ranges, e = style stack, c(index) = pop(index), d() = toAnnotatedString(); a_2.a_3 = Builder.MutableRange.
package J0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

class b_2(private val real: AnnotatedString) {
    constructor(text: String) : this(AnnotatedString(text))

    @JvmField val a: String = real.text

    fun toAnnotatedString(): AnnotatedString = real
    override fun equals(other: Any?): Boolean = other is b_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.text

    class a_2 {
        @JvmField val a = StringBuilder()
        @JvmField val b = ArrayList<a_3<*>>()
        @JvmField val e = ArrayList<a_3<*>>()

        /** pop(index): ends the range pushed at index (and the ones above it). */
        fun c(index: Int) {
            require(index < e.size) { "$index should be less than ${e.size}" }
            while (e.size - 1 >= index) {
                e.removeAt(e.size - 1).c = a.length
            }
        }

        fun d(): b_2 {
            val builder = AnnotatedString.Builder()
            builder.append(a.toString())
            for (r in b) {
                val style = r.a
                val end = if (r.c == Int.MIN_VALUE) a.length else r.c
                when (style) {
                    is w_2 -> builder.addStyle(style.toSpanStyle(), r.b, end)
                    is SpanStyle -> builder.addStyle(style, r.b, end)
                }
            }
            return b_2(builder.toAnnotatedString())
        }

        /** MutableRange(item, start, end = Int.MIN_VALUE, tag = "") ($default constructor, mask) */
        class a_3<T>(@JvmField val a: T, @JvmField val b: Int, @JvmField var c: Int, @JvmField val d: String) {
            constructor(item: T, start: Int, end: Int, mask: Int) :
                this(item, start, if (mask and 4 != 0) Int.MIN_VALUE else end, "")
        }
    }

    companion object {
        @JvmStatic fun wrap(s: AnnotatedString): b_2 = b_2(s)

        @JvmStatic fun real(any: Any?): AnnotatedString? = when (any) {
            null -> null
            is b_2 -> any.real
            is AnnotatedString -> any
            is String -> AnnotatedString(any)
            else -> throw IllegalArgumentException("not an AnnotatedString: $any")
        }
    }
}
