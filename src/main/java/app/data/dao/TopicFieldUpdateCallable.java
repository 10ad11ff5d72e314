/*
 * Binds an int value and a topic id to TopicDaoImpl's shared touchStatement, then runs it, for
 * adjustJoinCount.
 */
package app.data.dao;

import java.util.concurrent.Callable;

public final class TopicFieldUpdateCallable implements Callable {
  public final TopicDaoImpl topicDao;

  public final int value;

  public final long topicId;

  public TopicFieldUpdateCallable(final TopicDaoImpl topicDao, final int value, final long topicId) {
    this.topicDao = topicDao;
    this.value = value;
    this.topicId = topicId;
  }

  @Override
  public final Object call() {
    // Taken from the holder by a() and handed back by c() in the outer finally, even when q()
    // throws.
    final A1.w_2 _stmtConsumed = this.topicDao.touchStatement;
    final A1.p_2 _db = this.topicDao.database;
    final E1.f_2 _stmt = _stmtConsumed.a();
    int _argIndex = 1;
    _stmt.P(_argIndex, this.value);
    _argIndex = 2;
    _stmt.P(_argIndex, this.topicId);
    try {
      _db.b();
      try {
        _stmt.q();
        // l() is reached only after q() returns normally, while i() in the finally always runs.
        _db.l();
        return s3.z_2.a;
      } finally {
        _db.i();
      }
    } finally {
      _stmtConsumed.c(_stmt);
    }
  }
}
