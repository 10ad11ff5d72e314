// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState (obfuscated name P.t0_2).
package P;

/** The class of every MutableIntState wrapper (see {@link l0_2#wrap}). */
public final class t0_2 extends l0_2 {
    t0_2(androidx.compose.runtime.MutableIntState real) {
        super(real);
    }
}
