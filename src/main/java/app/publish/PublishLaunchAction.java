/*
 * Starts a topic publish from a tap. It checks and sets publishingState, then launches
 * PublishTopicCoroutineKt.publishTopic in the captured scope through D3.a_2.u, passing along every
 * other captured field. The flag set here is the only guard against a second launch; this class
 * never resets it, and publishTopic receives the same holder.
 */
package app.publish;

import P.o0_2;

import android.content.Context;

import session.SessionStore;
import app.repository.GarrafenRepository;

public final class PublishLaunchAction implements F3.a_2 {
    public final Q3.C_2 scope;
    public final o0_2 publishingState;
    public final Z.r_2 images;
    public final GarrafenRepository repository;
    public final String primaryText;
    public final String secondaryText;
    public final long topicId;
    public final o0_2 firstState;
    public final SessionStore draftRepository;
    public final DraftStore draftStore;
    public final F3.l_2 onResult;
    public final Context context;
    public final o0_2 secondState;
    public final o0_2 thirdState;
    public final o0_2 fourthState;
    public final o0_2 fifthState;
    public final o0_2 sixthState;
    public final o0_2 seventhState;
    public final o0_2 eighthState;
    public final o0_2 ninthState;

    /**
     * primaryText, secondaryText and topicId are fixed when the action is built, so text edited
     * afterwards is not seen by this instance.
     */
    public PublishLaunchAction(Q3.C_2 scope, o0_2 publishingState, Z.r_2 images, GarrafenRepository repository, String primaryText, String secondaryText, long topicId, o0_2 firstState, SessionStore draftRepository, DraftStore draftStore, F3.l_2 onResult, Context context, o0_2 secondState, o0_2 thirdState, o0_2 fourthState, o0_2 fifthState, o0_2 sixthState, o0_2 seventhState, o0_2 eighthState, o0_2 ninthState) {
        this.scope = scope;
        this.publishingState = publishingState;
        this.images = images;
        this.repository = repository;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.topicId = topicId;
        this.firstState = firstState;
        this.draftRepository = draftRepository;
        this.draftStore = draftStore;
        this.onResult = onResult;
        this.context = context;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
    }

    @Override
    public final Object a() {
        // Ignore repeated taps while a publish is already running
        if ((Boolean) this.publishingState.getValue()) {
            return s3.z_2.a;
        }
        // The flag is set before the launch, so a tap arriving while publishTopic runs stops at
        // the check above.
        this.publishingState.setValue(Boolean.TRUE);
        // Every captured value, publishingState included, is passed to publishTopic. That
        // coroutine is given to D3.a_2.u with the scope, so its work can outlast this method's
        // return.
        Q3.C_2 coroutineScope = this.scope;
        // Fields are copied into locals so the lambda captures those values rather than this
        // object.
        o0_2 publishing = this.publishingState;
        Z.r_2 imageList = this.images;
        GarrafenRepository repo = this.repository;
        String firstText = this.primaryText;
        String secondText = this.secondaryText;
        long topic = this.topicId;
        o0_2 first = this.firstState;
        SessionStore drafts = this.draftRepository;
        DraftStore store = this.draftStore;
        F3.l_2 callback = this.onResult;
        Context ctx = this.context;
        o0_2 second = this.secondState;
        o0_2 third = this.thirdState;
        o0_2 fourth = this.fourthState;
        o0_2 fifth = this.fifthState;
        o0_2 sixth = this.sixthState;
        o0_2 seventh = this.seventhState;
        o0_2 eighth = this.eighthState;
        o0_2 ninth = this.ninthState;
        // The lambda ignores its receiver and forwards the continuation to publishTopic;
        // publishing is passed second to last, right after the ninth state.
        D3.a_2.u(coroutineScope, null, null, (kotlin.jvm.functions.Function2) (receiver, continuation) -> PublishTopicCoroutineKt.publishTopic(imageList, repo, firstText, secondText, topic, first, drafts, store, callback, ctx, second, third, fourth, fifth, sixth, seventh, eighth, ninth, publishing, (kotlin.coroutines.Continuation) continuation), 3);
        // Returns right after the launch, without waiting for publishTopic.
        return s3.z_2.a;
    }
}
