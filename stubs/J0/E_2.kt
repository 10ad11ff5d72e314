// Stand-in for androidx.compose.ui.text.TextStyle (J0.E_2; readable aliases J0.TextStyle, text.TextStyle,
// text.TextAppearance, textfield.TextStyle are interfaces it implements). The real TextStyle is final, so
// this holds it (field style). Other shims: J0.E_2.real(Object) gives the real TextStyle, J0.E_2.wrap(real)
// the holder. new E_2(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, lineHeightStyle, mask)
// is the R8-reduced $default constructor; E_2.a(style, color, fontSize, fontWeight, x, letterSpacing,
// lineHeight, y, z, mask) the reduced copy$default (mask bit = keep; bit indexes as in TextStyle's full list).
package J0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle as RealTextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import V0.Units

open class E_2(@JvmField val style: RealTextStyle) : J0.TextStyle, text.TextStyle, text.TextAppearance, textfield.TextStyle {

    constructor(color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long,
                lineHeightStyle: Any?, mask: Int) : this(
        RealTextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else Units.textUnit(fontSize),
            fontWeight = if (mask and 4 != 0) null else O0.n_2.real(fontWeight),
            letterSpacing = if (mask and (1 shl 7) != 0) androidx.compose.ui.unit.TextUnit.Unspecified else Units.textUnit(letterSpacing),
            textAlign = if (mask and (1 shl 15) != 0) TextAlign.Unspecified else U0.h_2.textAlign(textAlign),
            lineHeight = if (mask and (1 shl 17) != 0) androidx.compose.ui.unit.TextUnit.Unspecified else Units.textUnit(lineHeight),
            lineHeightStyle = if (mask and (1 shl 20) != 0) null else lineHeightStyle(lineHeightStyle)
        )
    )

    override fun toTextStyle(): RealTextStyle = style

    override fun equals(other: Any?): Boolean = other is E_2 && other.style == style
    override fun hashCode(): Int = style.hashCode()
    override fun toString(): String = style.toString()

    companion object {
        @JvmStatic fun real(any: Any?): RealTextStyle? = when (any) {
            null -> null
            is E_2 -> any.style
            is RealTextStyle -> any
            else -> throw IllegalArgumentException("not a TextStyle: $any")
        }

        @JvmStatic fun wrap(s: RealTextStyle?): E_2? = s?.let { E_2(it) }

        internal fun lineHeightStyle(any: Any?): LineHeightStyle? = when (any) {
            is U0.f_2 -> any.toLineHeightStyle()
            is LineHeightStyle -> any
            else -> null
        }

        /** copy$default, reduced */
        @JvmStatic fun a(s: E_2, color: Long, fontSize: Long, fontWeight: Any?, x: Any?, letterSpacing: Long, lineHeight: Long,
                         y: Any?, z: Any?, mask: Int): E_2 {
            val t = s.style
            return E_2(t.copy(
                color = if (mask and 1 != 0) t.color else Color(color.toULong()),
                fontSize = if (mask and 2 != 0) t.fontSize else Units.textUnit(fontSize),
                fontWeight = if (mask and 4 != 0) t.fontWeight else O0.n_2.real(fontWeight),
                fontFamily = if (x is FontFamily) x else t.fontFamily,
                letterSpacing = if (mask and (1 shl 7) != 0) t.letterSpacing else Units.textUnit(letterSpacing),
                lineHeight = if (mask and (1 shl 17) != 0) t.lineHeight else Units.textUnit(lineHeight),
                lineHeightStyle = lineHeightStyle(z) ?: lineHeightStyle(y) ?: t.lineHeightStyle
            ))
        }
    }
}
