/*
 * Emits the text "删除帖子" (Delete post).
 */
package app.home.feed;

import kotlin.Unit;

public final class DeletePostConfirmDialog implements F3.p_2 {

	public static final DeletePostConfirmDialog INSTANCE = new DeletePostConfirmDialog();

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		P.j_2 composer = (P.j_2) composerArg;
		int changed = ((Number) changedArg).intValue();
		// With no scope argument, the check uses mask 3. Only changed 2, together with
		// composer.B() returning true, goes to composer.e(); 0, 1 or 3 always emit the text.
		if ((changed & 3) == 2 && composer.B()) {
			composer.e();
		} else {
			L.L1_2.b("删除帖子", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
		}
		return Unit.INSTANCE;
	}
}
