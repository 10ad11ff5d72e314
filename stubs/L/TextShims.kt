// Part of the stand-in for androidx.compose.material3.TextKt (L.L1_2, aliases L.TextKt, L.Text, material.Text,
// material.Texts): the composables they hand on to with the Java's composer and masks.
@file:JvmName("TextShims")

package L

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

/**
 * Text(String, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
 * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style): the Java's
 * $changed/$default masks apply to the same parameter layout; defaults are the library's.
 */
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("b")
fun text(
    text: String,
    modifier: Any? = null,
    color: Long = Color.Unspecified.packed(),
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: Any? = null,
    fontFamily: Any? = null,
    letterSpacing: Long = 0L,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: Any? = null,
    style: Any? = LocalTextStyle.current,
) {
    Text(
        text, mod(modifier), col(color), tu(fontSize), fontStyle as FontStyle?, real<FontWeight>(fontWeight),
        real<FontFamily>(fontFamily), tu(letterSpacing), real<TextDecoration>(textDecoration), align(textAlign),
        tu(lineHeight), overflow(overflow), softWrap, maxLines, minLines,
        onTextLayout as ((TextLayoutResult) -> Unit)?, real<TextStyle>(style) ?: LocalTextStyle.current,
    )
}

/**
 * Text(AnnotatedString, ...) as R8 specialised it for its one caller: the default mask (dropped) was
 * constant, giving text, color and style and leaving every other parameter at its default; the other
 * arguments are the caller's placeholders.
 */
@Composable
@JvmName("c")
fun annotatedText(
    text: Any?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
    letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?, style: Any?,
) {
    Text(
        text = real<AnnotatedString>(text)!!,
        color = col(color),
        style = real<TextStyle>(style) ?: LocalTextStyle.current,
    )
}
