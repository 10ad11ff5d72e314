/*
 * Runs the TopicDaoImpl's shared clearStatement with no bound arguments, taking it with a(),
 * running it, and giving it back.
 */
package app.data.dao;

import java.util.concurrent.Callable;

public final class ClearTopicsCallable implements Callable {
  public final TopicDaoImpl topicDao;

  public ClearTopicsCallable(final TopicDaoImpl topicDao) {
    this.topicDao = topicDao;
  }

  @Override
  public final Object call() {
    final A1.w_2 _stmtConsumed = this.topicDao.clearStatement;
    final A1.p_2 _db = this.topicDao.database;
    final E1.f_2 _stmt = _stmtConsumed.a();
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
      // This sits in the outer finally, so a failure in q() or in the _db calls still returns the
      // statement through c().
      _stmtConsumed.c(_stmt);
    }
  }
}
