package app.search

import app.repository.GarrafenRepository
import com.garrafen.data.db.entity.SearchHistoryEntity

class DeleteSearchHistoryTask(
    private val repository: GarrafenRepository,
    private val historyEntry: SearchHistoryEntity,
) {
    /**
     * Only the entry's id is used to pick the row.
     */
    suspend fun run() {
        repository.database
            .searchHistoryDao()
            .deleteById(historyEntry.id)
    }
}
