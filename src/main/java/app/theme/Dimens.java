package app.theme;

/**
 * Spacing, size and corner tokens of the app theme, in dp. Kotlin reads them as Dp through AppDimens.
 */
public class Dimens {
    public static final float spacingXxs = 2.0f;
    public static final float spacingXs = 4.0f;
    public static final float spacingTiny = 4.0f;
    public static final float spacingSm = 8.0f;
    public static final float spacingSmall = 8.0f;
    public static final float spaceSmall = 8.0f;
    public static final float paddingSmall = 8.0f;
    public static final float spacing = 8.0f;
    public static final float titleGap = 8.0f;
    public static final float spacingMd = 12.0f;
    public static final float spacingMedium = 12.0f;
    public static final float spaceMedium = 12.0f;
    public static final float itemSpacing = 12.0f;
    public static final float spacingLg = 16.0f;
    public static final float spacingLarge = 16.0f;
    public static final float screenPadding = 16.0f;
    public static final float horizontalPadding = 16.0f;
    public static final float paddingHorizontal = 16.0f;
    public static final float paddingVertical = 12.0f;
    public static final float verticalPadding = 12.0f;
    public static final float iconSpacing = 8.0f;
    public static final float contentSpacing = 12.0f;
    public static final float itemPadding = 12.0f;
    public static final float settingIconSize = 20.0f;
    public static final float cardCornerRadius = 16.0f;
    public static final float contentPadding = 16.0f;
    public static final float headerPadding = 16.0f;
    public static final float cardPadding = 16.0f;
    public static final float sectionGap = 16.0f;
    public static final float sectionSpacing = 16.0f;
    public static final float tabGap = 20.0f;
    public static final float iconSizeSm = 16.0f;
    public static final float iconSize = 24.0f;
    public static final float avatarSize = 40.0f;
    public static final float avatarLarge = 40.0f;
    public static final float avatarMedium = 32.0f;
    public static final float avatarSmall = 24.0f;
    public static final float touchTargetSize = 48.0f;
    public static final float dividerWidth = 1.0f;
    public static final float cornerSmall = 8.0f;
    public static final float cornerRadius = 12.0f;
    public static final float cardRadius = 16.0f;
    public static final float cornerLarge = 16.0f;
}
