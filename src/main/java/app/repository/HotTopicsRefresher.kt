/*
 * Fetches the hot topic list and replaces the stored hot topics through the DAO's replaceAll; if
 * the request throws, storage is left untouched.
 */
package app.repository

import com.garrafen.data.remote.ApiService
import com.garrafen.data.remote.toEntity

class HotTopicsRefresher(
    private val repository: GarrafenRepository
) {
    suspend fun refresh() {
        val profileRepository = repository.database.hotTopicDao()
        val response = ApiService.hotTopics()
        profileRepository.replaceAll(response.topics.map { it.toEntity() })
    }
}
