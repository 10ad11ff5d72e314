package app.repository

import com.garrafen.data.remote.ApiService
import com.garrafen.data.remote.toEntity

/**
 * 拉取话题详情的 use case：服务端返回 `{ topic, posts }` →
 * 话题入库 → 帖子作者（按 id 去重）写入 → 帖子入库 → 帖子交给 [GarrafenRepository.updatePostFlags]。
 *
 * @param id 话题 ID。
 */
internal class TopicSync(private val id: Long, private val repository: GarrafenRepository) {
    suspend operator fun invoke() {
        val resp = ApiService.getTopic(id)
        // The topic is stored before its posts and their authors.
        repository.database.topicDao().insert(resp.topic.toEntity())
        // Posts without an author are skipped here but still stored; the first user per id is
        // kept.
        val authors = resp.posts.mapNotNull { it.author }.distinctBy { it.id }
        authors.forEach { upsertUserPreservingPassword(repository.database, it) }
        val entities = resp.posts.map { it.toEntity() }
        repository.database.postDao().upsertAll(entities.map { it.copy(source = 2) })
        // Flags are applied only after the posts are stored.
        repository.updatePostFlags(resp.posts)
    }
}
