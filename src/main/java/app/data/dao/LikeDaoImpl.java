/*
 * Builds the like DAO on one database object and routes each operation through a task class.
 * insert goes to DaoCallable kind 0, the comment-like check to SingleQueryCallable, and the two
 * deletes to DeleteLikeTask and DeleteByUserTask. Writes are passed to A1.f_2.q and the read to
 * A1.f_2.p with a new CancellationSignal, each with the caller's Continuation.
 */
package app.data.dao;

import kotlin.coroutines.Continuation;
import android.os.CancellationSignal;
import com.garrafen.data.db.GarrafenDatabase_Impl;
import com.garrafen.data.db.entity.LikeEntity;

public final class LikeDaoImpl implements dao.LikeDao {
    public final GarrafenDatabase_Impl db;
    public final DeleteStatement deleteAdapter;
    public final FollowOrLikeInsertAdapter insertAdapter;
    public final DeleteStatement3 updateAdapter;

    public LikeDaoImpl(GarrafenDatabase_Impl garrafenDatabase_Impl) {
        this.db = garrafenDatabase_Impl;
        this.insertAdapter = new FollowOrLikeInsertAdapter(garrafenDatabase_Impl, 1);
        this.updateAdapter = new DeleteStatement3(garrafenDatabase_Impl, 1);
        new ClearStatement(garrafenDatabase_Impl, 1);
        this.deleteAdapter = new DeleteStatement(garrafenDatabase_Impl, 0);
    }

    @Override
    public Object insert(LikeEntity likeEntity, Continuation toggleCommentLikeContinuation) {
        return A1.f_2.q(this.db, new DaoCallable(this, 0, likeEntity), toggleCommentLikeContinuation);
    }

    @Override
    public Object isCommentLiked(long userId, long targetId, Continuation continuation) {
        // The three P calls follow the order of the three ? marks: userId, then the literal 2
        // against targetType, then targetId.
        A1.u_2 sqlQueryAcquire = A1.u_2.e(3, "SELECT EXISTS(SELECT 1 FROM likes WHERE userId = ? AND targetType = ? AND targetId = ?)");
        sqlQueryAcquire.P(1, userId);
        sqlQueryAcquire.P(2, 2);
        sqlQueryAcquire.P(3, targetId);
        // Passes the query's field a, not the query object itself, to SingleQueryCallable with
        // selector 1.
        return A1.f_2.p(this.db, new CancellationSignal(), new SingleQueryCallable(this, sqlQueryAcquire.a, 1), continuation);
    }

    @Override
    public Object deleteCommentLike(long userId, long targetId, Continuation toggleCommentLikeContinuation) {
        // DeleteLikeTask applies the same literal 2 that isCommentLiked uses against targetType.
        return A1.f_2.q(this.db, new DeleteLikeTask(this, userId, targetId), toggleCommentLikeContinuation);
    }

    @Override
    public Object deleteByUser(long userId, Continuation deletePostContinuation2) {
        return A1.f_2.q(this.db, new DeleteByUserTask(this, userId), deletePostContinuation2);
    }
}
