package dao

import com.garrafen.data.db.entity.TopicFollowEntity
import kotlinx.coroutines.flow.Flow

/** Topics a user joined. Implementation: app.data.dao.TopicFollowDaoImpl. */
interface TopicFollowDao {
    fun observeIsFollowing(userId: Long, topicId: Long): Flow<Boolean>

    suspend fun isFollowing(userId: Long, topicId: Long): Boolean

    /** INSERT OR REPLACE INTO topic_follows */
    suspend fun insert(follow: TopicFollowEntity)

    suspend fun delete(userId: Long, topicId: Long)
}
