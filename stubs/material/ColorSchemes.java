// Stand-in for androidx.compose.material3.ColorSchemeKt under its readable alias material.ColorSchemes
// (behaviour in L.J_2).
package material;

public final class ColorSchemes {
    private ColorSchemes() {}

    /** LocalColorScheme, read as a material.ColorScheme. */
    public static final runtime.CompositionLocal<ColorScheme> LOCAL = Views.local(L.J_2.a_5, ColorScheme::new);
}
