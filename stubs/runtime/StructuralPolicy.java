// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy (readable alias of P.t1_2).
package runtime;

public interface StructuralPolicy extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    /** StructuralEqualityPolicy.INSTANCE (the real one, = P.t1_2.a) */
    StructuralPolicy INSTANCE = P.t1_2.a;
}
