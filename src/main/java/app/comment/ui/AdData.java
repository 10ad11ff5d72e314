/*
 * Prepares a load of a user's comment list from offset 0 and hands it, with the captured scope, to
 * D3.a_2.u. The task calls LoadCommentsPageTask with false and writes into the shared refreshing,
 * loading, has-more, comments, total-count and page-count states.
 */
package app.comment.ui;

import androidx.compose.runtime.MutableState;
import app.repository.GarrafenRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class AdData implements Function0 {
    public final CoroutineScope scope;
    public final GarrafenRepository repository;
    public final long userId;
    public final MutableState refreshingState;
    public final MutableState loadingState;
    public final MutableState hasMoreState;
    public final MutableState commentsState;
    public final P.l0_2 totalCountState;
    public final P.l0_2 pageCountState;

    public AdData(long userId, GarrafenRepository repository, P.l0_2 totalCountState, P.l0_2 pageCountState, MutableState refreshingState, MutableState loadingState, MutableState hasMoreState, MutableState commentsState, CoroutineScope scope) {
        this.scope = scope;
        this.repository = repository;
        this.userId = userId;
        this.refreshingState = refreshingState;
        this.loadingState = loadingState;
        this.hasMoreState = hasMoreState;
        this.commentsState = commentsState;
        this.totalCountState = totalCountState;
        this.pageCountState = pageCountState;
    }

    @Override
    public final Object invoke() {
        // Offset 0 is fixed here, whereas RefreshAction uses the current list size. The lambda
        // ignores its scope argument and forwards only the continuation.
        kotlin.jvm.functions.Function2 task = (s, c) -> LoadCommentsPageTaskKt.LoadCommentsPageTask(false, this.repository, this.userId, 0, this.refreshingState, this.loadingState, this.hasMoreState, this.commentsState, this.totalCountState, this.pageCountState, (kotlin.coroutines.Continuation) c);
        D3.a_2.u(this.scope, null, null, task, 3);
        return Unit.INSTANCE;
    }
}
