/*
 * Handles a forwarded comment. It marks isForwarding true, passes the comment string to onForward,
 * then sets isForwarding and isSending false and shows a short toast. onForward runs synchronously
 * between the two writes, so the flag reads true only while that call runs. If onForward throws,
 * isForwarding stays true, isSending is untouched and no toast appears.
 */
package app.home.feed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForwardCommentAction implements Function1 {
    public final Function1 onForward;
    public final Context context;
    public final MutableState isForwarding;
    public final MutableState isSending;

    public ForwardCommentAction(Function1 onForward, Context context, MutableState isForwarding, MutableState isSending) {
        this.onForward = onForward;
        this.context = context;
        this.isForwarding = isForwarding;
        this.isSending = isSending;
    }

    @Override
    public final Object invoke(Object o) {
        String comment = (String) o;
        G3.m_2.f("comment", comment);
        MutableState mutableState = this.isForwarding;
        mutableState.setValue(Boolean.TRUE);
        this.onForward.invoke(comment);
        Boolean FALSE = Boolean.FALSE;
        mutableState.setValue(FALSE);
        this.isSending.setValue(FALSE);
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.context, "已转发", 0).show();
        return Unit.INSTANCE;
    }
}
