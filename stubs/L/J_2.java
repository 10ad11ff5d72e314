// Stand-in for androidx.compose.material3.ColorSchemeKt (obfuscated name L.J_2).
package L;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.CompositionLocalKt;

public final class J_2 {
    private J_2() {}

    /**
     * LocalColorScheme, its value read as an L.I_2: derived from the real LocalColorScheme, so it follows
     * the real MaterialTheme.
     */
    public static final P.r1_2 a_5 = P.r1_2.of(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> I_2.of(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme()))));

    /** ColorScheme.fromToken(token), packed. */
    public static long c(I_2 scheme, ColorSchemeKeyTokens token) {
        return ColorSchemeKt.fromToken(scheme.real, token);
    }

    /**
     * lightColorScheme as R8 specialised it for its one caller: the 22 roles given (primary, onPrimary,
     * primaryContainer, onPrimaryContainer, secondary, onSecondary, secondaryContainer,
     * onSecondaryContainer, tertiary, onTertiary, background, onBackground, surface, onSurface,
     * surfaceVariant, onSurfaceVariant, error, onError, errorContainer, onErrorContainer, outline,
     * outlineVariant); the rest (the default mask's set bits) keep the library defaults.
     */
    public static I_2 e(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary,
            long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary,
            long background, long onBackground, long surface, long onSurface, long surfaceVariant,
            long onSurfaceVariant, long error, long onError, long errorContainer, long onErrorContainer, long outline,
            long outlineVariant, int defaultMask) {
        return Locals.lightScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary,
                secondaryContainer, onSecondaryContainer, tertiary, onTertiary, background, onBackground, surface,
                onSurface, surfaceVariant, onSurfaceVariant, error, onError, errorContainer, onErrorContainer, outline,
                outlineVariant);
    }
}
