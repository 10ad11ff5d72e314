package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.AppDimens
import app.theme.ThemeColors
import app.theme.ThemeTextStyles2
import app.theme.cardBackground

// The app theme's tokens (app.theme) under the names the post cards use.

object Dimens {
    val spaceTiny: Dp get() = AppDimens.spacingXxs
    val spaceXs: Dp get() = AppDimens.spacingXs
    val spaceSm: Dp get() = AppDimens.spacingSm
    val spaceMd: Dp get() = AppDimens.spacingMd
    val spaceLg: Dp get() = AppDimens.spacingLg
    val radiusXs: Dp get() = 4.dp
    val radiusSm: Dp get() = AppDimens.cornerSmall
    val radiusMd: Dp get() = AppDimens.cornerRadius
    val radiusLg: Dp get() = AppDimens.cornerLarge
    val iconSm: Dp get() = AppDimens.iconSizeSm
    val iconMd: Dp get() = app.theme.Dimens.settingIconSize.dp
    val avatarSize: Dp get() = AppDimens.avatarSize
}

val BodyTextStyle: TextStyle get() = ThemeTextStyles2.bodyStyle.style
val LabelTextStyle: TextStyle get() = ThemeTextStyles2.labelStyle.style

/** The like colour (ThemeColors.likeColor). */
val LikedRed: Color get() = Color(ThemeColors.likeColor.toULong())

/** The card fill: translucent under an applied theme, else the surface colour. */
@Composable
fun cardSurfaceColor(): Color = cardBackground()
