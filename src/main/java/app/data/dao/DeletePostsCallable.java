/*
 * Deletes one author's rows from posts, except those whose ids appear in the list. The SQL is
 * built on each call because the NOT IN list needs one placeholder per id, and k1_2.d is given the
 * id count for that. The author id is bound at index 1 and the ids from index 2 upward; with ids
 * [5, 9], 5 goes to index 2 and 9 to index 3.
 */
package app.data.dao;

import B0.k1_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Deletes an author's posts whose ids are not in the given list.
 */
public final class DeletePostsCallable implements Callable {

    public final PostDaoImpl postDao;

    public final ArrayList ids;

    public final long authorId;

    public DeletePostsCallable(PostDaoImpl postDao, ArrayList ids, long authorId) {
        this.postDao = postDao;
        this.ids = ids;
        this.authorId = authorId;
    }

    @Override
    public final Object call() {
        StringBuilder sb = new StringBuilder();
        sb.append("DELETE FROM posts WHERE authorId = ? AND id NOT IN (");
        ArrayList ids = this.ids;
        k1_2.d(ids.size(), sb);
        sb.append(")");
        String string = sb.toString();
        PostDaoImpl postDao = this.postDao;
        A1.p_2 database = postDao.database;
        G3.m_2.f("sql", string);
        database.a();
        if (!database.f().g0().D() && database.i_3.get() != null) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
        }
        E1.f_2 statement = database.f().g0().s(string);
        statement.P(1, this.authorId);
        // Starts at 2 because index 1 already holds authorId; an empty list binds nothing more.
        int i = 2;
        for (Long id : (ArrayList<Long>) ids) {
            statement.P(i, id);
            i++;
        }
        A1.p_2 transactionDatabase = postDao.database;
        transactionDatabase.b();
        try {
            statement.q();
            transactionDatabase.l();
            return s3.z_2.a;
        } finally {
            transactionDatabase.i();
        }
    }
}
