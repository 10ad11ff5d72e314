/*
 * Requests comments after those already held in the items state. invoke uses the current list size
 * as the offset and hands D3.a_2.u, together with the scope, a task that calls
 * LoadCommentsPageTask with true, that offset and the shared state objects.
 */
package app.comment.ui;

import androidx.compose.runtime.MutableState;
import app.repository.GarrafenRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class RefreshAction implements Function0 {
    public final MutableState items;
    public final CoroutineScope scope;
    public final GarrafenRepository repository;
    public final long userId;
    public final MutableState refreshingState;
    public final MutableState loadingState;
    public final MutableState hasMoreState;
    public final P.l0_2 totalCountState;
    public final P.l0_2 pageCountState;

    public RefreshAction(long userId, GarrafenRepository repository, P.l0_2 totalCountState, P.l0_2 pageCountState, MutableState items, MutableState refreshingState, MutableState loadingState, MutableState hasMoreState, CoroutineScope scope) {
        this.items = items;
        this.scope = scope;
        this.repository = repository;
        this.userId = userId;
        this.refreshingState = refreshingState;
        this.loadingState = loadingState;
        this.hasMoreState = hasMoreState;
        this.totalCountState = totalCountState;
        this.pageCountState = pageCountState;
    }

    @Override
    public final Object invoke() {
        // The offset is taken once, when invoke runs. For example, with 20 comments loaded the
        // task asks for offset 20, and items added before the task runs do not change it. The same
        // items state is also passed as the target list, whereas AdData uses offset 0.
        int offset = ((List)this.items.getValue()).size();
        kotlin.jvm.functions.Function2 task = (s, c) -> LoadCommentsPageTaskKt.LoadCommentsPageTask(true, this.repository, this.userId, offset, this.refreshingState, this.loadingState, this.hasMoreState, this.items, this.totalCountState, this.pageCountState, (kotlin.coroutines.Continuation) c);
        D3.a_2.u(this.scope, null, null, task, 3);
        return Unit.INSTANCE;
    }
}
