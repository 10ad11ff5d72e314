package dao

import com.garrafen.data.db.entity.UserEntity
import kotlinx.coroutines.flow.Flow

/** Users. Implementation: app.data.dao.UserDaoImpl. */
interface UserDao {
    fun observeUser(id: Long): Flow<UserEntity?>

    /** Inserts the user, or updates the row when the id (or phone) exists; returns the row id, -1 after an update. */
    suspend fun upsert(user: UserEntity): Long

    /** DELETE FROM users WHERE id = user.id */
    suspend fun delete(user: UserEntity)

    suspend fun getById(id: Long): UserEntity?

    /** UPDATE OR ABORT of the user's row. */
    suspend fun update(user: UserEntity)

    /** Sets cancelAt and each count that is not negative. */
    suspend fun updateCounts(id: Long, cancelAt: Long, fansCount: Int, followingCount: Int, postCount: Int)

    /** Users whose nickname contains the keyword, newest first, at most 30. */
    fun searchByNickname(keyword: String): Flow<List<UserEntity>>

    /** Registered users by followers, at most 50. */
    fun observeRecommended(): Flow<List<UserEntity>>
}
