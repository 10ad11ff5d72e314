package app.home.feed;

import kotlin.Unit;

/**
 * Button content that emits, in order, an icon from J.o_2.a(), a gap from f_2.m with 6, and the
 * label "分享发送" (share and send). Unlike the save button, the icon vector comes ready-made from
 * J.o_2.a() rather than being built here.
 */
public final class ShareSendButtonContent implements F3.q_2 {

	public static final ShareSendButtonContent INSTANCE = new ShareSendButtonContent();

	@Override
	public final Object c(Object scope, Object composerArg, Object changedArg) {
		t.l0_2 buttonScope = (t.l0_2) scope;
		P.j_2 composer = (P.j_2) composerArg;
		int changed = ((Number) changedArg).intValue();
		G3.m_2.f("$this$Button", buttonScope);
		if ((changed & 17) == 16 && composer.B()) {
			composer.e();
		} else {
			o0.d_2 share = J.o_2.a();
			// One companion reference serves as the base for both modifiers.
			b0.h_2.a_2 modifierCompanion = b0.h_2.a_2.a;
			L.V_2.a(share, null, androidx.compose.foundation.layout.f_2.j(modifierCompanion, 18), 0L, composer, 432, 8);
			N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.m(modifierCompanion, 6));
			L.L1_2.b("分享发送", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
		}
		return Unit.INSTANCE;
	}
}
