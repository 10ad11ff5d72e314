/*
 * Per-index lazy-list content that calls PostCardsKt.postPlaceholder for each index.
 */
package app.home.feed;

import kotlin.Unit;

public final class PostItemsSeparator implements F3.r_2 {

	public static final PostItemsSeparator INSTANCE = new PostItemsSeparator();

	@Override
	public final Object g(Object scope, Object indexArg, Object composerArg, Object changedArg) {
		u.c_2 lazyItemScope = (u.c_2) scope;
		int index = ((Number) indexArg).intValue();
		P.j_2 composer = (P.j_2) composerArg;
		int changed = ((Number) changedArg).intValue();
		G3.m_2.f("$this$items", lazyItemScope);
		// When the index bits (mask 48) are still unset, composer.j(index) fills them with 32 or
		// 16. A skip then needs the mask-145 result to equal 144.
		if ((((changed & 48) == 0 ? changed | (composer.j(index) ? 32 : 16) : changed) & 145) == 144 && composer.B()) {
			composer.e();
		} else {
			// index % 3 != 2 is true for 0 and 1, false for 2, true for 3 and 4, and false for 5.
			// Every third item therefore gets false.
			PostCardsKt.postPlaceholder(null, index % 3 != 2, composer, 0, 1);
		}
		return Unit.INSTANCE;
	}
}
