// Stand-in for androidx.compose.ui.text.input.TextFieldValue (P0.F_2). The real class is final, so this holds
// the values: a = annotatedString (J0.b_2; a.a = text), b = selection (packed TextRange), c = composition.
// new F_2(text, selection, mask) is the $default constructor; F_2.b(value, text) = copy(text = text).
// Other shims: toTextFieldValue() / P0.F_2.wrap(real).
package P0

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class F_2(@JvmField val a: J0.b_2, @JvmField val b: Long, private val c: TextRange?) {
    constructor(text: String, selection: Long, mask: Int) :
        this(J0.b_2(text), if (mask and 2 != 0) 0L else selection, null)

    fun toTextFieldValue(): TextFieldValue = TextFieldValue(a.toAnnotatedString(), range(b), c)

    override fun equals(other: Any?): Boolean = other is F_2 && other.toTextFieldValue() == toTextFieldValue()
    override fun hashCode(): Int = toTextFieldValue().hashCode()
    override fun toString(): String = toTextFieldValue().toString()

    companion object {
        @JvmStatic fun b(value: F_2, text: String): F_2 = wrap(value.toTextFieldValue().copy(text = text))

        @JvmStatic fun wrap(v: TextFieldValue): F_2 =
            F_2(J0.b_2.wrap(v.annotatedString), pack(v.selection), v.composition)

        @JvmStatic fun real(any: Any?): TextFieldValue? = when (any) {
            null -> null
            is F_2 -> any.toTextFieldValue()
            is TextFieldValue -> any
            else -> throw IllegalArgumentException("not a TextFieldValue: $any")
        }

        private fun pack(r: TextRange): Long = (r.start.toLong() shl 32) or (r.end.toLong() and 0xFFFFFFFFL)
        private fun range(v: Long): TextRange = TextRange((v shr 32).toInt(), v.toInt())
    }
}
