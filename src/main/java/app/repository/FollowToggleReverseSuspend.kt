/*
 * Applies the opposite of the given follow flag locally: true deletes the viewer-to-target follow
 * row, false inserts it.
 */
package app.repository

import com.garrafen.data.db.entity.FollowEntity

internal suspend fun GarrafenRepository.followToggleReverseSuspend(follow: Boolean, viewerId: Long, targetId: Long) {
    if (follow) {
        database.followDao().delete(viewerId, targetId)
    } else {
        database.followDao().insert(FollowEntity(viewerId, targetId))
    }
}
