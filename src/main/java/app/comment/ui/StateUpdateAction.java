/*
 * Runs one of several fixed updates on a single state object, chosen by kind.
 */
package app.comment.ui;

import androidx.compose.runtime.MutableState;
import app.home.feed.HomeFeedScreen;
import app.profile.EditProfileScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class StateUpdateAction implements functions.Function0 {
    public final int kind;

    public final MutableState state;

    public StateUpdateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 both set true, kinds 2 and 4 both set null, and kind 3 calls the Function0
        // stored in the state. Any other kind calls EditProfileScreenKt.setFlag with false.
        switch (this.kind) {
            case 0:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 3:
                List<String> tabTitles = HomeFeedScreen.tabTitles;
                ((Function0)this.state.getValue()).invoke();
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                EditProfileScreenKt.setFlag(this.state, false);
                return Unit.INSTANCE;
        }
    }
}
