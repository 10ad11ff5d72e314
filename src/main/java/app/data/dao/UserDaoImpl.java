/*
 * Implements user reads and writes over one GarrafenDatabase_Impl. Each operation builds a helper
 * object and passes it, with the database, to an A1.f_2 method. Reads first build a query with
 * A1.u_2.e and bind their parameters by index. Writes pass the UserEntity, or the new counts, to a
 * callable tied to this object.
 */
package app.data.dao;

import android.os.CancellationSignal;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import com.garrafen.data.db.GarrafenDatabase_Impl;
import com.garrafen.data.db.entity.UserEntity;

public final class UserDaoImpl implements dao.UserDao {
  public final GarrafenDatabase_Impl database;

  public final UserDeleteAdapter userInsertAdapter;

  public final UserUpdateOrAbortAdapter userReplaceAdapter;

  public final CountUpdateStatement userDeleteAdapter;

  public final A0.p0_2 upsertAdapter;

  public UserDaoImpl(final GarrafenDatabase_Impl database) {
    this.database = database;
    this.userInsertAdapter = new UserDeleteAdapter(database);
    this.userReplaceAdapter = new UserUpdateOrAbortAdapter(database);
    this.userDeleteAdapter = new CountUpdateStatement(database, 1);
    new MiscUpdateStatement(database, 2);
    // Pairs the plain users INSERT of EntityInsertAdapter kind 2 with a UserUpdateAdapter.
    this.upsertAdapter = new A0.p0_2(new EntityInsertAdapter(database, 2), new UserUpdateAdapter(database));
  }

  @Override
  public Flow observeUser(final long id) {
    // Has one bound parameter, the id at index 1; the statement is built on each call and handed
    // to the callable along with the table name users.
    final A1.u_2 _statement = A1.u_2.e(1, "SELECT * FROM users WHERE id = ?");
    int _argIndex = 1;
    _statement.P(_argIndex, id);
    final String[] _tables = new String[] {"users"};
    return A1.f_2.k(database, _tables, new DaoLoadCallable(this, 2, _statement));
  }

  @Override
  public Object upsert(final UserEntity user, final Continuation $completion) {
    return A1.f_2.q(database, new MultiCallable(this, 3, user), $completion);
  }

  @Override
  public Object delete(final UserEntity user, final Continuation $completion) {
    return A1.f_2.q(database, new QueryCallable(this, 3, user), $completion);
  }

  @Override
  public Object getById(final long id, final Continuation $completion) {
    final A1.u_2 _statement = A1.u_2.e(1, "SELECT * FROM users WHERE id = ?");
    int _argIndex = 1;
    _statement.P(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // A fresh CancellationSignal is created for each getById call.
    return A1.f_2.p(database, _cancellationSignal, new RoomCallable(this, 2, _statement), $completion);
  }

  @Override
  public Object update(final UserEntity user, final Continuation $completion) {
    return A1.f_2.q(database, new DaoCallable(this, 4, user), $completion);
  }

  @Override
  public Object updateCounts(final long id, final long updatedAt, final int fansCount,
      final int followingCount, final int postCount, final Continuation $completion) {
    // The argument order differs from this method's own: id is passed last, after postCount, so
    // check the task's constructor order when editing either side.
    return A1.f_2.q(database, new UpdateTopicCountsTask(this, updatedAt, fansCount, followingCount, postCount, id), $completion);
  }

  @Override
  public Flow searchByNickname(final String phone) {
    // The bound text is wrapped in % on both sides, so it matches anywhere in nickname; results
    // come newest first, with at most 30.
    final A1.u_2 _statement = A1.u_2.e(1, "SELECT * FROM users WHERE nickname LIKE '%' || ? || '%' ESCAPE '\\' ORDER BY createdAt DESC LIMIT 30");
    int _argIndex = 1;
    _statement.o(_argIndex, phone);
    final String[] _tables = new String[] {"users"};
    return A1.f_2.k(database, _tables, new FeedDaoTask(this, 5, _statement));
  }

  @Override
  public Flow observeRecommended() {
    // Takes no parameters and excludes guests and one fixed nickname literal; results are ordered
    // by fansCount and then createdAt, both descending, with at most 50.
    final A1.u_2 _statement = A1.u_2.e(0, "SELECT * FROM users WHERE isGuest = 0 AND nickname != '已注销用户' ORDER BY fansCount DESC, createdAt DESC LIMIT 50");
    return A1.f_2.k(database, new String[] {"users"}, new UserDaoTask(this, 2, _statement));
  }
}
