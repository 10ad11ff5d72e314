/*
 * Reset callback whose mode decides what its two state holders contain. Mode 0 reads textState as
 * a Boolean and, when it is false, sets flagState to false. Any other mode sets both holders to an
 * empty string.
 */
package app.home.feed;

import kotlin.Unit;

public final class PostStateResetAction implements F3.a_2 {

	public final int mode;
	public final P.o0_2 textState;
	public final P.o0_2 flagState;

	public PostStateResetAction(int mode, P.o0_2 textState, P.o0_2 flagState) {
		this.mode = mode;
		this.textState = textState;
		this.flagState = flagState;
	}

	@Override
	public final Object a() {
		switch (mode) {
			case 0:
				// A textState of true leaves flagState unchanged. A non-Boolean value here throws
				// ClassCastException.
				if (!((Boolean) this.textState.getValue()).booleanValue()) {
					this.flagState.setValue(Boolean.FALSE);
				}
				return Unit.INSTANCE;
			default:
				this.textState.setValue("");
				this.flagState.setValue("");
				return Unit.INSTANCE;
		}
	}
}
