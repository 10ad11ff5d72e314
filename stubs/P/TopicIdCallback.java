// Stand-in for androidx.compose.runtime.MutableLongState (decompiler alias P.TopicIdCallback of P.m0_2).
package P;

/** Same wrapper as {@link m0_2}. */
public class TopicIdCallback extends MutableLongState {
    protected TopicIdCallback(androidx.compose.runtime.MutableLongState real) {
        super(real);
    }

    /** setLongValue(value) under the decompiler's name */
    public final void setTopicId(long value) {
        setLongValue(value);
    }
}
