// Stand-in for an R8-merged static holder in the androidx.compose.runtime slot (P.w_2).
package P;

/** a(v) = SnapshotLongStateKt.mutableLongStateOf(v). */
public final class w_2 {
    private w_2() {}

    public static runtime.TopicIdCallback a(long value) {
        return m0_2.wrap(androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(value));
    }
}
