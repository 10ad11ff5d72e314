/*
 * Sends the comment draft for a post on submit. invoke checks the sending flag and trims the
 * draft. Only for non-empty text with a positive post id does it mark sending true and hand a
 * SendCommentTask to D3.a_2.u with the scope. This method never sets sending back to false.
 */
package app.comment.ui;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.repository.GarrafenRepository;
import com.garrafen.data.db.entity.PostEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class SubmitPostAction implements Function0 {
    public final long postId;
    public final CoroutineScope scope;
    public final MutableState sending;
    public final MutableState draftText;
    public final GarrafenRepository repository;
    public final PostEntity post;
    public final Function0 onDone;
    public final Context context;
    public final MutableState postState;
    public final MutableState onSuccess;

    public SubmitPostAction(long postId, CoroutineScope scope, MutableState sending, MutableState draftText, GarrafenRepository repository, PostEntity post, Function0 onDone, Context context, MutableState postState, MutableState onSuccess) {
        this.postId = postId;
        this.scope = scope;
        this.sending = sending;
        this.draftText = draftText;
        this.repository = repository;
        this.post = post;
        this.onDone = onDone;
        this.context = context;
        this.postState = postState;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke() {
        Unit result;
        // While a send is marked pending, further invocations return at once, so repeated taps
        // start no second task.
        if ((Boolean)this.sending.getValue()) {
            result = Unit.INSTANCE;
            return result;
        }
        String s = StringsKt.trim((String)this.draftText.getValue()).toString();
        // For example, a draft of "  hi " becomes "hi" and is sent when postId is 5, while a draft
        // of only spaces or a postId of 0 does nothing.
        if (s.length() > 0 && this.postId > 0L) {
            // sending is set before the task is handed off, so a second call that arrives before
            // the task runs still sees true.
            this.sending.setValue(true);
            // The task gets the trimmed text rather than the raw draft value, plus the draft and
            // sending states themselves.
            kotlin.jvm.functions.Function2 task = (scope, c) -> SendCommentTaskKt.SendCommentTask(this.repository, this.post, this.postId, s, this.onDone, this.context, this.postState, this.draftText, this.onSuccess, this.sending, (kotlin.coroutines.Continuation) c);
            D3.a_2.u(this.scope, null, null, task, 3);
            result = Unit.INSTANCE;
        } else {
            result = Unit.INSTANCE;
        }
        return result;
    }
}
