package app.theme;

// The Dimens tokens under the name the banner list reads its paddings.
public final class AppColors extends Dimens {
}
