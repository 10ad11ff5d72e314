package app.theme;

// The applied theme under the name the repository writes it: the same flow as ThemeState.current.
public final class AppThemeState {
    public static final T3.K_2 applied = ThemeState.current;
}
