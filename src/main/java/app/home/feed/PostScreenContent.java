/*
 * Holds every argument of one HomeFeedScreen.showHomePage call and replays it on the composer
 * passed to invoke, so the same call can run again with identical inputs. The incoming changedArg
 * is unboxed and discarded; only the two stored bit fields reach showHomePage.
 */
package app.home.feed;

import app.repository.GarrafenRepository;
import kotlin.Unit;

public final class PostScreenContent implements F3.p_2 {

	public final int changedBits;
	public final int modifierBits;
	public final GarrafenRepository repository;
	public final long postId;
	public final int flags;
	public final F3.l_2 onBack;
	public final F3.a_2 onRefresh;
	public final F3.l_2 onLike;
	public final F3.l_2 onShare;
	public final F3.a_2 onComment;
	public final F3.a_2 onMore;
	public final F3.p_2 header;
	public final F3.p_2 footer;
	public final int sortMode;
	public final int pageSize;
	public final F3.l_2 onLoadMore;
	public final int tabIndex;
	public final int scrollIndex;
	public final F3.l_2 emptyContent;
	public final F3.l_2 errorContent;

	/**
	 * The last two parameters arrive as modifierBits and then changedBits, the reverse of the
	 * field declaration order. Both are int, so a swapped pair at a call site goes unnoticed by
	 * the types.
	 */
	public PostScreenContent(GarrafenRepository repository, long postId, int flags, F3.l_2 onBack, F3.a_2 onRefresh, F3.l_2 onLike, F3.l_2 onShare, F3.a_2 onComment, F3.a_2 onMore, F3.p_2 header, F3.p_2 footer, int sortMode, int pageSize, F3.l_2 onLoadMore, int tabIndex, int scrollIndex, F3.l_2 emptyContent, F3.l_2 errorContent, int modifierBits, int changedBits) {
		this.repository = repository;
		this.postId = postId;
		this.flags = flags;
		this.onBack = onBack;
		this.onRefresh = onRefresh;
		this.onLike = onLike;
		this.onShare = onShare;
		this.onComment = onComment;
		this.onMore = onMore;
		this.header = header;
		this.footer = footer;
		this.sortMode = sortMode;
		this.pageSize = pageSize;
		this.onLoadMore = onLoadMore;
		this.tabIndex = tabIndex;
		this.scrollIndex = scrollIndex;
		this.emptyContent = emptyContent;
		this.errorContent = errorContent;
		this.modifierBits = modifierBits;
		this.changedBits = changedBits;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		P.j_2 composer = (P.j_2) composerArg;
		((Number) changedArg).intValue();
		// Only modifierBits gets 1 ORed in before H2.a_2.x; changedBits passes through as stored.
		// For example, modifierBits 0 becomes 1 while changedBits 0 stays 0.
		int resetGroupLevels = H2.a_2.x(this.modifierBits | 1);
		int resetGroupLevels2 = H2.a_2.x(this.changedBits);
		// Arguments go out in the constructor's order, followed by the composer and the two
		// derived bit values.
		HomeFeedScreen.showHomePage(this.repository, this.postId, this.flags, this.onBack, this.onRefresh, this.onLike, this.onShare, this.onComment, this.onMore, this.header, this.footer, this.sortMode, this.pageSize, this.onLoadMore, this.tabIndex, this.scrollIndex, this.emptyContent, this.errorContent, composer, resetGroupLevels, resetGroupLevels2);
		return Unit.INSTANCE;
	}
}
