// Stand-in for the R8-merged static holder H2.a_2 (decompiler alias composeutil.DoubleComparator).
package composeutil;

public final class DoubleComparator {
    private DoubleComparator() {}

    /** RecomposeScopeImplKt.updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return H2.a_2.x(flags);
    }

    /** ComposablesKt.invalidApplier (called where getApplier() is null) */
    public static void composeRuntimeError() {
        H2.a_2.p();
    }
}
