package app.search

import app.repository.AppRepository

class ClearSearchHistoryTask(
    private val repository: AppRepository,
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
