/*
 * Binds the two stored values into the owner's prepared statement and runs it between the database
 * calls b, l and i, then returns the unit value. The statement comes from a, is run with q, and is
 * handed back through c in an outer finally, so that happens even when the run fails.
 */
package app.data.dao;

import java.util.concurrent.Callable;

public final class TransactionCallable implements Callable {
    public final TopicDaoImpl owner;
    public final int followerId;
    public final long followeeId;

    public TransactionCallable(TopicDaoImpl owner, int followerId, long followeeId) {
        this.owner = owner;
        this.followerId = followerId;
        this.followeeId = followeeId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        TopicDaoImpl topicDaoImpl = this.owner;
        A1.w_2 sqlStatement = topicDaoImpl.updateReadCountStatement;
        E1.f_2 statement = sqlStatement.a();
        // The int value is bound at position 1 and the long at position 2, and both are set before
        // the work on the database begins.
        statement.P(1, this.followerId);
        statement.P(2, this.followeeId);
        try {
            topicDaoImpl.database.b();
            try {
                statement.q();
                topicDaoImpl.database.l();
                return s3.z_2.a;
            } finally {
                // i runs whether q threw or not, while l is reached only after q succeeded.
                topicDaoImpl.database.i();
            }
        } finally {
            // The statement goes back to its holder on every path, including when b or q throws.
            sqlStatement.c(statement);
        }
    }
}
