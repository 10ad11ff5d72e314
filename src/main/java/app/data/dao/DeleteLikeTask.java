/*
 * Runs the like DAO's updateAdapter statement with userId, the literal 2 and targetPostId at
 * positions 1 to 3, in the same order as the other tasks here: b() and q(), then l(), with i() and
 * then c() in nested finally blocks.
 */
package app.data.dao;

import java.util.concurrent.Callable;

public final class DeleteLikeTask implements Callable {
    public final LikeDaoImpl owner;
    public final long targetPostId;
    public final long userId;

    public DeleteLikeTask(LikeDaoImpl owner, long userId, long targetPostId) {
        this.owner = owner;
        this.userId = userId;
        this.targetPostId = targetPostId;
    }

    @Override
    public final Object call() {
        E1.f_2 statement = this.owner.updateAdapter.a();
        statement.P(1, this.userId);
        // The literal 2 matches the value that isCommentLiked in LikeDaoImpl passes at position 2
        // of its query.
        statement.P(2, 2);
        statement.P(3, this.targetPostId);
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
            this.owner.updateAdapter.c(statement);
        }
    }
}
