/*
 * Deletes a single search-history entry through the repository's search-history DAO; invoke
 * ignores its scope and calls run.
 */
package app.search

import app.repository.GarrafenRepository
import com.garrafen.data.db.entity.SearchHistoryEntity

import kotlinx.coroutines.CoroutineScope

class DeleteSearchHistoryTask(
    private val repository: GarrafenRepository,
    private val historyEntry: SearchHistoryEntity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        repository.database
            .searchHistoryDao()
            .deleteById(historyEntry.id)
    }
}
