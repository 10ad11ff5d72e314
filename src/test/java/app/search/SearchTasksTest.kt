package app.search

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.RepoTestBase

/**
 * S2-S4 through the search screen's jobs: a submitted query is saved to history (trimmed, one row per
 * keyword, blank ignored), SearchQueryLoader runs it against the server and fills the result state,
 * and history entries are deleted one by one and cleared.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchTasksTest : RepoTestBase() {
    private suspend fun CoroutineScope.run(task: Any) = (task as suspend CoroutineScope.() -> Unit).invoke(this)

    @Test fun searchIsSavedRunAndHistoryDeleted() = runBlocking {
        login("seeker@example.org")
        val author = otherUser("看云的人")
        serverPost(author, "周末去看晚霞")

        run(SaveSearchQueryTask(repo, "  晚霞 "))
        run(SaveSearchQueryTask(repo, "晚霞"))
        run(SaveSearchQueryTask(repo, "   "))
        val saved = db.searchHistoryDao().observeRecent().first()
        assertEquals(listOf("晚霞"), saved.map { it.keyword })

        val results = mutableStateOf(SearchResultState())
        val job = launch { SearchQueryLoader(repo, mutableStateOf("晚霞"), results).run() }
        withTimeout(10_000) { while (results.value.loading || results.value.posts.isEmpty()) delay(50) }
        job.cancel()
        assertEquals(listOf("周末去看晚霞"), results.value.posts.map { it.content })

        // An empty committed query resets the results without searching.
        SearchQueryLoader(repo, mutableStateOf(""), results).run()
        assertTrue(results.value.posts.isEmpty() && !results.value.loading)

        run(DeleteSearchHistoryTask(repo, saved.first()))
        assertTrue(db.searchHistoryDao().observeRecent().first().isEmpty())
        run(SaveSearchQueryTask(repo, "猫"))
        run(SaveSearchQueryTask(repo, "狗"))
        run(ClearSearchHistoryTask(repo))
        assertTrue(db.searchHistoryDao().observeRecent().first().isEmpty())
    }
}
