/*
 * Runs a search for the current query and publishes the results to Compose state. A blank query
 * resets resultsState to a default SearchResultState. Otherwise run marks the state as loading,
 * syncs the query through the repository, and opens three local queries: posts, users by nickname
 * and topics by name. It combines them, and each combined value replaces resultsState with a
 * non-loading state. run stays suspended in collect for as long as the flows keep emitting.
 */
package app.search

import androidx.compose.runtime.MutableState
import app.repository.GarrafenRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

class SearchQueryLoader(
    private val repository: GarrafenRepository,
    private val queryState: MutableState<String>,
    private val resultsState: MutableState<SearchResultState>,
    ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        if (queryState.value.isBlank()) {
            resultsState.value = SearchResultState()
            return
        }

        // The loading flag is set with empty lists, so earlier results are cleared while the sync
        // runs.
        resultsState.value =
            SearchResultState(
                true, emptyList(), emptyList(), emptyList(),
            )

        // each search reads the current query and syncs it before building its flow
        val postQuery = queryState.value
        repository.syncSearch(postQuery)
        val postResults = repository.database.postDao()
            .searchLocal(repository.escapeLike(postQuery))

        val userQuery = queryState.value
        repository.syncSearch(userQuery)
        val userResults = repository.database.userDao()
            .searchByNickname(repository.escapeLike(userQuery))

        val topicQuery = queryState.value
        repository.syncSearch(topicQuery)
        val topicResults = repository.database.topicDao()
            .searchByName(repository.escapeLike(topicQuery))

        // combine waits for a first value from each flow, then emits the latest triple whenever
        // any one of them changes.
        combine(
            postResults,
            userResults,
            topicResults,
        ) { posts, users, topics ->
            Triple(posts, users, topics)
        }.collect { data ->
            resultsState.value =
                SearchResultState(
                    false,
                    data.first,
                    data.second,
                    data.third,
                )
        }
    }
}
