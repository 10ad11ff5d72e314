/*
 * Implements the topic-follow DAO on one database object. The same EXISTS query backs both a Flow
 * (observeIsFollowing, through DaoCallable kind 3 and A1.f_2.k) and a one-shot check (isFollowing,
 * through ScalarQueryCallable and A1.f_2.p). insert and delete go through A1.f_2.q to
 * RoomQueryCallable kind 2 and DeleteTopicFollowTask.
 */
package app.data.dao;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import android.os.CancellationSignal;
import com.garrafen.data.db.GarrafenDatabase_Impl;
import com.garrafen.data.db.entity.TopicFollowEntity;

public final class TopicFollowDaoImpl implements dao.TopicFollowDao {
    public final GarrafenDatabase_Impl db;
    public final MiscUpdateStatement deleteAdapter;
    public final TopicFollowInsertAdapter insertionAdapter;

    public TopicFollowDaoImpl(GarrafenDatabase_Impl garrafenDatabase_Impl) {
        this.db = garrafenDatabase_Impl;
        this.insertionAdapter = new TopicFollowInsertAdapter(garrafenDatabase_Impl);
        this.deleteAdapter = new MiscUpdateStatement(garrafenDatabase_Impl, 1);
        new DeleteStatement3(garrafenDatabase_Impl, 3);
    }

    @Override
    public Flow observeIsFollowing(long userId, long topicId) {
        // userId goes at position 1 and topicId at 2, the same order DeleteTopicFollowTask uses
        // for its statement.
        A1.u_2 sqlQueryAcquire = A1.u_2.e(2, "SELECT EXISTS(SELECT 1 FROM topic_follows WHERE userId = ? AND topicId = ?)");
        sqlQueryAcquire.P(1, userId);
        sqlQueryAcquire.P(2, topicId);
        // Only topic_follows is listed beside the query. The query object goes into the
        // DaoCallable, whose finalize, not call(), passes it to h().
        return A1.f_2.k(this.db, new String[]{"topic_follows"}, new DaoCallable(this, 3, sqlQueryAcquire));
    }

    @Override
    public Object isFollowing(long userId, long topicId, Continuation toggleJoinTopicContinuation) {
        A1.u_2 sqlQueryAcquire = A1.u_2.e(2, "SELECT EXISTS(SELECT 1 FROM topic_follows WHERE userId = ? AND topicId = ?)");
        sqlQueryAcquire.P(1, userId);
        sqlQueryAcquire.P(2, topicId);
        // Builds a fresh query rather than sharing the one made by observeIsFollowing.
        return A1.f_2.p(this.db, new CancellationSignal(), new ScalarQueryCallable(this, 2, sqlQueryAcquire), toggleJoinTopicContinuation);
    }

    @Override
    public Object insert(TopicFollowEntity topicFollowEntity, Continuation continuation) {
        return A1.f_2.q(this.db, new RoomQueryCallable(this, 2, topicFollowEntity), continuation);
    }

    @Override
    public Object delete(long userId, long topicId, Continuation continuation) {
        return A1.f_2.q(this.db, new DeleteTopicFollowTask(this, userId, topicId), continuation);
    }
}
