package app.repository

import com.garrafen.data.remote.ApiClient
import com.garrafen.data.remote.ApiService

// ── 私有扩展 ──────────────────────────────────────────────────────────

/**
 * 从服务器同步这个用户。
 * 如果返回 404，说明这个用户已经不存在了，
 * 那就顺手把本地相关数据也一起删掉，避免脏数据继续堆着。
 */
private suspend fun GarrafenRepository.syncUser(userId: Long) {
    // Any failure is swallowed. Only an ApiException with code 404 triggers local cleanup, and
    // errors during that cleanup are ignored too.
    runCatching { withAuthRetry { ApiService.getUser(userId) } }
        .onSuccess { onUserSynced() }
        .onFailure { e ->
            if (e is ApiClient.ApiException && e.code == 404) {
                runCatching {
                    // Follow rows are removed before the user row.
                    db.followDao().deleteByUserId(userId)
                    db.userDao().getById(userId)?.let {
                        db.userDao().delete(it)
                    }
                }
            }
        }
}
