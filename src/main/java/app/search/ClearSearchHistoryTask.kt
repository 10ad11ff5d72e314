/*
 * Clears search history through the search-history DAO's clearAll; invoking it with a scope
 * ignores the scope and calls run.
 */
package app.search

import app.repository.GarrafenRepository

import kotlinx.coroutines.CoroutineScope

class ClearSearchHistoryTask(
    private val repository: GarrafenRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        repository.database
            .searchHistoryDao()
            .clearAll()
    }
}
