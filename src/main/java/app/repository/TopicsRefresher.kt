/*
 * Fetches the topic list and replaces the stored topics through the DAO's replaceAll; if the
 * request throws, storage is left untouched.
 */
package app.repository

import com.garrafen.data.remote.ApiService
import com.garrafen.data.remote.toEntity

class TopicsRefresher(
    private val repository: GarrafenRepository
) {
    suspend fun refresh() {
        val topicRepository = repository.database.topicDao()
        val response = ApiService.getTopics()
        topicRepository.replaceAll(response.topics.map { it.toEntity() })
    }
}
