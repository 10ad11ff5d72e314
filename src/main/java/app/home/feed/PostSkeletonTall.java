/*
 * Lazy-list item built the same way as the short skeleton. It nests f_2.c with 1.0f, e_2.g with
 * the theme padding values, f_2.e with 140, A0.w_2.n with the corner-radius shape, and a_2.b with
 * the theme background color.
 */
package app.home.feed;

import app.theme.ThemeBackgroundKt;
import app.theme.ThemeDimens;
import kotlin.Unit;

public final class PostSkeletonTall implements F3.q_2 {

	public static final PostSkeletonTall INSTANCE = new PostSkeletonTall();

	@Override
	public final Object c(Object scope, Object composerArg, Object changedArg) {
		u.c_2 lazyItemScope = (u.c_2) scope;
		P.j_2 composer = (P.j_2) composerArg;
		int changed = ((Number) changedArg).intValue();
		G3.m_2.f("$this$item", lazyItemScope);
		// A changed of 16 with composer.B() true skips the box; any other mask-17 result draws it.
		if ((changed & 17) == 16 && composer.B()) {
			composer.e();
		} else {
			t.f_2.a(androidx.compose.foundation.a_2.b(A0.w_2.n(androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.layout.f_2.c(b0.h_2.a_2.a, 1.0f), ThemeDimens.paddingHorizontal, ThemeDimens.paddingVertical), 140), B.f_2.b(ThemeDimens.cornerRadius)), ThemeBackgroundKt.backgroundColor(composer), app.graphics.W_2.a), composer, 0);
		}
		return Unit.INSTANCE;
	}
}
