/*
 * Supplies the topic insert SQL and binds one TopicEntity's seven fields, in column order, to
 * positions 1 through 7.
 */
package app.data.dao;

import com.garrafen.data.db.entity.TopicEntity;

public final class TopicInsertAdapter extends A1.j_2 {
  @Override
  public final String b() {
    // nullif(?, 0) stores NULL when the id is 0. OR REPLACE overwrites an existing row that
    // conflicts, such as one with the same id.
    return "INSERT OR REPLACE INTO `topics` (`id`,`name`,`desc`,`coverColor`,`postCount`,`readCount`,`joinCount`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
  }

  @Override
  public final void d(final E1.f_2 statement, final Object value) {
    final TopicEntity entity = (TopicEntity) value;
    // The entity's getters are bound in the same order as the column list. Moving a column means
    // moving its bind index too.
    statement.P(1, entity.getId());
    statement.o(2, entity.getName());
    statement.o(3, entity.getDesc());
    statement.P(4, entity.getCoverColor());
    statement.P(5, entity.getPostCount());
    statement.P(6, entity.getReadCount());
    statement.P(7, entity.getJoinCount());
  }

  public TopicInsertAdapter(final A1.p_2 database) {
    super(database);
  }
}
