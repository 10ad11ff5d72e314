/*
 * Emits an outlined chat-bubble icon, passing on the color it receives as its first argument and a
 * modifier from f_2.j with ThemeDimens.spacing. The vector is built on the first draw and cached
 * in J.c_2.a, so later draws reuse it.
 */
package app.home.feed;

import app.theme.ThemeDimens;
import kotlin.Unit;

public final class ChatBubbleIconContent implements F3.q_2 {

	public static final ChatBubbleIconContent INSTANCE = new ChatBubbleIconContent();

	@Override
	public final Object c(Object colorArg, Object composerArg, Object changedArg) {
		long color = ((i0.y_2) colorArg).a;
		P.j_2 composer = (P.j_2) composerArg;
		int changed = ((Number) changedArg).intValue();
		// While the color bits (mask 6) are still zero, composer.k(color) fills them in: true ORs
		// in 4 and false ORs in 2.
		if ((changed & 6) == 0) {
			int colorChanged;
			if (composer.k(color)) {
				colorChanged = 4;
			} else {
				colorChanged = 2;
			}
			changed |= colorChanged;
		}
		if ((changed & 19) == 18 && composer.B()) {
			composer.e();
		} else {
			o0.d_2 imageVector = J.c_2.a;
			// J.c_2.a stays null until the end of this block stores the built vector, so the path
			// commands below run only while that field is null.
			if (imageVector == null) {
				o0.d_2.a_2 builder = new o0.d_2.a_2("Outlined.ChatBubbleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
				int fillType = o0.m_2.a;
				i0.h0_2 solidColor = new i0.h0_2(i0.y_2.b);
				o0.e_2 path = new o0.e_2();
				path.h(20.0f, 2.0f);
				path.f(4.0f, 2.0f);
				path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
				path.l(18.0f);
				path.g(4.0f, -4.0f);
				path.e(14.0f);
				path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
				path.f(22.0f, 4.0f);
				path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
				path.a();
				path.h(20.0f, 16.0f);
				path.f(6.0f, 16.0f);
				path.g(-2.0f, 2.0f);
				path.f(4.0f, 4.0f);
				path.e(16.0f);
				path.l(12.0f);
				path.a();
				o0.d_2.a_2.a(builder, path.a, solidColor);
				imageVector = builder.b();
				J.c_2.a = imageVector;
			}
			// The color bits are shifted up nine places into mask 7168 and combined with 432. A
			// changed of 4 gives 2048 | 432 = 2480, and a changed of 2 gives 1024 | 432 = 1456.
			L.V_2.a(imageVector, null, androidx.compose.foundation.layout.f_2.j(b0.h_2.a_2.a, ThemeDimens.spacing), color, composer, (changed << 9) & 7168 | 432, 0);
		}
		return Unit.INSTANCE;
	}
}
