/*
 * Records a search keyword as a fresh history row; deleting earlier rows with the same keyword
 * first keeps it from appearing twice.
 */
package app.repository

import com.garrafen.data.db.entity.SearchHistoryEntity

class SearchHistorySaver(
    private val repository: GarrafenRepository,
    private val query: String
) {
    suspend fun save() {
        val history = repository.database.searchHistoryDao()
        history.deleteByKeyword(query)
        history.insert(SearchHistoryEntity(keyword = query))
    }
}
