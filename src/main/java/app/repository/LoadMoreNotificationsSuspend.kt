/*
 * Fetches the notification page after the cursor, caches it locally and returns the server's
 * hasMore flag.
 */
package app.repository

import com.garrafen.data.remote.ApiService
import com.garrafen.data.remote.toEntity

internal suspend fun GarrafenRepository.loadMoreNotificationsSuspend(limit: Int, cursor: Long): Boolean {
    val resp = ApiService.notifications(limit, cursor)
    // Ids recorded as deleted are filtered out so a fetched page does not re-add them.
    val pendingIds = database.deletedNotificationDao().getAllIds().toSet()
    database.notificationDao().insertAll(resp.items.map { it.toEntity() }.filter { it.id !in pendingIds })
    return resp.hasMore
}
