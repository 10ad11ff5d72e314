// Stand-in for the R8-merged static holder H2.a_2 (decompiler alias H2.DoubleComparator).
package H2;

import androidx.compose.runtime.Composer;

public final class DoubleComparator {
    private DoubleComparator() {}

    /** MaterialTheme.colorScheme */
    public static L.I_2 colors(Composer composer) {
        return a_2.k(composer);
    }

    /** MaterialTheme.typography */
    public static L.P1_2 typography(Composer composer) {
        return a_2.n(composer);
    }

    /** RecomposeScopeImplKt.updateChangedFlags */
    public static int x(int flags) {
        return a_2.x(flags);
    }

    /** ComposablesKt.invalidApplier */
    public static void invalidApplier() {
        a_2.p();
    }
}
