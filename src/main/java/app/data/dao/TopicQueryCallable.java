/*
 * Runs one prepared topic query against TopicDaoImpl's database and maps only the first row to a
 * TopicEntity, returning null when there is no row. The cursor is closed in a finally, and
 * finalize passes the statement to h().
 */
package app.data.dao;

import android.database.Cursor;

import com.garrafen.data.db.entity.TopicEntity;

import java.util.concurrent.Callable;

public final class TopicQueryCallable implements Callable {
  public final TopicDaoImpl topicDao;

  public final A1.u_2 statement;

  public TopicQueryCallable(final TopicDaoImpl topicDao, final A1.u_2 statement) {
    this.topicDao = topicDao;
    this.statement = statement;
  }

  @Override
  public final Object call() {
    final Cursor _cursor = C1.b_2.a(this.topicDao.database, this.statement);
    try {
      // Positions from C1.a_2.a are computed up front and used only if a row exists.
      final int _cursorIndexOfId = C1.a_2.a(_cursor, "id");
      final int _cursorIndexOfName = C1.a_2.a(_cursor, "name");
      final int _cursorIndexOfDesc = C1.a_2.a(_cursor, "desc");
      final int _cursorIndexOfCoverColor = C1.a_2.a(_cursor, "coverColor");
      final int _cursorIndexOfPostCount = C1.a_2.a(_cursor, "postCount");
      final int _cursorIndexOfReadCount = C1.a_2.a(_cursor, "readCount");
      final int _cursorIndexOfJoinCount = C1.a_2.a(_cursor, "joinCount");
      final TopicEntity _result;
      // Only the first row is read, and any later rows are ignored. This matches the single-id
      // lookup in observeById.
      if (_cursor.moveToFirst()) {
        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        final int _tmpCoverColor = _cursor.getInt(_cursorIndexOfCoverColor);
        final int _tmpPostCount = _cursor.getInt(_cursorIndexOfPostCount);
        final int _tmpReadCount = _cursor.getInt(_cursorIndexOfReadCount);
        final int _tmpJoinCount = _cursor.getInt(_cursorIndexOfJoinCount);
        // Argument order must match TopicEntity's constructor. Four of the values are ints, so
        // swapping two of them would still compile.
        _result = new TopicEntity(_tmpId, _tmpName, _tmpDesc, _tmpCoverColor, _tmpPostCount, _tmpReadCount, _tmpJoinCount);
      } else {
        // A missing id yields null, not an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public final void finalize() {
    this.statement.h();
  }
}
