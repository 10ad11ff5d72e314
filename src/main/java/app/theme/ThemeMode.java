package app.theme;

public final class ThemeMode {
    /**
     * True when the palette ThemeHost chose is the light one (its background colour is light).
     */
    public static final boolean isLightTheme(P.j_2 composer) {
        return N3.j_2.p(((L.I_2) composer.o(L.J_2.a_5)).n) >= 0.5f;
    }
}
