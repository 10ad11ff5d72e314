/*
 * Emits a warning that after deletion the post and all its comments and interaction records cannot
 * be recovered, and asks to confirm.
 */
package app.home.feed;

import kotlin.Unit;

public final class DeletePostWarningDialog implements F3.p_2 {

	public static final DeletePostWarningDialog INSTANCE = new DeletePostWarningDialog();

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		P.j_2 composer = (P.j_2) composerArg;
		int changed = ((Number) changedArg).intValue();
		// This uses the same mask-3 check as the title: only changed 2 with composer.B() true
		// skips the text.
		if ((changed & 3) == 2 && composer.B()) {
			composer.e();
		} else {
			L.L1_2.b("删除后帖子及其全部评论、互动记录都无法恢复，确定删除吗？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
		}
		return Unit.INSTANCE;
	}
}
