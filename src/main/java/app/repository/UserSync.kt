/*
 * Fetches one user's profile, writes the user via upsertUserPreservingPassword, then calls
 * updateCounts with the response's follower, following and post counts.
 */
package app.repository

import com.garrafen.data.remote.ApiService

/**
 * 拉取他人资料的 use case：写入用户本身，再用返回的统计数据更新计数字段。
 *
 * @param id 目标用户 ID。
 */
internal class UserSync(private val id: Long, private val repository: GarrafenRepository) {
    suspend operator fun invoke() {
        val resp = ApiService.getUser(id)
        // 先写入用户本身
        upsertUserPreservingPassword(repository.database, resp.user)
        val remote = resp.user
        // The id and cancelAt come from the user object, while the three counts come from
        // resp.stats.
        repository.database.userDao().updateCounts(
            remote.id,
            remote.cancelAt,
            resp.stats.fansCount,
            resp.stats.followingCount,
            resp.stats.postCount
        )
    }
}
