/*
 * Refresh trigger of the home page: a() starts a RefreshAction in scope and returns at once
 * without waiting for it. Each field is captured when the launcher is built and handed to the job
 * unchanged, so a different city needs a new RefreshLauncher.
 */
package app.home.feed;

import android.content.Context;
import app.repository.GarrafenRepository;
import kotlin.Unit;

/**
 * Pull-to-refresh of the home page: launches a RefreshAction for the current page in scope (the
 * city goes with it for the city tab).
 */
public final class RefreshLauncher implements F3.a_2 {

	public final Q3.C_2 scope;
	public final P.o0_2 refreshingState;
	public final F3.l_2 onRefreshed;
	public final y.b_2 pagerState;
	public final Context context;
	public final GarrafenRepository repository;
	public final String city;
	public final P.l0_2 reloadCounter;
	public final Z.r_2 hasMoreTabs;

	public RefreshLauncher(Q3.C_2 scope, P.o0_2 refreshingState, F3.l_2 onRefreshed, y.b_2 pagerState, Context context, GarrafenRepository repository, String city, P.l0_2 reloadCounter, Z.r_2 hasMoreTabs) {
		this.scope = scope;
		this.refreshingState = refreshingState;
		this.onRefreshed = onRefreshed;
		this.pagerState = pagerState;
		this.context = context;
		this.repository = repository;
		this.city = city;
		this.reloadCounter = reloadCounter;
		this.hasMoreTabs = hasMoreTabs;
	}

	@Override
	public final Object a() {
		// Reads and sets none of the states itself; RefreshAction receives them along with the
		// city.
		D3.a_2.u(this.scope, null, null, new RefreshAction(this.onRefreshed, this.pagerState, this.context, this.refreshingState, this.repository, this.city, this.reloadCounter, this.hasMoreTabs, null), 3);
		return Unit.INSTANCE;
	}
}
