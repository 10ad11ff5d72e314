// Stand-in for the R8-merged static holder H2.a_2 (decompiler alias util.DoubleComparator).
package util;

public final class DoubleComparator {
    private DoubleComparator() {}

    /** RecomposeScopeImplKt.updateChangedFlags */
    public static int updateFlags(int flags) {
        return H2.a_2.x(flags);
    }
}
