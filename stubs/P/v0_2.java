// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (obfuscated name P.v0_2).
package P;

/** The class of every MutableState wrapper (see {@link o0_2#wrap}). */
public final class v0_2<T> extends o0_2<T> {
    v0_2(androidx.compose.runtime.MutableState<T> real) {
        super(real);
    }
}
