/*
 * Replays one stored call to PostCardsKt.animatedContainer, with its captured enabled flag, index,
 * modifier and content, on whichever composer invoke receives.
 */
package app.home.feed;

import kotlin.Unit;

public final class ActionRowContent implements F3.p_2 {

	public final boolean enabled;
	public final int index;
	public final b0.h_2 modifier;
	public final X.a_2 content;
	public final int changed;

	public ActionRowContent(boolean enabled, int index, b0.h_2 modifier, X.a_2 content, int changed) {
		this.enabled = enabled;
		this.index = index;
		this.modifier = modifier;
		this.content = content;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		P.j_2 composer = (P.j_2) composerArg;
		((Number) changedArg).intValue();
		// The incoming changedArg is unboxed and thrown away. Only the stored changed bits are
		// used, with 1 ORed in before H2.a_2.x, so a stored 6 goes in as 7.
		int resetGroupLevels = H2.a_2.x(this.changed | 1);
		PostCardsKt.animatedContainer(this.enabled, this.index, this.modifier, (kotlin.jvm.functions.Function2) this.content, composer, resetGroupLevels, 0);
		return Unit.INSTANCE;
	}
}
