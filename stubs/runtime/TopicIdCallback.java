// Stand-in for androidx.compose.runtime.MutableLongState (decompiler alias runtime.TopicIdCallback of P.m0_2).
package runtime;

/** The class of every MutableLongState wrapper (see {@link P.m0_2#wrap}). */
public final class TopicIdCallback extends P.TopicIdCallback {
    public TopicIdCallback(androidx.compose.runtime.MutableLongState real) {
        super(real);
    }
}
