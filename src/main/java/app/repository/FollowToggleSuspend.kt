/*
 * Writes a follow flag to the local follow table: true inserts the viewer-to-target row, false
 * deletes it.
 */
package app.repository

import com.garrafen.data.db.entity.FollowEntity

internal suspend fun GarrafenRepository.followToggleSuspend(follow: Boolean, viewerId: Long, targetId: Long) {
    if (follow) {
        database.followDao().insert(FollowEntity(viewerId, targetId))
    } else {
        database.followDao().delete(viewerId, targetId)
    }
}
