/*
 * Coroutine body that fills selectedTopic from topicList, using the long id held by topicIdState.
 * Each run gets its own instance through create, which copies the three references and binds a new
 * continuation; invoke then runs it straight away with Unit. The lookup never suspends and always
 * returns Unit.
 */
package app.publish;

import P.MutableState;
import P.TopicIdCallback;

import com.garrafen.data.db.entity.TopicEntity;

import java.util.Iterator;
import java.util.List;

import s3.ResultKt;
import s3.Unit;

@y3.CoroutineMetadata(
        c = "com.garrafen.ui.publish.PublishScreenKt$PublishScreen$2$1",
        f = "PublishScreen.kt",
        l = {},
        m = "invokeSuspend"
)
public final class SelectTopicEffect extends y3.SuspendLambda implements F3.Function2 {
    public final TopicIdCallback topicIdState;
    public final MutableState<TopicEntity> selectedTopic;
    public final MutableState topicList;

    public SelectTopicEffect(TopicIdCallback topicIdState, MutableState selectedTopic, MutableState topicList, w3.Continuation completion) {
        super(2, completion);
        this.topicIdState = topicIdState;
        this.selectedTopic = selectedTopic;
        this.topicList = topicList;
    }

    @Override
    public final w3.Continuation<Unit> create(Object value, w3.Continuation<?> completion) {
        return (w3.Continuation<Unit>) (w3.Continuation) new SelectTopicEffect(topicIdState, selectedTopic, topicList, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SelectTopicEffect) (Object) create((Q3.CoroutineScope) p1, (w3.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        x3.CoroutineSingletons suspended = x3.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The id is read before the checks. An id of 0 or less, or a topic already selected,
        // leaves selectedTopic untouched.
        long tid = this.topicIdState.getLongValue();
        MutableState<TopicEntity> selected = this.selectedTopic;

        // Pick the topic with the stored id once, if none is selected yet
        if ((TopicEntity) selected.getValue() == null && tid > 0L) {
            // topicList must hold a List of TopicEntity, or the casts throw. The loop stops at the
            // first entry whose getId equals tid; for example, tid 7 over ids [3, 7, 7] selects
            // the second element.
            Iterator iterator = ((List) this.topicList.getValue()).iterator();
            Object item;
            while (true) {
                if (iterator.hasNext()) {
                    item = iterator.next();
                    TopicEntity id = (TopicEntity) item;
                    if (id.getId() != tid) {
                        continue;
                    }
                } else {
                    // Reached when the list runs out, including when it is empty: item becomes
                    // null, and setValue(null) is still written, so the selection stays empty.
                    item = null;
                }

                selected.setValue((TopicEntity) item);
                break;
            }
        }

        return Unit.INSTANCE;
    }

}
