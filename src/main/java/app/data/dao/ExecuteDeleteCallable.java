/*
 * Deletes one notification by the stored id through the holder's shared DeleteByIdStatement.
 */
package app.data.dao;


import com.garrafen.data.db.GarrafenDatabase_Impl;

import java.util.concurrent.Callable;

public final class ExecuteDeleteCallable implements Callable {
  public final NotificationDbHolder holder;

  public final long id;

  public ExecuteDeleteCallable(NotificationDbHolder holder, long id) {
    this.holder = holder; this.id = id; }

  @Override
  public final Object call() {
    // Needs kind 0, because the SQL of any other kind has no placeholder for the id.
    final A1.w_2 _sharedStatement = (DeleteByIdStatement) holder.clearStatement;
    final A1.p_2 _db = (GarrafenDatabase_Impl) holder.database;
    final E1.f_2 _stmt = _sharedStatement.a();
    _stmt.P(1, id);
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
      // c gets the statement back in the outer finally, even if q throws.
      _sharedStatement.c(_stmt);
    }
  }
}
