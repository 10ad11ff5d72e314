/*
 * Fetches notifications, converts each to an entity, drops any whose id appears in the
 * deleted-notification table, and inserts the rest in one insertAll call.
 */
package app.repository

import com.garrafen.data.remote.ApiService
import com.garrafen.data.remote.toEntity

/**
 * 拉取通知的 use case：服务端返回的通知 → 过滤掉本地记录中需排除的 id → 写入通知表。
 *
 * @param repository 用于访问 [GarrafenRepository.database]。
 */
internal class NotificationsSync(private val repository: GarrafenRepository) {
    suspend operator fun invoke() {
        val resp = ApiService.notifications()
        // 跳过本地记录中需排除的通知 id，不再写入
        val deleted = repository.database.deletedNotificationDao().getAllIds().toSet()
        val entities = resp.items.map { it.toEntity() }.filter { it.id !in deleted }
        repository.database.notificationDao().insertAll(entities)
    }
}
