package app.theme;

// The Dimens tokens under the name the share sheets read them.
public final class ThemeSpacing extends Dimens {
}
