/*
 * Saves a search query to history after trimming it and skipping blank input, doing the save
 * inside one database transaction.
 */
package app.search

import androidx.room.withTransaction
import app.repository.GarrafenRepository
import app.repository.SearchHistorySaver

import kotlinx.coroutines.CoroutineScope

class SaveSearchQueryTask(
    private val repository: GarrafenRepository,
    private val rawQuery: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val query = rawQuery.trim()
        // Whitespace-only input such as "   " trims to empty, so nothing is written.
        if (query.isBlank()) return

        // withTransaction makes all of the saver's writes commit or roll back together.
        repository.database.withTransaction { SearchHistorySaver(repository, query).save() }
    }
}
