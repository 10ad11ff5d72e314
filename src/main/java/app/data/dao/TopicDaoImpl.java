/*
 * Topic data access over one GarrafenDatabase_Impl. Queries are prepared with their arguments
 * bound here. Each is then either wrapped as a Flow tied to the topics table, or run once with a
 * fresh CancellationSignal and a Continuation. Writes go through callables that read the shared
 * statement fields, which are created once in the constructor.
 */
package app.data.dao;

import android.os.CancellationSignal;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import com.garrafen.data.db.GarrafenDatabase_Impl;
import com.garrafen.data.db.entity.TopicEntity;

import java.util.ArrayList;
import java.util.List;

public final class TopicDaoImpl implements TopicDao {
  public final GarrafenDatabase_Impl database;

  public final TopicInsertAdapter insertAdapter;

  public final DeleteByIdStatement clearStatement;

  public final SetReadCountStatement updateReadCountStatement;

  public final PostStatements touchStatement;

  public final TopicWriteStatement updatePostCountStatement;

  public TopicDaoImpl(final GarrafenDatabase_Impl database) {
    this.database = database;
    this.insertAdapter = new TopicInsertAdapter(database);
    // ClearTopicsCallable runs this for clearAll.
    this.clearStatement = new DeleteByIdStatement(database, 1);
    new IncrementReadCountStatement(database);
    this.updateReadCountStatement = new SetReadCountStatement(database);
    // TopicFieldUpdateCallable binds adjustJoinCount's value at position 1 and topicId at position
    // 2 of this statement.
    this.touchStatement = new PostStatements(database, 1);
    // Kind 2 is the postCount update that never lets postCount go below 0. adjustPostCount uses
    // it.
    this.updatePostCountStatement = new TopicWriteStatement(database, 2);
  }

  @Override
  public final Flow observeById(final long id) {
    // The 1 matches the single placeholder. Queries with no placeholder pass 0, as observeAll
    // does.
    final A1.u_2 _statement = A1.u_2.e(1, "SELECT * FROM topics WHERE id = ?");
    _statement.P(1, id);
    final String[] tables = {"topics"};
    final TopicQueryCallable queryCallable = new TopicQueryCallable(this, _statement);
    // The table names go to A1.f_2.k along with the callable. TopicQueryCallable yields the
    // matching TopicEntity, or null when no row has that id.
    return A1.f_2.k(this.database, tables, queryCallable);
  }

  @Override
  public final Flow observeAll() {
    // Highest readCount first. Rows with equal readCount have no stated order.
    final A1.u_2 _statement = A1.u_2.e(0, "SELECT * FROM topics ORDER BY readCount DESC");
    final String[] tables = {"topics"};
    final DaoCallable2 callable = new DaoCallable2(this, 3, _statement);
    return A1.f_2.k(this.database, tables, callable);
  }

  @Override
  public final Object insertAll(final List list, final Continuation completion) {
    final RoomQueryCallable2 callable = new RoomQueryCallable2(this, 3, list);
    return A1.f_2.q(this.database, callable, completion);
  }

  @Override
  public final Object adjustJoinCount(final long topicId, final int value, final Continuation completion) {
    // The callable's constructor takes value before topicId, the reverse of this method's
    // parameters.
    final TopicFieldUpdateCallable callable = new TopicFieldUpdateCallable(this, value, topicId);
    return A1.f_2.q(this.database, callable, completion);
  }

  @Override
  public final Object findByName(final String name, final Continuation completion) {
    // LIMIT 1 returns at most one row even if several topics share the name.
    final A1.u_2 _statement = A1.u_2.e(1, "SELECT * FROM topics WHERE name = ? LIMIT 1");
    _statement.o(1, name);
    // A new CancellationSignal is made for each call and passed to A1.f_2.p with the callable.
    final CancellationSignal cancellationSignal = new CancellationSignal();
    final RoomQueryCallable callable = new RoomQueryCallable(this, 1, _statement);
    return A1.f_2.p(this.database, cancellationSignal, callable, completion);
  }

  @Override
  public final Object insert(final TopicEntity entity, final Continuation completion) {
    final FeedDaoTask task = new FeedDaoTask(this, 4, entity);
    return A1.f_2.q(this.database, task, completion);
  }

  @Override
  public final Object setReadCount(final long topicId, final int readCount, final Continuation completion) {
    // TransactionCallable also gets readCount before topicId, the reverse of this method's order.
    final TransactionCallable callable = new TransactionCallable(this, readCount, topicId);
    return A1.f_2.q(this.database, callable, completion);
  }

  @Override
  public final Object getById(final long topicId, final Continuation completion) {
    // Same SQL as observeById, but run once through A1.f_2.p instead of being wrapped as a Flow.
    final A1.u_2 _statement = A1.u_2.e(1, "SELECT * FROM topics WHERE id = ?");
    _statement.P(1, topicId);
    final CancellationSignal cancellationSignal = new CancellationSignal();
    final QueryCallable callable = new QueryCallable(this, 2, _statement);
    return A1.f_2.p(this.database, cancellationSignal, callable, completion);
  }

  @Override
  public final Object clearAll(final Continuation completion) {
    final ClearTopicsCallable callable = new ClearTopicsCallable(this);
    return A1.f_2.q(this.database, callable, completion);
  }

  @Override
  public final Object replaceAll(final List list, final Continuation completion) {
    return A1.s_2.a(this.database, (kotlin.jvm.functions.Function1<Continuation, Object>) (__cont) -> TopicDao.DefaultImpls.replaceAll(TopicDaoImpl.this, list, __cont), completion);
  }

  @Override
  public final Flow searchByName(final String like) {
    // The bound text is wrapped in '%' on both sides, so "cat" matches "Bobcats". The Java '\\' is
    // one backslash in SQL, so callers must put a backslash before any % or _ they want matched
    // literally. At most 10 rows come back.
    final A1.u_2 _statement = A1.u_2.e(1, "SELECT * FROM topics WHERE name LIKE '%' || ? || '%' ESCAPE '\\' LIMIT 10");
    _statement.o(1, like);
    final String[] tables = {"topics"};
    final DaoCallable callable = new DaoCallable(this, 2, _statement);
    return A1.f_2.k(this.database, tables, callable);
  }

  @Override
  public final Object adjustPostCount(final long topicId, final int delta, final Continuation completion) {
    // delta may be negative. The statement's MAX(0, ...) keeps postCount at 0 or above.
    final PostCountUpdateCallable callable = new PostCountUpdateCallable(this, delta, topicId);
    return A1.f_2.q(this.database, callable, completion);
  }
}
