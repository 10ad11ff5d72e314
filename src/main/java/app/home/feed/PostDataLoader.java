/*
 * Callback that launches a repository coroutine in the given scope for the stored user. The
 * constructor chosen fixes mode. The one taking a Context sets mode 1, which launches
 * AvatarFramePurchase with the ApiFrame it receives. The one taking a state holder sets mode 0,
 * which launches CollectAction with the post id it receives.
 */
package app.home.feed;

import android.content.Context;
import app.profile.AvatarFramePurchase;
import app.repository.GarrafenRepository;
import com.garrafen.data.remote.ApiFrame;
import java.util.List;
import kotlin.Unit;

public final class PostDataLoader implements F3.l_2 {

	public final int mode;
	public final Q3.C_2 scope;
	public final GarrafenRepository repository;
	public final long userId;
	/**
	 * This field holds a Context in mode 1 and a P.o0_2 in mode 0. f casts it back according to
	 * mode, so each constructor pairs the right type with its mode.
	 */
	public final Object context;

	public PostDataLoader(long userId, GarrafenRepository repository, Q3.C_2 scope, Context context) {
		this.mode = 1;
		this.scope = scope;
		this.repository = repository;
		this.userId = userId;
		this.context = context;
	}

	@Override
	public final Object f(Object arg) {
		switch (mode) {
			case 0:
				long postId = (Long) arg;
				List<String> labels = HomeFeedScreen.tabTitles;
				long userId = this.userId;
				// Mode 0 does nothing for a userId of zero or less, while mode 1 launches whatever
				// userId holds.
				if (userId > 0L) {
					D3.a_2.u(this.scope, null, null, new CollectAction(this.repository, userId, postId, (P.o0_2) this.context, null), 3);
				}
				return Unit.INSTANCE;
			// Only the two constructors set mode, so this branch always means mode 1.
			default:
				ApiFrame apiFrame = (ApiFrame) arg;
				G3.m_2.f("frame", apiFrame);
				D3.a_2.u(this.scope, null, null, new AvatarFramePurchase(this.repository, apiFrame, this.userId, (Context) this.context, null), 3);
				return Unit.INSTANCE;
		}
	}

	public PostDataLoader(long userId, Q3.C_2 scope, GarrafenRepository repository, P.o0_2 state) {
		this.mode = 0;
		this.userId = userId;
		this.scope = scope;
		this.repository = repository;
		this.context = state;
	}
}
