/*
 * Fetches the topic list and passes all converted topics to topicDao().replaceAll in a single
 * call, instead of insertAll.
 */
package app.repository

import com.garrafen.data.remote.ApiService
import com.garrafen.data.remote.toEntity

/**
 * 拉取话题列表的 use case：服务端返回的话题整批写入话题表。
 */
internal class TopicsSync(private val repository: GarrafenRepository) {
    suspend operator fun invoke() {
        val resp = ApiService.getTopics()
        val entities = resp.topics.map { it.toEntity() }
        repository.database.topicDao().replaceAll(entities)
    }
}
