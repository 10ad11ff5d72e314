/*
 * Button-scope content that shows only the text label "取消" (Cancel), shared through one INSTANCE.
 */
package app.home.feed;

import kotlin.Unit;

public final class CancelButtonContent implements F3.q_2 {

	public static final CancelButtonContent INSTANCE = new CancelButtonContent();

	@Override
	public final Object c(Object scope, Object composerArg, Object changedArg) {
		t.l0_2 buttonScope = (t.l0_2) scope;
		P.j_2 composer = (P.j_2) composerArg;
		int changed = ((Number) changedArg).intValue();
		G3.m_2.f("$this$TextButton", buttonScope);
		// The composer.e() branch is taken only when changed & 17 equals 16 and composer.B()
		// returns true. A changed of 16 can skip, while 17 or 0 always emits the label.
		if ((changed & 17) == 16 && composer.B()) {
			composer.e();
		} else {
			L.L1_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
		}
		return Unit.INSTANCE;
	}
}
