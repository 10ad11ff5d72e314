package app.theme;

// The Dimens tokens under the name the hot-topic strip and share sheet read them; medium and small
// are the spacingMedium and spacingSmall steps.
public final class Spacing extends Dimens {
    public static final float medium = 12.0f;
    public static final float small = 8.0f;
}
