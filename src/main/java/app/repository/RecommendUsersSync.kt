/*
 * Fetches recommended users and writes each one, in response order, through its own
 * upsertUserPreservingPassword call.
 */
package app.repository

import com.garrafen.data.remote.ApiService

/**
 * 拉取推荐用户的 use case：返回的每个用户逐个经 [UserStore.saveUser] 写入本地。
 */
internal class RecommendUsersSync(private val repository: GarrafenRepository) {
    suspend operator fun invoke() {
        val resp = ApiService.recommendUsers()
        resp.users.forEach { upsertUserPreservingPassword(repository.database, it) }
    }
}
