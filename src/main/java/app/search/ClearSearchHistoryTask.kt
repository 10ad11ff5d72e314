package app.search

import app.repository.GarrafenRepository

class ClearSearchHistoryTask(
    private val repository: GarrafenRepository,
) {
    /**
     * Removes every search history row, whatever its query.
     */
    suspend fun run() {
        repository.database
            .searchHistoryDao()
            .clearAll()
    }
}
