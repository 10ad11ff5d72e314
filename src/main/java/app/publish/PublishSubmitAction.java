/*
 * Click handler that writes the current draft through PublishTopicScreenKt.saveDraft and then
 * calls onSaved. All inputs are fixed when the action is constructed, and onSaved runs only after
 * saveDraft has returned.
 */
package app.publish;

import P.m0_2;
import P.o0_2;

import android.content.Context;

import session.SessionStore;

public final class PublishSubmitAction implements F3.a_2 {
    public final F3.a_2 onSaved;
    public final DraftStore draftStore;
    public final String primaryText;
    public final String secondaryText;
    public final Z.r_2 images;
    public final SessionStore draftRepository;
    public final Context context;
    public final o0_2 firstState;
    public final o0_2 secondState;
    public final o0_2 thirdState;
    public final o0_2 fourthState;
    public final o0_2 fifthState;
    public final o0_2 sixthState;
    public final m0_2 topicIdState;

    public PublishSubmitAction(F3.a_2 onSaved, DraftStore draftStore, String primaryText, String secondaryText, Z.r_2 images, SessionStore draftRepository, Context context, o0_2 firstState, o0_2 secondState, o0_2 thirdState, o0_2 fourthState, o0_2 fifthState, o0_2 sixthState, m0_2 topicIdState) {
        this.onSaved = onSaved;
        this.draftStore = draftStore;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.images = images;
        this.draftRepository = draftRepository;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.topicIdState = topicIdState;
    }

    // Saves the current draft, then runs the follow-up callback.
    @Override
    public final Object a() {
        // The captured fields go in constructor order without onSaved, followed by a fixed true.
        PublishTopicScreenKt.saveDraft(this.draftStore, this.primaryText, this.secondaryText, this.images, this.draftRepository, this.context, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.topicIdState, true);
        // If saveDraft throws, onSaved is never reached.
        this.onSaved.a();
        return s3.z_2.a;
    }
}
