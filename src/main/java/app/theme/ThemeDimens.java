package app.theme;

// The Dimens tokens under the name the feed skeletons read them.
public final class ThemeDimens extends Dimens {
}
