/*
 * Deletes every row of hot_topics through the HotTopicDaoImpl's shared clearStatement, whose SQL
 * is "DELETE FROM hot_topics".
 */
package app.data.dao;

import java.util.concurrent.Callable;

public final class ClearHotTopicsCallable implements Callable {
  public final HotTopicDaoImpl hotTopicDao;

  public ClearHotTopicsCallable(final HotTopicDaoImpl hotTopicDao) {
    this.hotTopicDao = hotTopicDao;
  }

  @Override
  public final Object call() {
    final A1.w_2 _stmtConsumed = this.hotTopicDao.clearStatement;
    final A1.p_2 _db = this.hotTopicDao.database;
    final E1.f_2 _stmt = _stmtConsumed.a();
    try {
      _db.b();
      try {
        _stmt.q();
        // l() runs only when q() returns normally, while i() in the finally runs in both cases.
        _db.l();
        return s3.z_2.a;
      } finally {
        _db.i();
      }
    } finally {
      // This runs in the outer finally, so the statement taken by a() goes back through c() even
      // when q() or a call on _db throws.
      _stmtConsumed.c(_stmt);
    }
  }
}
