package app.data.dao;

import android.database.Cursor;

import com.garrafen.data.db.GarrafenDatabase_Impl;
import com.garrafen.data.db.entity.CommentEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room-generated access to the comments table (the implementation of dao.CommentDao), written from
 * the table definition in GarrafenDatabase_Impl.
 */
public final class CommentDaoImpl implements dao.CommentDao {
    public final GarrafenDatabase_Impl database;
    public final A1.j_2 insertAdapter;
    public final A1.w_2 deleteByIdStatement;
    public final A1.w_2 deleteByPostStatement;

    public CommentDaoImpl(final GarrafenDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new A1.j_2(database) {
            @Override
            public String b() {
                return "INSERT OR REPLACE INTO `comments` (`id`,`postId`,`authorId`,`parentId`,`replyToUserId`,`content`,`likeCount`,`createdAt`,`pendingSync`,`authorName`,`authorAvatar`,`authorFrameUrl`,`authorFrameScale`,`replyToName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void d(final E1.f_2 statement, final Object entity) {
                final CommentEntity _entity = (CommentEntity) entity;
                statement.P(1, _entity.getId());
                statement.P(2, _entity.getPostId());
                statement.P(3, _entity.getAuthorId());
                statement.P(4, _entity.getParentId());
                statement.P(5, _entity.getReplyToUserId());
                statement.o(6, _entity.getContent());
                statement.P(7, _entity.getLikeCount());
                statement.P(8, _entity.getCreatedAt());
                statement.P(9, _entity.getPendingSync());
                statement.o(10, _entity.getAuthorName());
                statement.o(11, _entity.getAuthorAvatar());
                statement.o(12, _entity.getAuthorFrameUrl());
                statement.y(13, _entity.getAuthorFrameScale());
                statement.o(14, _entity.getReplyToName());
            }
        };
        this.deleteByIdStatement = new A1.w_2(database) {
            @Override
            public String b() {
                return "DELETE FROM comments WHERE id = ?";
            }
        };
        this.deleteByPostStatement = new A1.w_2(database) {
            @Override
            public String b() {
                return "DELETE FROM comments WHERE postId = ?";
            }
        };
    }

    @Override
    public final Flow observeByPost(final long postId) {
        final A1.u_2 _statement = A1.u_2.e(1, "SELECT * FROM comments WHERE postId = ? ORDER BY createdAt ASC");
        _statement.P(1, postId);
        return A1.f_2.k(this.database, new String[]{"comments"}, new Callable<List<CommentEntity>>() {
            @Override
            public List<CommentEntity> call() {
                final Cursor _cursor = C1.b_2.a(CommentDaoImpl.this.database, _statement);
                try {
                    final int _cursorIndexOfId = C1.a_2.a(_cursor, "id");
                    final int _cursorIndexOfPostId = C1.a_2.a(_cursor, "postId");
                    final int _cursorIndexOfAuthorId = C1.a_2.a(_cursor, "authorId");
                    final int _cursorIndexOfParentId = C1.a_2.a(_cursor, "parentId");
                    final int _cursorIndexOfReplyToUserId = C1.a_2.a(_cursor, "replyToUserId");
                    final int _cursorIndexOfContent = C1.a_2.a(_cursor, "content");
                    final int _cursorIndexOfLikeCount = C1.a_2.a(_cursor, "likeCount");
                    final int _cursorIndexOfCreatedAt = C1.a_2.a(_cursor, "createdAt");
                    final int _cursorIndexOfPendingSync = C1.a_2.a(_cursor, "pendingSync");
                    final int _cursorIndexOfAuthorName = C1.a_2.a(_cursor, "authorName");
                    final int _cursorIndexOfAuthorAvatar = C1.a_2.a(_cursor, "authorAvatar");
                    final int _cursorIndexOfAuthorFrameUrl = C1.a_2.a(_cursor, "authorFrameUrl");
                    final int _cursorIndexOfAuthorFrameScale = C1.a_2.a(_cursor, "authorFrameScale");
                    final int _cursorIndexOfReplyToName = C1.a_2.a(_cursor, "replyToName");
                    final List<CommentEntity> _result = new ArrayList<CommentEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(new CommentEntity(_cursor.getLong(_cursorIndexOfId), _cursor.getLong(_cursorIndexOfPostId), _cursor.getLong(_cursorIndexOfAuthorId), _cursor.getLong(_cursorIndexOfParentId), _cursor.getLong(_cursorIndexOfReplyToUserId), _cursor.getString(_cursorIndexOfContent), _cursor.getInt(_cursorIndexOfLikeCount), _cursor.getLong(_cursorIndexOfCreatedAt), _cursor.getInt(_cursorIndexOfPendingSync), _cursor.getString(_cursorIndexOfAuthorName), _cursor.getString(_cursorIndexOfAuthorAvatar), _cursor.getString(_cursorIndexOfAuthorFrameUrl), _cursor.getFloat(_cursorIndexOfAuthorFrameScale), _cursor.getString(_cursorIndexOfReplyToName)));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.h();
            }
        });
    }

    @Override
    public final Object insert(final CommentEntity comment, final Continuation continuation) {
        return A1.f_2.q(this.database, new Callable<Long>() {
            @Override
            public Long call() {
                CommentDaoImpl.this.database.b();
                try {
                    final Long _result = CommentDaoImpl.this.insertAdapter.h(comment);
                    CommentDaoImpl.this.database.l();
                    return _result;
                } finally {
                    CommentDaoImpl.this.database.i();
                }
            }
        }, continuation);
    }

    @Override
    public final Object insertAll(final List comments, final Continuation continuation) {
        return A1.f_2.q(this.database, new Callable<Object>() {
            @Override
            public Object call() {
                CommentDaoImpl.this.database.b();
                try {
                    CommentDaoImpl.this.insertAdapter.f(comments);
                    CommentDaoImpl.this.database.l();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    CommentDaoImpl.this.database.i();
                }
            }
        }, continuation);
    }

    @Override
    public final Object delete(final long id, final Continuation continuation) {
        return A1.f_2.q(this.database, new ByIdCallable(this.deleteByIdStatement, id), continuation);
    }

    @Override
    public final Object deleteByPost(final long postId, final Continuation continuation) {
        return A1.f_2.q(this.database, new ByIdCallable(this.deleteByPostStatement, postId), continuation);
    }

    /** Runs a shared statement with one long argument in a transaction. */
    private final class ByIdCallable implements Callable<Object> {
        private final A1.w_2 sharedStatement;
        private final long id;

        ByIdCallable(final A1.w_2 sharedStatement, final long id) {
            this.sharedStatement = sharedStatement;
            this.id = id;
        }

        @Override
        public Object call() {
            final E1.f_2 _stmt = this.sharedStatement.a();
            _stmt.P(1, this.id);
            try {
                CommentDaoImpl.this.database.b();
                try {
                    _stmt.q();
                    CommentDaoImpl.this.database.l();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    CommentDaoImpl.this.database.i();
                }
            } finally {
                this.sharedStatement.c(_stmt);
            }
        }
    }
}
