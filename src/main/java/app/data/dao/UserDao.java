/*
 * Declares the user DAO contract. observeAll, observeByPhone and observeUser return a T3.x_2
 * without a callback; the upsert, sync, delete and updateTopicCounts operations return Object and
 * take a callback last.
 */
package app.data.dao;

import com.garrafen.data.db.entity.UserEntity;
import O2.SyncUserContinuation;
import O2.UpsertUserPreservingPasswordContinuation;

public interface UserDao {
    T3.x_2 observeAll();

    T3.x_2 observeByPhone(String phone);

    T3.x_2 observeUser(long userId);

    Object upsertUser(UserEntity userEntity, UpsertUserPreservingPasswordContinuation upsertUserPreservingPasswordContinuation);

    Object syncUser(UserEntity userEntity, SyncUserContinuation syncUserContinuation);

    Object deleteUser(UserEntity userEntity, y3.c_2 continuation);

    Object deleteById(long userId, y3.c_2 continuation);

    Object updateTopicCounts(long topicId, long updatedAt, int postCount, int readCount, int joinCount, y3.c_2 continuation);
}
