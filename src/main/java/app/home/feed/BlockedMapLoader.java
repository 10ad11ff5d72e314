package app.home.feed;

import app.repository.GarrafenRepository;
import kotlin.Unit;

/**
 * Follow button of a post card: for a signed-in user (userId > 0) launches the follow of the
 * received author id, which then stores the new follow state in followState.
 */
public final class BlockedMapLoader implements F3.l_2 {

	public final long userId;
	public final Q3.C_2 scope;
	public final GarrafenRepository repository;
	public final P.o0_2 followState;

	public BlockedMapLoader(long userId, Q3.C_2 scope, GarrafenRepository repository, P.o0_2 followState) {
		this.userId = userId;
		this.scope = scope;
		this.repository = repository;
		this.followState = followState;
	}

	@Override
	public final Object f(Object arg) {
		long authorId = (Long) arg;
		if (this.userId > 0L) {
			D3.a_2.u(this.scope, null, null, new FollowPostCoroutine(this.repository, this.userId, authorId, this.followState, null), 3);
		}
		return Unit.INSTANCE;
	}
}
