package app.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The Dimens tokens as Dp, for Kotlin. ThemeTokens is another name the screens use for it. */
object AppDimens {
    val spacingXxs: Dp get() = Dimens.spacingXxs.dp
    val spacingXs: Dp get() = Dimens.spacingXs.dp
    val spacingTiny: Dp get() = Dimens.spacingTiny.dp
    val spacingSm: Dp get() = Dimens.spacingSm.dp
    val spacingSmall: Dp get() = Dimens.spacingSmall.dp
    val spaceSmall: Dp get() = Dimens.spaceSmall.dp
    val paddingSmall: Dp get() = Dimens.paddingSmall.dp
    val spacing: Dp get() = Dimens.spacing.dp
    val titleGap: Dp get() = Dimens.titleGap.dp
    val spacingMd: Dp get() = Dimens.spacingMd.dp
    val spacingMedium: Dp get() = Dimens.spacingMedium.dp
    val spaceMedium: Dp get() = Dimens.spaceMedium.dp
    val itemSpacing: Dp get() = Dimens.itemSpacing.dp
    val spacingLg: Dp get() = Dimens.spacingLg.dp
    val spacingLarge: Dp get() = Dimens.spacingLarge.dp
    val screenPadding: Dp get() = Dimens.screenPadding.dp
    val horizontalPadding: Dp get() = Dimens.horizontalPadding.dp
    val paddingHorizontal: Dp get() = Dimens.paddingHorizontal.dp
    val paddingVertical: Dp get() = Dimens.paddingVertical.dp
    val contentPadding: Dp get() = Dimens.contentPadding.dp
    val headerPadding: Dp get() = Dimens.headerPadding.dp
    val cardPadding: Dp get() = Dimens.cardPadding.dp
    val sectionGap: Dp get() = Dimens.sectionGap.dp
    val sectionSpacing: Dp get() = Dimens.sectionSpacing.dp
    val tabGap: Dp get() = Dimens.tabGap.dp
    val iconSizeSm: Dp get() = Dimens.iconSizeSm.dp
    val iconSize: Dp get() = Dimens.iconSize.dp
    val avatarSize: Dp get() = Dimens.avatarSize.dp
    val touchTargetSize: Dp get() = Dimens.touchTargetSize.dp
    val dividerWidth: Dp get() = Dimens.dividerWidth.dp
    val cornerSmall: Dp get() = Dimens.cornerSmall.dp
    val cornerRadius: Dp get() = Dimens.cornerRadius.dp
    val cardRadius: Dp get() = Dimens.cardRadius.dp
    val cornerLarge: Dp get() = Dimens.cornerLarge.dp
    // the post card's names for the same scale
    val spaceTiny: Dp get() = Dimens.spacingXxs.dp
    val spaceXs: Dp get() = Dimens.spacingXs.dp
    val spaceSm: Dp get() = Dimens.spacingSm.dp
    val spaceMd: Dp get() = Dimens.spacingMd.dp
    val spaceLg: Dp get() = Dimens.spacingLg.dp
    val radiusXs: Dp get() = 4.dp
    val radiusSm: Dp get() = Dimens.cornerSmall.dp
    val radiusMd: Dp get() = Dimens.cornerRadius.dp
    val radiusLg: Dp get() = Dimens.cornerLarge.dp
    val iconSm: Dp get() = Dimens.iconSizeSm.dp
    val iconMd: Dp get() = Dimens.settingIconSize.dp
}

typealias ThemeTokens = AppDimens

/** Corner radii of the app's shapes (full-width action buttons: 24 dp). */
object ThemeShapes {
    val buttonRadius: Dp get() = 24.dp
}
