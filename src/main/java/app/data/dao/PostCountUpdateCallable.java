/*
 * Adds a signed delta to one topic's postCount through TopicDaoImpl's shared
 * updatePostCountStatement, whose SQL floors the result at 0. With postCount 1 and delta -3, the
 * row gets MAX(0, -2) = 0.
 */
package app.data.dao;

import java.util.concurrent.Callable;

public final class PostCountUpdateCallable implements Callable {
  public final TopicDaoImpl topicDao;

  public final int delta;

  public final long topicId;

  public PostCountUpdateCallable(final TopicDaoImpl topicDao, final int delta, final long topicId) {
    this.topicDao = topicDao;
    this.delta = delta;
    this.topicId = topicId;
  }

  @Override
  public final Object call() {
    final A1.w_2 _stmtConsumed = this.topicDao.updatePostCountStatement;
    final A1.p_2 _db = this.topicDao.database;
    final E1.f_2 _stmt = _stmtConsumed.a();
    int _argIndex = 1;
    // Position 1 is the delta and position 2 the id, matching the order of the two placeholders in
    // that SQL.
    _stmt.P(_argIndex, this.delta);
    _argIndex = 2;
    _stmt.P(_argIndex, this.topicId);
    try {
      _db.b();
      try {
        _stmt.q();
        _db.l();
        return s3.z_2.a;
      } finally {
        _db.i();
      }
    } finally {
      // Runs in the outer finally, so the statement goes back through c() even when q() throws.
      _stmtConsumed.c(_stmt);
    }
  }
}
