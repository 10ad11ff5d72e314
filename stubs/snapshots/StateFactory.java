// Stand-in for androidx.compose.runtime.SnapshotStateKt (alias snapshots.StateFactory).
package snapshots;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateFactory {
    private StateFactory() {}

    /** mutableStateOf(value, policy), as the wrapper the Java holds (P.o0_2 and its aliases) */
    @SuppressWarnings("unchecked")
    public static <T> P.v0_2<T> mutableStateOf(T value, SnapshotMutationPolicy<?> policy) {
        return P.o0_2.wrap(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<T>) policy));
    }
}
