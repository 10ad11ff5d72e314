package app.data.dao;

import com.garrafen.data.db.GarrafenDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

public final class HotTopicDaoImpl implements HotTopicDao {
  public final GarrafenDatabase_Impl database;

  public final MultiInsertAdapter insertAdapter;

  public final TopicWriteStatement clearStatement;

  public HotTopicDaoImpl(final GarrafenDatabase_Impl database) {
    this.database = database;
    // clearStatement uses kind 0, the DELETE FROM hot_topics statement; another kind would point
    // it at a different table.
    this.insertAdapter = new MultiInsertAdapter(database, 1);
    this.clearStatement = new TopicWriteStatement(database, 0);
  }

  @Override
  public final T3.x_2 observeEnabledOrdered() {
    // id breaks ties between equal sortOrder values, so rows with the same order keep a fixed
    // sequence.
    final A1.u_2 _statement = A1.u_2.e(0, "SELECT * FROM hot_topics WHERE enabled = 1 ORDER BY sortOrder ASC, id ASC");
    final String[] tables = {"hot_topics"};
    final HotTopicQueryCallable callable = new HotTopicQueryCallable(this, _statement, 0);
    return A1.f_2.k(this.database, tables, callable);
  }

  @Override
  public final Object replaceAll(final ArrayList list, final y3.i_2 completion) {
    // Kind 0 makes the function call HotTopicDao.DefaultImpls.replaceAll with this DAO and the
    // list.
    final MultiActionFunction function = new MultiActionFunction(this, 0, list);
    return A1.s_2.a(this.database, function, completion);
  }

  @Override
  public final Object insertAll(final List list, final ReplaceAllContinuation completion) {
    final FeedDaoTask task = new FeedDaoTask(this, 1, list);
    return A1.f_2.q(this.database, task, completion);
  }

  @Override
  public final Object clearAll(final ReplaceAllContinuation completion) {
    final ClearHotTopicsCallable callable = new ClearHotTopicsCallable(this);
    return A1.f_2.q(this.database, callable, completion);
  }
}
