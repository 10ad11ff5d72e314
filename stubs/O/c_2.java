// Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens (obfuscated name O.c_2).
package O;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** The real enum constants the Java names (passed to L.J_2.c = ColorScheme.fromToken). */
public final class c_2 {
    private c_2() {}

    public static final ColorSchemeKeyTokens Primary = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens OnSurface = ColorSchemeKeyTokens.OnSurface;
}
