/*
 * Button-scope content showing the label "删除" (Delete) in the color held in the w field of
 * composer.o(L.J_2.a_5). It uses the same mask-17 check as the cancel label to decide between
 * composer.e() and drawing.
 */
package app.home.feed;

import kotlin.Unit;

public final class DeleteButtonContent implements F3.q_2 {

	public static final DeleteButtonContent INSTANCE = new DeleteButtonContent();

	@Override
	public final Object c(Object scope, Object composerArg, Object changedArg) {
		t.l0_2 buttonScope = (t.l0_2) scope;
		P.j_2 composer = (P.j_2) composerArg;
		int changed = ((Number) changedArg).intValue();
		G3.m_2.f("$this$TextButton", buttonScope);
		if ((changed & 17) == 16 && composer.B()) {
			composer.e();
		} else {
			L.L1_2.b("删除", null, ((L.I_2) composer.o(L.J_2.a_5)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
		}
		return Unit.INSTANCE;
	}
}
