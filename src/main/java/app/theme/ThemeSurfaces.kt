package app.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

// Kotlin faces of the theme surfaces of ThemeBackgroundKt and ThemeHost.

private fun packedColor(color: Long): Color = Color(color.toULong())

/** Card fill: translucent white under an applied theme, else the surface colour. */
@Composable
fun cardBackground(): Color = packedColor(ThemeBackgroundKt.backgroundColor(P.j_2.wrap(currentComposer)))

/** Dialog fill: translucent white under an applied theme, else the dialog container colour. */
@Composable
fun dialogBackground(): Color = packedColor(ThemeBackgroundKt.overlayColor(P.j_2.wrap(currentComposer)))

/** The glass card background (ThemeBackgroundKt.applyThemeBackground). */
@Composable
fun Modifier.glassBackground(shape: Shape): Modifier {
    val cornerShape = shape as? B.e_2 ?: B.e_2(shape as? RoundedCornerShape ?: RoundedCornerShape(0))
    return b0.h_2.unwrap(ThemeBackgroundKt.applyThemeBackground(b0.h_2.wrap(this), cornerShape, P.j_2.wrap(currentComposer)))
}

/** Title gradient (ThemeHost.createBrush). */
@Composable
fun titleBrush(): Brush = ThemeHost.createBrush().toBrush()

