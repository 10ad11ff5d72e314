// Stand-in for the R8-merged static holder H2.a_2 (decompiler alias H2.ComposerHelpers).
package H2;

public final class ComposerHelpers {
    private ComposerHelpers() {}

    /** RecomposeScopeImplKt.updateChangedFlags */
    public static int x(int flags) {
        return a_2.x(flags);
    }

    /** ComposablesKt.invalidApplier */
    public static void p() {
        a_2.p();
    }
}
