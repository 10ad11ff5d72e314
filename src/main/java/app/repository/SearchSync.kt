/*
 * Runs a keyword search, writes post authors and result users, then stores posts and topics and
 * hands the raw posts to updatePostFlags.
 */
package app.repository

import com.garrafen.data.remote.ApiService
import com.garrafen.data.remote.ApiUser
import com.garrafen.data.remote.toEntity

/**
 * 搜索的 use case：帖子作者（按 id 去重）与结果用户各自经 [UserStore.saveUser] 写入，
 * 帖子与话题分别入库，最后把帖子交给 [GarrafenRepository.updatePostFlags]。
 *
 * @param keyword 关键词
 */
internal class SearchSync(
    private val keyword: String,
    private val repository: GarrafenRepository
) {
    suspend operator fun invoke() {
        val resp = ApiService.search(keyword)
        // 写入帖子中携带的作者（按 id 去重）
        val authors = resp.posts.mapNotNull { it.author }
            .distinctBy { it.id }
        authors.forEach { upsertUserPreservingPassword(repository.database, it) }
        // Result users are not checked against authors, so a user in both lists is written twice.
        resp.users.forEach { upsertUserPreservingPassword(repository.database, it) }
        val postEntities = resp.posts.map { it.toEntity() }
        val topicEntities = resp.topics.map { it.toEntity() }
        // Every stored search post gets source 3.
        repository.database.postDao().upsertAll(postEntities.map { it.copy(source = 3) })
        repository.database.topicDao().insertAll(topicEntities)
        repository.updatePostFlags(resp.posts)
    }
}
