// Stand-in for androidx.compose.material3.ColorSchemeKt under its readable alias material.PaletteLocals
// (behaviour in L.J_2).
package material;

public final class PaletteLocals {
    private PaletteLocals() {}

    /** LocalColorScheme, read as a material.Palette. */
    public static final runtime.CompositionLocal<Palette> LOCAL_PALETTE = Views.local(L.J_2.a_5, Palette::new);
}
