// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (alias recompose.ChangedFlags).
package recompose;

public final class ChangedFlags {
    private ChangedFlags() {}

    /** updateChangedFlags(flags) */
    public static int update(int flags) {
        return H2.a_2.x(flags);
    }
}
