// Stand-in for androidx.compose.ui.text.SpanStyle (J0.w_2): new w_2(color, fontSize, fontWeight, fontStyle,
// fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform,
// localeList, background, textDecoration, shadow, mask) ($default constructor); toSpanStyle() gives the real one.
package J0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import V0.Units

class w_2(color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
          fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
          localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int) {
    /**
     * The fontStyle, fontSynthesis, baselineShift, textGeometricTransform, localeList and shadow
     * arguments are never used, so this span never carries them, unlike SpanStyle, which applies
     * each argument it is given.
     */
    private val style = SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else Units.textUnit(fontSize),
        fontWeight = if (mask and 4 != 0) null else O0.n_2.real(fontWeight),
        fontFamily = if (mask and 32 != 0) null else fontFamily as? FontFamily,
        fontFeatureSettings = if (mask and 64 != 0) null else fontFeatureSettings,
        letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else Units.textUnit(letterSpacing),
        background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
        textDecoration = if (mask and 4096 != 0) null else textDecoration as? TextDecoration
    )

    fun toSpanStyle(): SpanStyle = style
}
