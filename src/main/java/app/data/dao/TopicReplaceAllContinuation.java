/*
 * Holds the suspended state of TopicDao's default replaceAll between suspension points: the label
 * word, the last result, and the dao and topic list it works on. Resuming stores the result and
 * re-enters replaceAll with this object.
 */
package app.data.dao;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.garrafen.data.db.dao.TopicDao$DefaultImpls", f = "Daos.kt", l = {355, 356}, m = "replaceAll")
public final class TopicReplaceAllContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public TopicDao daoRef;
    public List topics;

    public TopicReplaceAllContinuation() {
        super(null);
        throw null;
    }

    public TopicReplaceAllContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption. replaceAll then receives null
        // arguments and this object, which holds the saved dao and topics.
        this.state |= Integer.MIN_VALUE;
        return TopicDao.DefaultImpls.replaceAll((TopicDao)null, (List)null, this);
    }
}
