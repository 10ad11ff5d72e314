/*
 * Writes one fixed update into a single MutableState when invoked, chosen by kind. Kinds 0 and 3
 * write a Boolean, kind 1 writes null, and kind 2 delegates to EditProfileScreenKt.setFlag with
 * false. Any kind outside 0 to 3, such as 4 or -1, writes an empty string, so the value type
 * stored depends on how the action was built.
 */
package app.home.feed;

import androidx.compose.runtime.MutableState;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.profile.AvatarFrameComponentsKt;
import app.profile.EditProfileScreenKt;
import app.publish.PublishTopicScreenKt;

public final class ResetStateAction implements Function0 {
    // selects which update is applied to the state
    public final int kind;
    public final MutableState state;

    public ResetStateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.state;
        switch (this.kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1: {
                AtomicInteger counter = AvatarFrameComponentsKt.nextFrameKey;
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 2:
                EditProfileScreenKt.setFlag(state, false);
                return Unit.INSTANCE;
            case 3:
                // Writes the negation of what isPublishEnabled reports for this same state. A
                // state it reports as enabled becomes false, and one reported as disabled becomes
                // true.
                state.setValue(!PublishTopicScreenKt.isPublishEnabled(state));
                return Unit.INSTANCE;
            default:
                state.setValue("");
                return Unit.INSTANCE;
        }
    }
}
