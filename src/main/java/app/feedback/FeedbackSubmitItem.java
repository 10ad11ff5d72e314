/*
 * A lazy-list item that draws the submit button and the space below it. On each composition it
 * derives the enabled state from the shared description and the submitting flag. It hands the
 * button a remembered SubmitFeedbackAction that holds the repository, description, submitting
 * flag, scope, images and context, so the click works on the same state the other items edit. A
 * second remembered action, a SwitchAction of kind 2, goes into another slot of the button.
 * Because both states are read during composition, typing and changes to the flag recompose this
 * item.
 */
package app.feedback;

import runtime.Composer;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.State;

import android.content.Context;

import app.motion.MotionComponentsKt;


import groups.ReplaceGroups;

import base.Unit;

import functions.Function0;
import functions.Function3;

import intrinsics.Checks;

import layoututil.Spacers;

import lazylist.LazyItemScope;

import strings.StringChecks;

import ui.UiModifier;

import app.threadcontext.CoroutineContextHolder;

import app.repository.GarrafenRepository;

import statelists.SelectedImageList;

public final class FeedbackSubmitItem implements Function3 {
    public final Context context;
    public final CoroutineContextHolder scope;
    public final GarrafenRepository repository;
    public final MutableState<String> description;
    public final MutableState<Boolean> submitting;
    public final SelectedImageList<String> images;

    public FeedbackSubmitItem(GarrafenRepository dataRepository, MutableState mutableState, MutableState mutableState2, CoroutineContextHolder coroutineContextHolder, SelectedImageList selectedImageList, Context context) {
        this.context = context;
        this.scope = coroutineContextHolder;
        this.repository = dataRepository;
        this.description = mutableState;
        this.submitting = mutableState2;
        this.images = selectedImageList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Checks.checkNotNullParameter("$this$item", lazyItemScope);
        if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
            // Any description that StringChecks.isBlank reports as blank disables the button,
            // whatever the flag says.
            boolean blank = StringChecks.isBlank((String) this.description.getValue());
            State submittingState = this.submitting;
            // Submitting needs a non-blank description and no request in flight.
            boolean z = !blank && !((Boolean) submittingState.getValue()).booleanValue();
            // While submitting is true, the button gets enabled set to false and this flag set to
            // true. Once the flag turns false, enabled follows the description again.
            boolean zBooleanValue = ((Boolean) submittingState.getValue()).booleanValue();
            UiModifier.Companion modifier = UiModifier.Companion.INSTANCE;
            UiModifier buttonModifier = androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.f_2.c(modifier, 1.0F), 46);
            composer.startReplaceGroup(-1732429364);
            // The action is rebuilt only when the context, the scope or the repository changes.
            // The description, submitting flag and images are remembered once in FeedbackScreen,
            // so they are not compared here.
            boolean zChanged = composer.changed(this.context) | composer.changed(this.scope) | composer.changed(this.repository);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = Composer.Companion.EMPTY;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new SubmitFeedbackAction(this.repository, this.description, this.submitting, this.scope, this.images, this.context);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            // A keyless remember, so the SwitchAction is built once for this item slot and then
            // reused.
            Object secondaryValue = ReplaceGroups.nextGroup(-1732420466, composer);
            if (secondaryValue == empty) {
                secondaryValue = new SwitchAction(2);
                composer.updateRememberedValue(secondaryValue);
            }
            Function0 secondaryAction = (Function0) secondaryValue;
            composer.endReplaceGroup();
            MotionComponentsKt.ActionFeedbackButton("提交反馈", function0, buttonModifier, z, zBooleanValue, null, 0L, secondaryAction, 0.0f, null, null, 0L, composer, 12583302, 0, 3936);
            Spacers.spacer(composer, androidx.compose.foundation.layout.f_2.e(modifier, 30));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
