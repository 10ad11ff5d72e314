/*
 * Hot-topic data access over one GarrafenDatabase_Impl. Reads come back as a Flow tied to the
 * hot_topics table. Inserts, clears and whole-list replacement are handed to database helpers
 * together with a Continuation. The insert adapter and clear statement are built once here and
 * read later by the callables.
 */
package app.data.dao;

import com.garrafen.data.db.GarrafenDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class HotTopicDaoImpl implements HotTopicDao {
  public final GarrafenDatabase_Impl database;

  public final HotTopicInsertAdapter insertAdapter;

  public final TopicWriteStatement clearStatement;

  public HotTopicDaoImpl(final GarrafenDatabase_Impl database) {
    this.database = database;
    this.insertAdapter = new HotTopicInsertAdapter(database, 1);
    // Kind 0 gives "DELETE FROM hot_topics", which ClearHotTopicsCallable runs.
    this.clearStatement = new TopicWriteStatement(database, 0);
  }

  @Override
  public final Flow observeEnabled() {
    // Only rows with enabled = 1 appear. id breaks ties in sortOrder, so two rows with sortOrder 2
    // and ids 7 and 5 come out as 5, then 7.
    final A1.u_2 _statement = A1.u_2.e(0, "SELECT * FROM hot_topics WHERE enabled = 1 ORDER BY sortOrder ASC, id ASC");
    final String[] tables = {"hot_topics"};
    final HotTopicQueryCallable callable = new HotTopicQueryCallable(this, _statement, 0);
    return A1.f_2.k(this.database, tables, callable);
  }

  @Override
  public final Object replaceAll(final List list, final Continuation completion) {
    // The lambda runs HotTopicDao.DefaultImpls.replaceAll with this DAO, so the replacement steps
    // are defined by that default implementation, not here.
    return A1.s_2.a(this.database, (kotlin.jvm.functions.Function1<Continuation, Object>) (__cont) -> HotTopicDao.DefaultImpls.replaceAll(HotTopicDaoImpl.this, list, __cont), completion);
  }

  @Override
  public final Object insertAll(final List list, final Continuation completion) {
    final FeedDaoTask task = new FeedDaoTask(this, 1, list);
    return A1.f_2.q(this.database, task, completion);
  }

  @Override
  public final Object clearAll(final Continuation completion) {
    final ClearHotTopicsCallable callable = new ClearHotTopicsCallable(this);
    return A1.f_2.q(this.database, callable, completion);
  }
}
