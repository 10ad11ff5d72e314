/*
 * Runs one of five database jobs chosen by kind, with the owning DAO as owner and an entity or
 * query as argument. Kind 0 and the default case are writes: b() on the database, then the adapter
 * call, then l() only if that call returned, and i() in finally. Kinds 1 to 3 run the argument
 * query into a Cursor, map it to a Long, a list of TopicEntity or a Boolean, and close the cursor
 * before returning.
 */
package app.data.dao;

import android.database.Cursor;
import com.garrafen.data.db.entity.LikeEntity;
import com.garrafen.data.db.entity.TopicEntity;
import com.garrafen.data.db.entity.UserEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Callable shared by several DAOs; {@code kind} selects which query or write runs
 * against {@code owner} with {@code argument}.
 */
public final class DaoCallable implements Callable {
    /**
     * 0 is the like insert, 1 a nullable long, 2 the topic list and 3 a yes-or-no check. Any other
     * value takes the default branch and casts owner to UserDaoImpl, so a wrong owner fails there
     * with ClassCastException.
     */
    public final int kind;
    public final Object owner;
    public final Object argument;

    public DaoCallable(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        Object argument = this.argument;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                LikeDaoImpl likeDaoImpl = (LikeDaoImpl) owner;
                A1.p_2 likeDb = likeDaoImpl.db;
                likeDb.b();
                try {
                    likeDaoImpl.insertAdapter.insert((LikeEntity) argument);
                    // If insert throws, l() is skipped, the finally still calls i(), and the
                    // exception reaches the caller.
                    likeDb.l();
                    return s3.z_2.a;
                } finally {
                    likeDb.i();
                }
            case 1:
                Cursor postCursor = C1.b_2.a(((PostDaoImpl) owner).database, (A1.u_2) argument);
                try {
                    // Stays null both when there is no row and when the first column is SQL NULL,
                    // so callers cannot tell these two cases apart.
                    Long value = null;
                    if (postCursor.moveToFirst()) {
                        if (!postCursor.isNull(0)) {
                            value = Long.valueOf(postCursor.getLong(0));
                        }
                    }
                    return value;
                } finally {
                    // Only kind 1 calls h() on its query inside call(); kinds 2 and 3 do so in
                    // finalize instead.
                    postCursor.close();
                    ((A1.u_2) argument).h();
                }
            case 2:
                Cursor topicCursor = C1.b_2.a(((TopicDaoImpl) owner).database, (A1.u_2) argument);
                try {
                    int idIndex = C1.a_2.a(topicCursor, "id");
                    int nameIndex = C1.a_2.a(topicCursor, "name");
                    int descIndex = C1.a_2.a(topicCursor, "desc");
                    int coverColorIndex = C1.a_2.a(topicCursor, "coverColor");
                    int postCountIndex = C1.a_2.a(topicCursor, "postCount");
                    int readCountIndex = C1.a_2.a(topicCursor, "readCount");
                    int joinCountIndex = C1.a_2.a(topicCursor, "joinCount");
                    // Pre-sized to the row count; no rows gives an empty list, not null.
                    ArrayList topics = new ArrayList(topicCursor.getCount());
                    while (topicCursor.moveToNext()) {
                        topics.add(new TopicEntity(topicCursor.getLong(idIndex), topicCursor.getString(nameIndex), topicCursor.getString(descIndex), topicCursor.getInt(coverColorIndex), topicCursor.getInt(postCountIndex), topicCursor.getInt(readCountIndex), topicCursor.getInt(joinCountIndex)));
                    }
                    return topics;
                } finally {
                    topicCursor.close();
                }
            case 3:
                Cursor followCursor = C1.b_2.a(((TopicFollowDaoImpl) owner).db, (A1.u_2) argument);
                try {
                    // An empty cursor gives false, and any nonzero first column gives true.
                    return Boolean.valueOf(followCursor.moveToFirst() && followCursor.getInt(0) != 0);
                } finally {
                    followCursor.close();
                }
            default:
                UserDaoImpl userDaoImpl = (UserDaoImpl) owner;
                A1.p_2 userDb = userDaoImpl.database;
                userDb.b();
                try {
                    userDaoImpl.userReplaceAdapter.e((UserEntity) argument);
                    userDb.l();
                    return s3.z_2.a;
                } finally {
                    userDb.i();
                }
        }
    }

    // Flow queries keep their query object alive for repeated runs and release it only here.
    @Override
    public void finalize() throws Throwable {
        // Kinds 2 and 3 call h() and skip super.finalize(). Every other kind only calls
        // super.finalize(): its argument is an entity, or for kind 1 the query was already handled
        // in call().
        switch (this.kind) {
            case 2:
                ((A1.u_2) this.argument).h();
                break;
            case 3:
                ((A1.u_2) this.argument).h();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
