/*
 * Provides the follow-relation data access over the follows table for a single database instance.
 * One-shot operations (insert, delete, deleteByUser, isFollowing) hand a callable and the caller's
 * continuation to A1.f_2.q or A1.f_2.p. Observing operations build a bound query and return the
 * Flow from A1.f_2.k, which is given the database, the table name and a callable that reads the
 * query. All three adapters are built once in the constructor and share the same database
 * instance.
 */
package app.data.dao;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.garrafen.data.db.GarrafenDatabase_Impl;
import com.garrafen.data.db.entity.FollowEntity;

import java.util.concurrent.Callable;

public final class FollowDaoImpl implements dao.FollowDao {
    public final GarrafenDatabase_Impl database;
    public final FollowOrLikeInsertAdapter followInsertAdapter;
    public final DeleteStatement3 followDeleteAdapter;
    public final ClearStatement followUpdateAdapter;

    public FollowDaoImpl(GarrafenDatabase_Impl database) {
        this.database = database;
        // Each adapter is built with kind 0 and the same database that the queries below run
        // against.
        this.followInsertAdapter = new FollowOrLikeInsertAdapter(database, 0);
        this.followDeleteAdapter = new DeleteStatement3(database, 0);
        this.followUpdateAdapter = new ClearStatement(database, 0);
    }

    @Override
    public final Object deleteByUser(long id, Continuation syncUserContinuation) {
        BindIdTwiceCallable callable = new BindIdTwiceCallable(this, id);
        return A1.f_2.q(this.database, callable, syncUserContinuation);
    }

    @Override
    public final Flow observeFollowerCount(long followeeId) {
        // The first argument of e equals the number of ? placeholders in each query here, and P
        // binds values by 1-based position.
        A1.u_2 query = A1.u_2.e(1, "SELECT COUNT(*) FROM follows WHERE followeeId = ?");
        query.P(1, followeeId);
        return A1.f_2.k(this.database, new String[]{"follows"}, new SingleQueryCallable(this, query.a, 0));
    }

    @Override
    public final Object isFollowing(long followerId, long followeeId, Continuation<? super Boolean> continuation) {
        A1.u_2 query = A1.u_2.e(2, "SELECT EXISTS(SELECT 1 FROM follows WHERE followerId = ? AND followeeId = ?)");
        query.P(1, followerId);
        query.P(2, followeeId);
        // A new signal is made on each call and handed to p together with the callable, so each
        // check runs with its own signal.
        CancellationSignal cancellationSignal = new CancellationSignal();
        Callable<Boolean> callable = new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Cursor cursor = C1.b_2.a(FollowDaoImpl.this.database, query);
                try {
                    // EXISTS yields a single row holding 0 or 1, so any nonzero value means true;
                    // a cursor with no row falls back to false.
                    return cursor.moveToFirst() ? Boolean.valueOf(cursor.getInt(0) != 0) : Boolean.FALSE;
                } finally {
                    cursor.close();
                    // The query is local to this call, so it is released in the finally after the
                    // cursor closes, whether the read succeeded or threw.
                    query.h();
                }
            }
        };
        return A1.f_2.p(this.database, cancellationSignal, callable, continuation);
    }

    @Override
    public final Flow observeFollowingIds(long followerId) {
        A1.u_2 query = A1.u_2.e(1, "SELECT followeeId FROM follows WHERE followerId = ?");
        query.P(1, followerId);
        // MultiCallable kind 0 reads the followee ids and releases this query in its finalize, not
        // after each read.
        return A1.f_2.k(this.database, new String[]{"follows"}, new MultiCallable(this, 0, query));
    }

    @Override
    public final Object insert(FollowEntity followEntity, Continuation suspendLambda) {
        QueryCallable callable = new QueryCallable(this, 0, followEntity);
        return A1.f_2.q(this.database, callable, suspendLambda);
    }

    @Override
    public final Flow observeIsFollowing(long followerId, long followeeId) {
        A1.u_2 query = A1.u_2.e(2, "SELECT EXISTS(SELECT 1 FROM follows WHERE followerId = ? AND followeeId = ?)");
        query.P(1, followerId);
        query.P(2, followeeId);
        return A1.f_2.k(this.database, new String[]{"follows"}, new DaoQueryCallable(this, 1, query));
    }

    @Override
    public final Object delete(long followerId, long followeeId, Continuation suspendLambda) {
        // Both ids go to one callable, which deletes a single follower and followee pair, unlike
        // deleteByUser, which takes only one id.
        BindTwoIdsCallable bindTwoIdsCallable = new BindTwoIdsCallable(this, followerId, followeeId);
        return A1.f_2.q(this.database, bindTwoIdsCallable, suspendLambda);
    }
}
