// Stand-in for the R8-merged static holder H2.a_2 (decompiler alias H2.BitwiseOps).
package H2;

public final class BitwiseOps {
    private BitwiseOps() {}

    /** RecomposeScopeImplKt.updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return a_2.x(flags);
    }
}
