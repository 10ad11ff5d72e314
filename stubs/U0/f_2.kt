// Stand-in for androidx.compose.ui.text.style.LineHeightStyle: new f_2(alignment, trim) with the packed
// values (alignment: f_2.a_2.a = Center; trim int); toLineHeightStyle() gives the real one.
package U0

import androidx.compose.ui.text.style.LineHeightStyle

class f_2(@JvmField val a: Float, @JvmField val b: Int) {
    fun toLineHeightStyle(): LineHeightStyle {
        val alignment = when (a) {
            0f -> LineHeightStyle.Alignment.Top
            1f -> LineHeightStyle.Alignment.Bottom
            -1f -> LineHeightStyle.Alignment.Proportional
            else -> LineHeightStyle.Alignment.Center
        }
        val trim = when (b) {
            1 -> LineHeightStyle.Trim.FirstLineTop
            16 -> LineHeightStyle.Trim.LastLineBottom
            17 -> LineHeightStyle.Trim.Both
            else -> LineHeightStyle.Trim.None
        }
        return LineHeightStyle(alignment, trim)
    }

    /** LineHeightStyle.Alignment: a = Center */
    object a_2 {
        @JvmField val a: Float = 0.5f
    }
}
