/*
 * For each Long it receives, launches DislikeAction with that value and the repository in the
 * stored scope, but only when delay is positive. A delay of 0 or below makes every call do
 * nothing.
 */
package app.home.feed;

import app.repository.GarrafenRepository;
import java.util.List;
import kotlin.Unit;

public final class PostRefreshLauncher implements F3.l_2 {

	public final long delay;
	public final Q3.C_2 scope;
	public final GarrafenRepository source;

	public PostRefreshLauncher(long delay, GarrafenRepository repository, Q3.C_2 coroutineScope) {
		this.delay = delay;
		this.scope = coroutineScope;
		this.source = repository;
	}

	@Override
	public final Object f(Object arg) {
		long longValue = (Long) arg;
		List<String> labels = HomeFeedScreen.tabTitles;
		if (this.delay > 0L) {
			D3.a_2.u(this.scope, null, null, new DislikeAction(longValue, this.source, null), 3);
		}
		return Unit.INSTANCE;
	}
}
