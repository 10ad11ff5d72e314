/*
 * Runs the like DAO's deleteAdapter statement with userId at position 1, calling q() between the
 * database's b() and l(), with i() in an inner finally.
 */
package app.data.dao;

import java.util.concurrent.Callable;

public final class DeleteByUserTask implements Callable {
    public final LikeDaoImpl owner;
    public final long userId;

    public DeleteByUserTask(LikeDaoImpl owner, long userId) {
        this.owner = owner;
        this.userId = userId;
    }

    @Override
    public final Object call() {
        E1.f_2 statement = this.owner.deleteAdapter.a();
        statement.P(1, this.userId);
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
            // Sits in the outer finally, so c() takes the statement back even when b(), q() or l()
            // throws.
            this.owner.deleteAdapter.c(statement);
        }
    }
}
