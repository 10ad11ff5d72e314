/*
 * Emits the notice "网络不稳定，正在显示缓存内容" (network unstable, showing cached content). It uses a modifier
 * from e_2.g with 16 and 6, the color in the v field of composer.o(L.J_2.a_5), and C.l1_2.s(12).
 */
package app.home.feed;

import kotlin.Unit;

public final class NetworkUnstableBanner implements F3.p_2 {

	public static final NetworkUnstableBanner INSTANCE = new NetworkUnstableBanner();

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		P.j_2 composer = (P.j_2) composerArg;
		int changed = ((Number) changedArg).intValue();
		if ((changed & 3) == 2 && composer.B()) {
			composer.e();
		} else {
			L.L1_2.b("网络不稳定，正在显示缓存内容", androidx.compose.foundation.layout.e_2.g(b0.h_2.a_2.a, 16, 6), ((L.I_2) composer.o(L.J_2.a_5)).v, C.l1_2.s(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
		}
		return Unit.INSTANCE;
	}
}
