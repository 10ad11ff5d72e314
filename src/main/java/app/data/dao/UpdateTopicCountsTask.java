/*
 * Runs one statement, taken from the user DAO's userDeleteAdapter, with eight values: topicId,
 * then postCount, readCount and joinCount each twice in a row, then timestamp last. It keeps the
 * usual b(), q(), l() order, with i() and c() in nested finally blocks.
 */
package app.data.dao;

import java.util.concurrent.Callable;

public final class UpdateTopicCountsTask implements Callable {
    public final UserDaoImpl owner;
    public final int joinCount;
    public final int postCount;
    public final int readCount;
    public final long timestamp;
    public final long topicId;

    /**
     * The three counts come before timestamp here, while UserDao.updateTopicCounts declares
     * updatedAt before the counts, so callers must map arguments by name.
     */
    public UpdateTopicCountsTask(UserDaoImpl owner, long topicId, int postCount, int readCount, int joinCount, long timestamp) {
        this.owner = owner;
        this.topicId = topicId;
        this.postCount = postCount;
        this.readCount = readCount;
        this.joinCount = joinCount;
        this.timestamp = timestamp;
    }

    @Override
    public final Object call() {
        E1.f_2 statement = this.owner.userDeleteAdapter.a();
        statement.P(1, this.topicId);
        // Each count fills two adjacent positions: postCount 2 and 3, readCount 4 and 5, joinCount
        // 6 and 7. Changing the statement's placeholders means changing these pairs too.
        statement.P(2, this.postCount);
        statement.P(3, this.postCount);
        statement.P(4, this.readCount);
        statement.P(5, this.readCount);
        statement.P(6, this.joinCount);
        statement.P(7, this.joinCount);
        statement.P(8, this.timestamp);
        try {
            this.owner.database.b();
            try {
                statement.q();
                this.owner.database.l();
                return s3.z_2.a;
            } finally {
                this.owner.database.i();
            }
        } finally {
            this.owner.userDeleteAdapter.c(statement);
        }
    }
}
