/*
 * Runs when feedback is submitted. It passes the text in contentState through O3.l_2.e0 and shows
 * a toast if the result is empty. Otherwise it sets submittingState to true and launches
 * submitFeedbackCoroutine on the given scope with the repository, that text, the image paths, the
 * context and both states.
 */
package app.feedback;

import runtime.MutableState;

import android.content.Context;
import android.widget.Toast;

import app.repository.GarrafenRepository;

import s3.z_2;

/** Checks that feedback text was entered and starts sending it. */
public final class SubmitFeedbackAction implements functions.Function0 {
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState contentState;
    public final MutableState submittingState;
    public final GarrafenRepository repository;
    public final Z.r_2 imagePaths;

    public SubmitFeedbackAction(GarrafenRepository repository, MutableState contentState, MutableState submittingState, kotlinx.coroutines.CoroutineScope scope, Z.r_2 imagePaths, Context context) {
        this.context = context;
        this.scope = scope;
        this.contentState = contentState;
        this.submittingState = submittingState;
        this.repository = repository;
        this.imagePaths = imagePaths;
    }

    @Override
    public final Object a() {
        MutableState mutableState = this.contentState;
        // The cast expects contentState to hold a String, and the empty check sees the result of
        // e0, not the raw text.
        final String content = O3.l_2.e0((String) mutableState.getValue()).toString();
        if (content.isEmpty()) {
            // Duration 0 is Toast.LENGTH_SHORT; submittingState is left unchanged on this path.
            final Toast toast = Toast.makeText(this.context, "请先填写反馈内容", 0);
            toast.show();
        } else {
            final Boolean submitting = Boolean.TRUE;
            MutableState mutableState2 = this.submittingState;
            // The flag is set before the launch. submitFeedbackCoroutine receives both this state
            // and the content state.
            mutableState2.setValue(submitting);
            final kotlin.jvm.functions.Function2 coroutine = (receiver, continuation) -> SubmitFeedbackCoroutineKt.submitFeedbackCoroutine(this.repository, content, this.imagePaths, this.context, mutableState2, mutableState, (kotlin.coroutines.Continuation) continuation);
            // D3.a_2.u gets the scope, two nulls, the coroutine and 3. The coroutine uses the
            // content captured above, so later edits to contentState do not change what is sent.
            D3.a_2.u(this.scope, null, null, coroutine, 3);
        }
        return z_2.a;
    }
}
