package dao

import com.garrafen.data.db.entity.FollowEntity
import kotlinx.coroutines.flow.Flow

/** Follows between users. Implementation: app.data.dao.FollowDaoImpl. */
interface FollowDao {
    /** Removes every follow row in which the user is follower or followee. */
    suspend fun deleteByUser(userId: Long)

    /** Number of followers of the user. */
    fun observeFollowerCount(userId: Long): Flow<Int>

    suspend fun isFollowing(followerId: Long, followeeId: Long): Boolean

    /** Ids of the users the user follows. */
    fun observeFollowingIds(userId: Long): Flow<List<Long>>

    /** INSERT OR REPLACE INTO follows */
    suspend fun insert(follow: FollowEntity)

    fun observeIsFollowing(followerId: Long, followeeId: Long): Flow<Boolean>

    suspend fun delete(followerId: Long, followeeId: Long)
}
