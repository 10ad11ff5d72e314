// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy (obfuscated name P.t1_2).
package P;

/**
 * The real structuralEqualityPolicy() typed as P.t1_2 ({@link #a}; it IS the real policy, see
 * {@link Reinterpret}); the Java passes it on to mutableStateOf(value, policy).
 */
public interface t1_2 extends androidx.compose.runtime.SnapshotMutationPolicy<Object>, runtime.StructuralPolicy {
    /** StructuralEqualityPolicy.INSTANCE */
    t1_2 a = Reinterpret.policy(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
