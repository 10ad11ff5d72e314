package app.theme;

// The dark-background flag under the name the repository resets it: ImageBrightnessHelper.darkState.
public final class ThemeDarkState {
    public static final T3.K_2 isDark = ImageBrightnessHelper.darkState;
}
