/*
 * Calls CommentDetailScreenKt.renderPostDetail again with the arguments captured at construction,
 * taking a composer and an integer on each call.
 */
package app.comment.ui;

import androidx.compose.runtime.Composer;
import app.repository.GarrafenRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PostDetailContent implements Function2 {
    public final GarrafenRepository repository;
    public final long postId;
    public final long userId;
    public final Function0 onRefresh;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Function0 onLike;
    public final Function2 onReply;
    public final Function1 onDelete;
    public final int flags;

    public PostDetailContent(GarrafenRepository repository, long postId, long userId, Function0 onRefresh, Function1 onSelect, Function0 onDismiss, Function0 onLike, Function2 onReply, Function1 onDelete, int flags) {
        this.repository = repository;
        this.postId = postId;
        this.userId = userId;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onLike = onLike;
        this.onReply = onReply;
        this.onDelete = onDelete;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object objA, Object integer) {
        Composer a = (Composer)objA;
        // The integer argument is ignored. The stored flags are used instead, with the lowest bit
        // set and passed through H2.a_2.x; for example, flags 6 becomes 7 before that call. Every
        // other argument is the object given to the constructor, so the callbacks stay the same
        // from one call to the next.
        CommentDetailScreenKt.renderPostDetail(this.repository, this.postId, this.userId, this.onRefresh, this.onSelect, this.onDismiss, this.onLike, this.onReply, this.onDelete, a, H2.a_2.x(this.flags | 1));
        return Unit.INSTANCE;
    }
}
