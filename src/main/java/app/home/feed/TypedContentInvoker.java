/*
 * Replays PostCardsKt.likeIcon with the stored flag and value on the composer passed to invoke.
 * The constructor takes value, bits and flag in that order, but likeIcon receives flag first.
 */
package app.home.feed;

import kotlin.Unit;

public final class TypedContentInvoker implements F3.p_2 {

	public final boolean flag;
	public final long value;
	public final int bits;

	public TypedContentInvoker(long value, int bits, boolean flag) {
		this.flag = flag;
		this.value = value;
		this.bits = bits;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		P.j_2 composer = (P.j_2) composerArg;
		((Number) changedArg).intValue();
		// bits gets 1 ORed in first, so a stored 2 goes in as 3.
		int resetGroupLevels = H2.a_2.x(this.bits | 1);
		PostCardsKt.likeIcon(this.flag, this.value, composer, resetGroupLevels);
		return Unit.INSTANCE;
	}
}
