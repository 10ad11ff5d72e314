/*
 * Supplies the insert SQL for topic_follows and fills its three values from a TopicFollowEntity in
 * column order: userId, topicId, createdAt.
 */
package app.data.dao;

import com.garrafen.data.db.entity.TopicFollowEntity;

public final class TopicFollowInsertAdapter extends A1.j_2 {
    public TopicFollowInsertAdapter(A1.p_2 sqlDatabase) {
        super(sqlDatabase);
    }

    @Override
    public final String b() {
        // OR REPLACE makes an insert that hits a uniqueness conflict overwrite the existing row
        // instead of failing.
        return "INSERT OR REPLACE INTO `topic_follows` (`userId`,`topicId`,`createdAt`) VALUES (?,?,?)";
    }

    @Override
    public final void d(E1.f_2 supportSqliteStatement, Object entity) {
        TopicFollowEntity topicFollowEntity = (TopicFollowEntity) entity;
        supportSqliteStatement.P(1, topicFollowEntity.getUserId());
        supportSqliteStatement.P(2, topicFollowEntity.getTopicId());
        supportSqliteStatement.P(3, topicFollowEntity.getCreatedAt());
    }
}
