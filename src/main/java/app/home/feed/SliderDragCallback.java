package app.home.feed;

import android.content.Context;
import app.repository.GarrafenRepository;
import kotlin.Unit;

/**
 * "复制链接" of a post card: launches the copy of the received post id's share link. Every kind
 * does the same.
 */
public final class SliderDragCallback implements F3.l_2 {

	public final Q3.C_2 scope;
	public final GarrafenRepository repository;
	public final Context context;
	public final int kind;

	public SliderDragCallback(Q3.C_2 scope, GarrafenRepository repository, Context context, int kind) {
		this.scope = scope;
		this.repository = repository;
		this.context = context;
		this.kind = kind;
	}

	@Override
	public final Object f(Object arg) {
		long postId = (Long) arg;
		D3.a_2.u(this.scope, null, null, new CopyPostLinkAction(this.repository, postId, this.context, null), 3);
		return Unit.INSTANCE;
	}
}
