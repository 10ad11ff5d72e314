// Stand-in for androidx.compose.material3.TypographyKt (obfuscated name L.Q1_2).
package L;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class Q1_2 {
    private Q1_2() {}

    /**
     * LocalTypography, its value read as an L.P1_2: derived from the real LocalTypography, so it follows
     * the real MaterialTheme.
     */
    public static final P.r1_2 a_5 = P.r1_2.of(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> P1_2.of(scope.getCurrentValue(TypographyKt.getLocalTypography()))));
}
