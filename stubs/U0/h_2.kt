// Stand-in for androidx.compose.ui.text.style.TextAlign, boxed: new h_2(3) = Center (field a = the value).
package U0

import androidx.compose.ui.text.style.TextAlign

open class h_2(@JvmField val a: Int) {
    fun toTextAlign(): TextAlign = textAlign(a)
    override fun equals(other: Any?): Boolean = other is h_2 && other.a == a
    override fun hashCode(): Int = a
    override fun toString(): String = toTextAlign().toString()

    companion object {
        @JvmStatic fun textAlign(v: Int): TextAlign = when (v) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }

        /** The real TextAlign for a boxed h_2 / Integer / null (Unspecified). */
        @JvmStatic fun real(any: Any?): TextAlign = when (any) {
            is h_2 -> textAlign(any.a)
            is Int -> textAlign(any)
            is TextAlign -> any
            else -> TextAlign.Unspecified
        }
    }
}
