package app.feedback;

import runtime.MutableState;

/** What a DisposableEffect of this screen returns: when it leaves, its flag state goes back to false. */
public final class DisposeAction implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final MutableState state;

    public DisposeAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void dispose() {
        this.state.setValue(Boolean.FALSE);
    }
}
