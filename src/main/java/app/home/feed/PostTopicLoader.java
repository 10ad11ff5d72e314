package app.home.feed;

import android.content.Context;
import app.repository.GarrafenRepository;
import kotlin.Unit;

/**
 * "分享链接" of a post card: launches the share of the received post id (the server's share link
 * handed to the system share sheet).
 */
public final class PostTopicLoader implements F3.l_2 {

	public final Q3.C_2 scope;
	public final GarrafenRepository repository;
	public final Context context;

	public PostTopicLoader(Q3.C_2 scope, GarrafenRepository repository, Context context) {
		this.scope = scope;
		this.repository = repository;
		this.context = context;
	}

	@Override
	public final Object f(Object arg) {
		long postId = (Long) arg;
		D3.a_2.u(this.scope, null, null, new SharePostTask(this.repository, postId, this.context, null), 3);
		return Unit.INSTANCE;
	}
}
