/*
 * Starts the first load for one feed tab. It maps the tab index to a feed type and checks two
 * per-tab flag lists. When the tab is requested but not yet loaded, it marks the tab loaded and
 * launches LoadMoreAction in the stored scope.
 */
package app.home.feed;

import app.repository.GarrafenRepository;
import java.util.List;
import kotlin.Unit;

public final class FeedTabLoadAction implements F3.a_2 {

	public final int tabIndex;
	public final String cityName;
	public final Z.r_2 loadedFlags;
	public final Z.r_2 requestedFlags;
	public final Q3.C_2 scope;
	public final GarrafenRepository repository;

	public FeedTabLoadAction(int tabIndex, String cityName, Z.r_2 loadedFlags, Z.r_2 requestedFlags, Q3.C_2 scope, GarrafenRepository repository) {
		this.tabIndex = tabIndex;
		this.cityName = cityName;
		this.loadedFlags = loadedFlags;
		this.requestedFlags = requestedFlags;
		this.scope = scope;
		this.repository = repository;
	}

	@Override
	public final Object a() {
		List<String> labels = HomeFeedScreen.tabTitles;
		String feedType;
		// Tab 0 maps to "follow", tab 2 maps to "city", and every other index, such as 1 or 3,
		// maps to "recommend".
		int i = this.tabIndex;
		if (i != 0) {
			if (i != 2) {
				feedType = "recommend";
			} else {
				feedType = "city";
			}
		} else {
			feedType = "follow";
		}
		Z.r_2 flags = this.loadedFlags;
		// tabIndex must be a valid index into both lists. Because the flag is set before the
		// launch, a second call for the same tab fails this test and launches nothing, unless
		// something else clears the flag.
		if (!((Boolean) flags.get(i)).booleanValue() && ((Boolean) this.requestedFlags.get(i)).booleanValue()) {
			flags.set(i, Boolean.TRUE);
			String city = "";
			// Only tab 2 sends cityName; every other tab sends an empty city.
			if (i == 2) {
				city = this.cityName;
			}
			D3.a_2.u(this.scope, null, null, new LoadMoreAction(this.requestedFlags, i, this.repository, feedType, city, this.loadedFlags, null), 3);
		}
		return Unit.INSTANCE;
	}
}
