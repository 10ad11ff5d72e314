package dao

import com.garrafen.data.db.entity.DeletedNotificationEntity

/** Ids of notices deleted on this device, so a sync does not bring them back. Implementation: app.data.dao.DaoHolder. */
interface DeletedNotificationDao {
    suspend fun getAllIds(): List<Long>

    /** INSERT OR IGNORE */
    suspend fun insert(deleted: DeletedNotificationEntity)

    /** INSERT OR IGNORE of every id. */
    suspend fun insertAll(deleted: List<DeletedNotificationEntity>)
}
