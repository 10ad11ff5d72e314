/*
 * Runs the topic-follow DAO's deleteAdapter statement with userId at position 1 and topicId at
 * position 2, calling q() between the database's b() and l(). i() runs in an inner finally, and
 * c() returns the statement in an outer finally whether or not q() succeeded.
 */
package app.data.dao;

import java.util.concurrent.Callable;

public final class DeleteTopicFollowTask implements Callable {
    public final TopicFollowDaoImpl owner;
    public final long topicId;
    public final long userId;

    public DeleteTopicFollowTask(TopicFollowDaoImpl owner, long userId, long topicId) {
        this.owner = owner;
        this.userId = userId;
        this.topicId = topicId;
    }

    @Override
    public final Object call() {
        E1.f_2 statement = this.owner.deleteAdapter.a();
        statement.P(1, this.userId);
        statement.P(2, this.topicId);
        try {
            this.owner.db.b();
            try {
                statement.q();
                this.owner.db.l();
                return s3.z_2.a;
            } finally {
                this.owner.db.i();
            }
        } finally {
            this.owner.deleteAdapter.c(statement);
        }
    }
}
