package dao

import com.garrafen.data.db.entity.NotificationEntity
import kotlinx.coroutines.flow.Flow

/**
 * Notices. A row with ownerId 0 reaches every owner. Implementation: app.data.dao.NotificationDbHolder.
 */
interface NotificationDao {
    /** The owner's notices (and those for everyone), newest first. */
    fun observeByOwner(ownerId: Long): Flow<List<NotificationEntity>>

    /** One notice. */
    fun observe(id: Long): Flow<NotificationEntity?>

    /** Unread notices of the owner (and those for everyone). */
    fun observeUnreadCount(ownerId: Long): Flow<Int>

    /** createdAt of the owner's newest stored notice, null when there is none. */
    suspend fun getLatestCreateTime(ownerId: Long): Long?

    /** Ids of the owner's notices. */
    suspend fun getIdsByOwner(ownerId: Long): List<Long>

    /** INSERT OR REPLACE; returns the row id. */
    suspend fun insert(notification: NotificationEntity): Long

    /** INSERT OR REPLACE of every notice. */
    suspend fun insertAll(notifications: List<NotificationEntity>)

    suspend fun markRead(id: Long)

    suspend fun markAllRead(ownerId: Long)

    suspend fun delete(id: Long)

    suspend fun deleteByPostId(postId: Long)

    /** Keeps one like notice (type 4) per owner, post and content: the newest. */
    suspend fun dedupeLikeNotifications()
}
