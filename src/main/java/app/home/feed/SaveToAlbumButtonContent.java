/*
 * Outlined-button content that emits, in order, an icon from the cached "Outlined.SaveAlt" vector,
 * a gap from f_2.m with 6, and the label "保存到相册" (Save to album). The vector is built on the first
 * draw and kept in J.n_2.a for later draws.
 */
package app.home.feed;

import kotlin.Unit;

public final class SaveToAlbumButtonContent implements F3.q_2 {

	public static final SaveToAlbumButtonContent INSTANCE = new SaveToAlbumButtonContent();

	@Override
	public final Object c(Object scope, Object composerArg, Object changedArg) {
		t.l0_2 buttonScope = (t.l0_2) scope;
		P.j_2 composer = (P.j_2) composerArg;
		int changed = ((Number) changedArg).intValue();
		G3.m_2.f("$this$OutlinedButton", buttonScope);
		// A changed of 16 with composer.B() true skips all three parts; otherwise all three are
		// emitted.
		if ((changed & 17) == 16 && composer.B()) {
			composer.e();
		} else {
			o0.d_2 imageVector = J.n_2.a;
			// J.n_2.a stays null until the end of this block assigns the built vector, so the path
			// commands below run only while that field is null.
			if (imageVector == null) {
				o0.d_2.a_2 builder = new o0.d_2.a_2("Outlined.SaveAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
				int fillType = o0.m_2.a;
				i0.h0_2 solidColor = new i0.h0_2(i0.y_2.b);
				o0.e_2 path = new o0.e_2();
				path.h(19.0f, 12.0f);
				path.l(7.0f);
				path.f(5.0f, 19.0f);
				path.l(-7.0f);
				path.f(3.0f, 12.0f);
				path.l(7.0f);
				path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
				path.e(14.0f);
				path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
				path.l(-7.0f);
				path.e(-2.0f);
				path.a();
				path.h(13.0f, 12.67f);
				path.g(2.59f, -2.58f);
				path.f(17.0f, 11.5f);
				path.g(-5.0f, 5.0f);
				path.g(-5.0f, -5.0f);
				path.g(1.41f, -1.41f);
				path.f(11.0f, 12.67f);
				path.f(11.0f, 3.0f);
				path.e(2.0f);
				path.l(9.67f);
				path.a();
				o0.d_2.a_2.a(builder, path.a, solidColor);
				imageVector = builder.b();
				J.n_2.a = imageVector;
			}
			// The icon gets its modifier from f_2.j with 18, which is the same value the share
			// button uses.
			L.V_2.a(imageVector, null, androidx.compose.foundation.layout.f_2.j(b0.h_2.a_2.a, 18), 0L, composer, 432, 8);
			N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.m(b0.h_2.a_2.a, 6));
			L.L1_2.b("保存到相册", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
		}
		return Unit.INSTANCE;
	}
}
