/*
 * Supplies insert SQL and parameter binding for two tables from one class, with kind choosing the
 * table in both b() and d(). The placeholder indices bound in d() must follow the column order of
 * the matching SQL.
 */
package app.data.dao;

import com.garrafen.data.db.entity.DeletedNotificationEntity;
import com.garrafen.data.db.entity.HotTopicEntity;

public final class HotTopicInsertAdapter extends A1.j_2 {

    public HotTopicInsertAdapter(A1.p_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    // 0 writes deleted notifications, any other value hot topics
    public final int kind;

    @Override
    public final String b() {
        switch (this.kind) {
            case 0:
                // OR IGNORE keeps the existing row when the id is already present, so a duplicate
                // insert changes nothing.
                return "INSERT OR IGNORE INTO `deleted_notifications` (`id`) VALUES (?)";
            default:
                // nullif(?, 0) turns a bound id of 0 into NULL for the id column, and OR REPLACE
                // overwrites a row whose key clashes; for example, an entity with id 7 replaces
                // the row with id 7.
                return "INSERT OR REPLACE INTO `hot_topics` (`id`,`topicId`,`name`,`heatMode`,`heatText`,`readCount`,`postCount`,`sortOrder`,`enabled`,`startAt`,`endAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void d(E1.f_2 statement, Object obj) {
        switch (this.kind) {
            case 0:
                statement.P(1, ((DeletedNotificationEntity) obj).getId());
                return;
            default: {
                HotTopicEntity entity = (HotTopicEntity) obj;
                statement.P(1, entity.getId());
                statement.P(2, entity.getTopicId());
                statement.o(3, entity.getName());
                statement.o(4, entity.getHeatMode());
                statement.o(5, entity.getHeatText());
                statement.P(6, entity.getReadCount());
                statement.P(7, entity.getPostCount());
                statement.P(8, entity.getSortOrder());
                statement.P(9, (long) (entity.getEnabled() ? 1 : 0));
                statement.P(10, entity.getStartAt());
                statement.P(11, entity.getEndAt());
                return;
            }
        }
    }

}
