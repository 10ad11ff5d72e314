package app.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.text.TextStyle
import com.garrafen.data.remote.ApiTheme
import kotlinx.coroutines.flow.StateFlow

// Kotlin faces of the theme helpers in ThemeBackgroundKt, ThemeHost, ThemeColors and ThemeTextStyles2.


/** True when the palette ThemeHost chose is the dark one. */
@Composable
fun isAppInDarkTheme(): Boolean = MaterialTheme.colorScheme.background.luminance() < 0.5f

/** True while the applied theme's background measured dark (ThemeState.isDark). */
@Composable
fun isDarkTheme(): Boolean = ThemeState.isDark(P.j_2.wrap(currentComposer))

/** The applied theme (ThemeState.current), null when none is set. */
@Suppress("UNCHECKED_CAST")
val themeSettings: StateFlow<ApiTheme?> = ThemeState.current as StateFlow<ApiTheme?>

/** Outline of the selected frame or border cell. */
@Composable
fun selectedFrameBrush(): Brush = AppBrushes.primaryGradient

object AppBrushes {
    val primaryGradient: Brush get() = E_2.b().toBrush()
}

/** Text styles of the screens: the styles of ThemeTextStyles2. */
object AppTypography {
    val subtitle: TextStyle get() = ThemeTextStyles2.subtitleStyle.style
    val cardTitle: TextStyle get() = ThemeTextStyles2.titleStyle.style
    val caption: TextStyle get() = ThemeTextStyles2.captionStyle.style
    val tabLabel: TextStyle get() = ThemeTextStyles2.labelStyle.style
}

val FrameLabelTextStyle: TextStyle get() = ThemeTextStyles2.captionStyle.style
val TabLabelTextStyle: TextStyle get() = ThemeTextStyles2.labelStyle.style

/** Text styles of the notice pages: the styles of ThemeTextStyles2. */
object AppTextStyles {
    val topBarTitle: TextStyle get() = ThemeTextStyles2.subtitleStyle.style
    val caption: TextStyle get() = ThemeTextStyles2.captionStyle.style
    val noticeTitle: TextStyle get() = ThemeTextStyles2.headlineStyle.style
    val noticeBody: TextStyle get() = ThemeTextStyles2.bodyLargeStyle.style
}

/** Text styles and colours of the post card (app/home/feed/PostCards.kt). */
val BodyTextStyle: TextStyle get() = ThemeTextStyles2.bodyStyle.style
val LabelTextStyle: TextStyle get() = ThemeTextStyles2.labelStyle.style
val LikedRed: Color get() = Color(ThemeColors.likeColor.toULong())

/** Post card fill: the card background of ThemeSurfaces. */
@Composable
fun cardSurfaceColor(): Color = cardBackground()

/** Text styles of the profile header: the styles of ThemeTextStyles2. */
object ProfileTextStyles {
    val captionStyle: TextStyle get() = ThemeTextStyles2.captionStyle.style
    val overlineStyle: TextStyle get() = ThemeTextStyles2.overlineStyle.style
    val bodyStyle: TextStyle get() = ThemeTextStyles2.bodyStyle.style
    val labelStyle: TextStyle get() = ThemeTextStyles2.labelStyle.style
}
