/*
 * Implements PostDao over the posts table of GarrafenDatabase_Impl. Each read method builds a
 * query object from SQL plus its parameter values and hands it, wrapped in a small callable, to
 * A1.f_2. Methods returning Flow also pass the table list holding posts, while one-shot reads pass
 * a fresh CancellationSignal instead. Each write method wraps this DAO and its arguments in a
 * dedicated callable and passes it to A1.f_2.q with the caller's continuation. replaceBySource
 * instead runs a block through Room's withTransaction.
 */
package app.data.dao;

import B0.k1_2;

import android.os.CancellationSignal;

import androidx.room.RoomDatabaseKt;

import com.garrafen.data.db.GarrafenDatabase_Impl;
import com.garrafen.data.db.entity.PostEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class PostDaoImpl implements PostDao {
    public final GarrafenDatabase_Impl database;
    public final PostUpdateOrAbortAdapter postInsertAdapter;
    /**
     * Kind 2 of DeleteStatement3 gives this field the SQL DELETE FROM posts WHERE source = ?.
     */
    public final DeleteStatement3 deleteStatement;
    public final TopicWriteStatement deleteLongStatement;
    public final PostDeleteByIdStatement deleteLongStatement3;
    /**
     * deleteLongStatement2 and sourceStatement are both CounterUpdateStatement, told apart only by
     * kinds 1 and 0.
     */
    public final CounterUpdateStatement deleteLongStatement2;
    public final CountUpdateStatement deleteByIdAndSourceStatement;
    public final MiscUpdateStatement byIdStatement;
    public final CounterUpdateStatement sourceStatement;
    public final A0.p0_2 upsertAdapter;

    public PostDaoImpl(GarrafenDatabase_Impl database) {
        this.database = database;
        this.postInsertAdapter = new PostUpdateOrAbortAdapter(database);
        this.deleteStatement = new DeleteStatement3(database, 2);
        new PostStatements(database, 0);
        this.deleteLongStatement = new TopicWriteStatement(database, 1);
        this.deleteLongStatement3 = new PostDeleteByIdStatement(database);
        this.deleteLongStatement2 = new CounterUpdateStatement(database, 1);
        new PostLikeCountStatement(database);
        this.deleteByIdAndSourceStatement = new CountUpdateStatement(database, 0);
        this.byIdStatement = new MiscUpdateStatement(database, 0);
        this.sourceStatement = new CounterUpdateStatement(database, 0);
        this.upsertAdapter = new A0.p0_2(new PostInsertAdapter(database), new PostUpdateAdapter(database));
    }

    @Override
    public final Flow observePost(long id) {
        String sql = "SELECT * FROM posts WHERE id = ?";
        // The 1 passed with the SQL equals its number of ? markers. observeFeed passes 0 for its
        // parameter-free SQL and observeCity passes 2.
        A1.u_2 query = A1.u_2.e(1, sql);
        query.P(1, id);
        String[] tables = new String[]{"posts"};
        SingleQueryCallable callable = new SingleQueryCallable(this, query.a, 3);
        return A1.f_2.k(
                this.database,
                tables,
                callable
        );
    }

    @Override
    public final Flow observeFeed() {
        // Pinned posts come first, then lower feedRank, then newer createdAt. For example, a
        // pinned post with feedRank 9 precedes an unpinned one with feedRank 1. Only source 0 rows
        // are included.
        String sql = "SELECT * FROM posts WHERE source = 0 ORDER BY pinned DESC, feedRank ASC, createdAt DESC";
        A1.u_2 query = A1.u_2.e(0, sql);
        String[] tables = new String[]{"posts"};
        FeedDaoTask callable = new FeedDaoTask(this, 3, query);
        return A1.f_2.k(
                this.database,
                tables,
                callable
        );
    }

    @Override
    public final Object upsertAll(List posts, Continuation continuation) {
        // The caller's list is passed as is, whereas pruneAuthorPosts and replaceBySource copy
        // theirs first.
        UserDaoTask callable = new UserDaoTask(this, 1, posts);
        return A1.f_2.q(
                this.database,
                callable,
                continuation
        );
    }

    @Override
    public final Object findById(long id, Continuation continuation) {
        String sql = "SELECT * FROM posts WHERE id = ?";
        A1.u_2 query = A1.u_2.e(1, sql);
        query.P(1, id);
        // Each call creates its own CancellationSignal and keeps no reference to it.
        CancellationSignal signal = new CancellationSignal();
        DaoCallable2 callable = new DaoCallable2(this, 2, query);
        return A1.f_2.p(
                this.database,
                signal,
                callable,
                continuation
        );
    }

    @Override
    public final Flow observeByAuthor(long userId) {
        // Unlike the feed queries this has no source filter, so the author's posts of every source
        // are returned, pinned first, then newest.
        A1.u_2 query = A1.u_2.e(1, "SELECT * FROM posts WHERE authorId = ? ORDER BY pinned DESC, createdAt DESC");
        query.P(1, userId);
        String[] tables = new String[]{"posts"};
        RoomQueryCallable callable = new RoomQueryCallable(this, 0, query);
        return A1.f_2.k(
                this.database,
                tables,
                callable
        );
    }

    @Override
    public final Object pruneAuthorPosts(long id, List ranks, Continuation continuation) {
        // With no ranks, the work is the same StatementDeleteLongCallable that deleteByAuthor
        // uses, with id in the place where deleteByAuthor gives its authorId.
        if (ranks.isEmpty()) {
            StatementDeleteLongCallable callable = new StatementDeleteLongCallable(this, id);
            Object result = A1.f_2.q(
                    this.database,
                    callable,
                    continuation
            );
            // The suspension marker must be returned unchanged so the coroutine can resume later.
            // Any completed value is replaced by Unit.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            } else {
                return Unit.INSTANCE;
            }
        } else {
            // The ranks are copied, so later changes to the caller's list do not reach the
            // callable.
            DeletePostsCallable callable = new DeletePostsCallable(this, new ArrayList(ranks), id);
            Object result = A1.f_2.q(
                    this.database,
                    callable,
                    continuation
            );
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            } else {
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object update(PostEntity entity, Continuation continuation) {
        DaoCallable2 callable = new DaoCallable2(this, 1, entity);
        return A1.f_2.q(
                this.database,
                callable,
                continuation
        );
    }

    @Override
    public final Object upsert(PostEntity entity, Continuation continuation) {
        RoomCallable callable = new RoomCallable(this, 0, entity);
        return A1.f_2.q(
                this.database,
                callable,
                continuation
        );
    }

    @Override
    public final Flow observeCity(String cityQuery) {
        // The same text fills both placeholders and matches in either direction: a stored city
        // inside the input, or the input inside the city. For input Springfield East and city
        // Springfield, the first test succeeds. Empty cities are excluded first because '%' || ''
        // || '%' would match every input.
        String sql = "SELECT * FROM posts WHERE source = 0 AND city != '' AND (? LIKE '%' || city || '%' OR city LIKE '%' || ? || '%') ORDER BY pinned DESC, feedRank ASC, createdAt DESC";
        A1.u_2 query = A1.u_2.e(2, sql);
        query.o(1, cityQuery);
        query.o(2, cityQuery);
        String[] tables = new String[]{"posts"};
        HotTopicQueryCallable callable = new HotTopicQueryCallable(this, query, 2);
        return A1.f_2.k(
                this.database,
                tables,
                callable
        );
    }

    @Override
    public final Object replaceBySource(int source, List posts, Continuation continuation) {
        // withTransaction runs the whole block in one transaction, so its statements commit
        // together or not at all. The list is copied before the block gets it.
        ReplaceBySourceFunction block = new ReplaceBySourceFunction(this, source, new ArrayList(posts));
        return RoomDatabaseKt.withTransaction(this.database, block, continuation);
    }

    @Override
    public final Object incrementViewCount(long id, Continuation continuation) {
        DeleteStatementTask callable = new DeleteStatementTask(1, id, this);
        return A1.f_2.q(
                this.database,
                callable,
                continuation
        );
    }

    @Override
    public final Flow observeByTopic(long topicId) {
        // Only source 2 rows of the given topic are returned, pinned first, then newest.
        String sql = "SELECT * FROM posts WHERE source = 2 AND topicId = ? ORDER BY pinned DESC, createdAt DESC";
        A1.u_2 query = A1.u_2.e(1, sql);
        query.P(1, topicId);
        String[] tables = new String[]{"posts"};
        QueryCallable callable = new QueryCallable(this, 1, query);
        return A1.f_2.k(
                this.database,
                tables,
                callable
        );
    }

    @Override
    public final Object deleteBySource(int source, Continuation continuation) {
        StatementDeleteCallable callable = new StatementDeleteCallable(this, source);
        return A1.f_2.q(
                this.database,
                callable,
                continuation
        );
    }

    @Override
    public final Flow observeByAuthors(List authorIds) {
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM posts WHERE source = 0 AND authorId IN (");
        int size = authorIds.size();
        // Between the two appends, k1_2.d receives the list size. The same size is the count
        // passed with the finished SQL.
        k1_2.d(size, builder);
        builder.append(") ORDER BY pinned DESC, feedRank ASC, createdAt DESC");
        A1.u_2 query = A1.u_2.e(size, builder.toString());
        int index = 1;

        // Positions start at 1 and follow list order, so three authors fill positions 1, 2 and 3.
        // Each element is read as Long, so a list holding another type fails here with
        // ClassCastException.
        for (Long authorId : (List<Long>) authorIds) {
            query.P(index, authorId);
            ++index;
        }

        String[] tables = new String[]{"posts"};
        RoomQueryCallable2 callable = new RoomQueryCallable2(this, 2, query.a);
        return A1.f_2.k(
                this.database,
                tables,
                callable
        );
    }

    @Override
    public final Object incrementForwardCount(long id, Continuation continuation) {
        StatementDeleteLongCallable2 callable = new StatementDeleteLongCallable2(this, id);
        return A1.f_2.q(
                this.database,
                callable,
                continuation
        );
    }

    @Override
    public final Object getMinCreatedAt(Continuation continuation) {
        // With no source 0 rows, SQLite's MIN returns one row holding NULL rather than an empty
        // result.
        String sql = "SELECT MIN(createdAt) FROM posts WHERE source = 0";
        A1.u_2 query = A1.u_2.e(0, sql);
        CancellationSignal signal = new CancellationSignal();
        ScalarQueryCallable callable = new ScalarQueryCallable(this, 0, query);
        return A1.f_2.p(
                this.database,
                signal,
                callable,
                continuation
        );
    }

    @Override
    public final Flow searchLocal(String keyword) {
        // The Java text \\ becomes a single backslash in SQL, which is the LIKE escape character.
        // A % or _ in the keyword acts as a wildcard unless a backslash precedes it. Results are
        // capped at the 50 newest source 3 posts.
        String sql = "SELECT * FROM posts WHERE source = 3 AND content LIKE '%' || ? || '%' ESCAPE '\\' ORDER BY createdAt DESC LIMIT 50";
        A1.u_2 query = A1.u_2.e(1, sql);
        query.o(1, keyword);
        String[] tables = new String[]{"posts"};
        MultiCallable callable = new MultiCallable(this, 2, query);
        return A1.f_2.k(
                this.database,
                tables,
                callable
        );
    }

    @Override
    public final Object incrementShareCount(long id, Continuation continuation) {
        BannerCallable callable = new BannerCallable(0, id, this);
        return A1.f_2.q(
                this.database,
                callable,
                continuation
        );
    }

    @Override
    public final Object deleteByAuthor(long authorId, Continuation continuation) {
        StatementDeleteLongCallable callable = new StatementDeleteLongCallable(this, authorId);
        return A1.f_2.q(
                this.database,
                callable,
                continuation
        );
    }

    @Override
    public final Object adjustCommentCount(long id, int feedRank, Continuation continuation) {
        // The int argument goes before id in this constructor, the reverse of this method's own
        // parameter order.
        DeleteByIdAndSourceCallable callable = new DeleteByIdAndSourceCallable(this, feedRank, id);
        return A1.f_2.q(
                this.database,
                callable,
                continuation
        );
    }

    @Override
    public final Object getMaxFeedRank(Continuation continuation) {
        // MAX over no source 0 rows likewise yields one NULL row.
        String sql = "SELECT MAX(feedRank) FROM posts WHERE source = 0";
        A1.u_2 query = A1.u_2.e(0, sql);
        CancellationSignal signal = new CancellationSignal();
        DaoQueryCallable callable = new DaoQueryCallable(this, 2, query);
        return A1.f_2.p(
                this.database,
                signal,
                callable,
                continuation
        );
    }

    @Override
    public final Object getMinCreatedAtForTopic(long topicId, Continuation continuation) {
        // Same NULL-on-no-rows rule as getMinCreatedAt, restricted to source 2 posts of one topic.
        String sql = "SELECT MIN(createdAt) FROM posts WHERE source = 2 AND topicId = ?";
        A1.u_2 query = A1.u_2.e(1, sql);
        query.P(1, topicId);
        CancellationSignal signal = new CancellationSignal();
        DaoCallable callable = new DaoCallable(this, 1, query);
        return A1.f_2.p(
                this.database,
                signal,
                callable,
                continuation
        );
    }

    @Override
    public final Object deleteById(long id, Continuation continuation) {
        StatementDeleteLongCallable3 callable = new StatementDeleteLongCallable3(this, id);
        return A1.f_2.q(
                this.database,
                callable,
                continuation
        );
    }
}
